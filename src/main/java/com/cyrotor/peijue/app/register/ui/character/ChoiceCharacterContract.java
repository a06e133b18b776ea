/*
 * Defines the contract between the character-choice screen and its presenter. The presenter loads
 * the identity menu, submits registration data and checks a third-party password, and it reports
 * each result back through the matching View callback.
 */
package com.cyrotor.peijue.app.register.ui.character;

import com.cyrotor.peijue.app.register.model.IdentityMenu;
import com.cyrotor.peijue.app.register.model.UserRegister;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface ChoiceCharacterContract {

    interface View extends BaseView {
        void success(IdentityMenu identityMenu);

        void registerSuccess();

        void checkThirdPwdOver();

    }

    interface Presenter extends BasePresenter<View> {

        void registerInfo();

        void commitRegisterInfo(UserRegister userRegister);

        void checkThirdPwd(String thirdPartId, String thirdPartIdType, String phone, String pwd, int naId);

    }

}
