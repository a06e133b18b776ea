/*
 * Activity-scoped Dagger component that injects the search, search-list and search-detail
 * activities, taking its bindings from ApplicationComponent and ActivityModule.
 */
package com.cyrotor.peijue.app.whole_serach;

import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface WholeComponet {

    //inject
    void inject(MainSearchActivity activity);

    void inject(WholeSearchListActivity activity);

    void inject(WholeSearchDetailListActivity activity);

}
