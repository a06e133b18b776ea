/*
 * Pairs the password-recovery presenter with its view: the presenter takes user input, and the
 * view receives the outcomes.
 */
package com.cyrotor.peijue.app.register.ui.find;

import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface FindPsdContract {


    interface Presenter extends BasePresenter<View> {

        /**
         * Takes the country id as a string, unlike getSmsCode, which takes an int.
         */
        void find(String na_id, String phone, String psd, String code);

        void getSmsCode(int naId, String phone, int type);
    }


    interface View extends BaseView {

        void getSmsCodeSuccess();

        void findSuccess();
    }
}
