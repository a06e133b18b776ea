/*
 * Per-activity Dagger component that takes bindings from ApplicationComponent and ActivityModule;
 * SearchActivity.initInject builds it and calls inject.
 */
package com.cyrotor.peijue.app.search;

import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface SearchComponent {
    void inject(SearchActivity activity);
}
