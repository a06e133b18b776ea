/*
 * Declares both sides of the login screen. The view adds a success callback to AbsView. The
 * presenter offers password login, a lookup of an existing social-account link, and a password
 * check that signs in a linked account.
 */
package com.cyrotor.peijue.app.register.ui.login;

import com.cyrotor.peijue.common.structure.mvp.AbsView;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;

/**
 * 登录
 */

public interface LoginContract {
    interface View extends AbsView {
        void success();
    }

    interface Presenter extends BasePresenter<View> {
        void login(String naId, String account, String psd);

        void checkThirdRegister(String thirdPartId, String thirdPartIdType);

        void checkMobileRegister(String thirdPartId, String thirdPartIdType, String phone, String pwd, int naId);
    }
}
