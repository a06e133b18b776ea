/*
 * Declares the MVP contract for the open-circular detail screen: the presenter takes an identifier
 * to load a detail and a pair of strings to submit a role application, and each result comes back
 * through the matching View callback.
 */
package com.cyrotor.peijue.app.circular.detail;

import com.cyrotor.peijue.app.circular.model.ApplyId;
import com.cyrotor.peijue.app.circular.model.OpenCircularDetail;
import com.cyrotor.peijue.app.main.actor.BaseRoleView;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface OpenCircularContract {
    interface View extends BaseView {
        void success(OpenCircularDetail resultBean);

        void successGetApply(ApplyId data);
    }
    interface Presenter extends BasePresenter<View> {
        void getOpenCircular(String s);

        void getApplyRole(String data, String s);
    }

    /**
     * Extends BaseRoleView and adds no methods of its own.
     */
    interface attentionView extends BaseRoleView {

    }

}
