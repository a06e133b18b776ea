/*
 * Dagger component that gives ArtistTalentActivity its dependencies from ApplicationComponent and
 * ActivityModule.
 */
package com.cyrotor.peijue.app.talent;

import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;

import dagger.Component;

/**
 * Activity对应的Component
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class}
)
public interface ArtistTalentComponent {

    // Fills the activity's injected fields; the activity calls it from initInject.
    void inject(ArtistTalentActivity mArtistTalentActivity);
}
