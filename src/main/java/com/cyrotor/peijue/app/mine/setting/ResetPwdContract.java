/*
 * Pairs the presenter's change-password request with the single success callback on the view;
 * loading and error reporting come from BaseView.
 */
package com.cyrotor.peijue.app.mine.setting;

import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface ResetPwdContract {

    interface Presenter extends BasePresenter<View>{
        void changePwd(String user_id, String oldpassword, String newpassword);
    }

    interface View extends BaseView{
        void changePwdSuccess();
    }
}
