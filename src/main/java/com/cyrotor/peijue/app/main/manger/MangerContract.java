/*
 * Defines both sides of the Manger detail screen: the view receives a loaded MangerDetail through
 * success, and the presenter starts that load from two user ids.
 */
package com.cyrotor.peijue.app.main.manger;

import com.cyrotor.peijue.app.main.actor.BaseRoleView;
import com.cyrotor.peijue.app.main.manger.model.MangerDetail;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;

public interface MangerContract {

    interface View extends BaseRoleView {
        void success(MangerDetail detail);
    }

    interface Presenter extends BasePresenter<View> {
        void getMangerDetail(String userId, String artist_id);
    }
}
