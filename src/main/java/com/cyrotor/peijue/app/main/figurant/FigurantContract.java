/*
 * MVP contract for the figurant screen: the presenter fetches a detail by viewer id and artist id
 * and passes it to View.success.
 */
package com.cyrotor.peijue.app.main.figurant;

import com.cyrotor.peijue.app.main.actor.BaseRoleView;
import com.cyrotor.peijue.app.main.figurant.model.FigurantDetail;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;

public interface FigurantContract {
    interface View extends BaseRoleView {

        void success(FigurantDetail detail);
    }

    interface Presenter extends BasePresenter<View> {
        void getFigurantDetail(String user_id, String artist_id);
    }
}
