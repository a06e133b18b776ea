/*
 * Defines the MVP contract for the prepared-circular detail screen. The presenter loads a detail
 * by identifier and submits role applications. The View receives either the loaded detail or the
 * returned ApplyId.
 */
package com.cyrotor.peijue.app.circular.detail;

import com.cyrotor.peijue.app.circular.model.ApplyId;
import com.cyrotor.peijue.app.circular.model.PrepareCircularDetail;
import com.cyrotor.peijue.app.main.actor.BaseRoleView;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface PrepareCircularContract {
    interface View extends BaseView {
        void success(PrepareCircularDetail resultBean);

        void successGetApply(ApplyId data);
    }
    interface Presenter extends BasePresenter<View> {
        void getPrepareCircular(String s);

        void getApplyRole(String data, String s);
    }
    /**
     * Extends BaseRoleView and adds nothing of its own. PrepareCircularActivity implements it
     * alongside View.
     */
    interface AttentionView extends BaseRoleView {

    }

}
