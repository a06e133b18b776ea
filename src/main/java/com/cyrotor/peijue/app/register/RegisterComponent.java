/*
 * Declares which registration activities this component can fill. It depends on
 * ApplicationComponent for app-wide objects and uses ActivityModule for the Activity. @PerActivity
 * marks its scope, so scoped bindings live as long as one component instance. Each activity's
 * injectable members are set when the matching inject overload is called with it.
 */
package com.cyrotor.peijue.app.register;

import com.cyrotor.peijue.app.register.ui.HasRegisterActivity;
import com.cyrotor.peijue.app.register.ui.RegisterActivity;
import com.cyrotor.peijue.app.register.ui.blind.BindPhoneActivity;
import com.cyrotor.peijue.app.register.ui.character.ChoiceCharacterActivity;
import com.cyrotor.peijue.app.register.ui.find.FindPsdActivity;
import com.cyrotor.peijue.app.register.ui.login.LoginActivity;
import com.cyrotor.peijue.app.register.ui.sendmsg.SendMsgActivity;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;

import dagger.Component;

/*
 * @描述          注册相关页面Component
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface RegisterComponent {
    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(FindPsdActivity findPsdActivity);

    void inject(ChoiceCharacterActivity activity);

    void inject(BindPhoneActivity activity);

    void inject(HasRegisterActivity activity);

    void inject(SendMsgActivity sendMsgActivity);
}
