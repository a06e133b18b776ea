/*
 * Dagger component, scoped per activity, that takes bindings from ApplicationComponent plus
 * ActivityModule and declares one injection target, PhotoLoaderActivity.
 */
package com.cyrotor.peijue.app.photo.loader;

import com.cyrotor.peijue.app.photo.loader.ui.PhotoLoaderActivity;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PhotoLoaderComponent {

    void inject(PhotoLoaderActivity activity);
}
