/*
 * Pairs a registration screen with its presenter: the view asks for an SMS code or a code check,
 * and the presenter answers through getSmsCodeSuccess or goChoiceCharacter.
 */
package com.cyrotor.peijue.app.register;

import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

/*
 * @描述          注册/手机验证等页面相关
 */

public interface RegisterContract {
    interface Presenter extends BasePresenter<View> {
        void checkSmsCode(int naId, String phone, String packetCode, int type);

        void getSmsCode(int naId, String phone, int type);
    }

    interface View extends BaseView {

        void getSmsCodeSuccess();//获取验证码成功

        void goChoiceCharacter();//校验成功,跳转角色选择

    }
}
