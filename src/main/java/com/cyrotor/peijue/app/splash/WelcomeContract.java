/*
 * Pairs a presenter that can start a token login with a view that is told when that login
 * succeeds.
 */
package com.cyrotor.peijue.app.splash;

import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface WelcomeContract {
    interface Presenter extends BasePresenter<View> {
        void login();
    }

    interface View extends BaseView {

        void loginSuccess();
    }
}
