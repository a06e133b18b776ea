/*
 * Declares the per-activity injection entry points for SplashActivity and WelcomeActivity, taking
 * their dependencies from ApplicationComponent and listing ActivityModule as its module.
 */
package com.cyrotor.peijue.app.splash;

import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface SpashComponent {

    void inject(SplashActivity view);
    void inject(WelcomeActivity view);
}
