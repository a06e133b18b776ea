/*
 * Pairs the feedback screen's view callbacks with the presenter action userFade, which takes a
 * user id and the feedback text.
 */
package com.cyrotor.peijue.app.mine.setting;

import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface UserFadeContract {
    interface View extends BaseView {

        void changePwdSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void userFade(String user_id,String opwd);
    }
}
