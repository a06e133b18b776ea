/*
 * Declares the same activity scope, ApplicationComponent dependency and three injection targets as
 * CommonComponent, so either can fill base activities, fragments and fragment dialogs.
 */
package com.cyrotor.peijue.common.data.injector.component;

import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.cyrotor.peijue.common.structure.ui.dialog.BaseFragmentDialog;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;

import dagger.Component;

/**
 * 自定义 Component
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class
)
public interface CommonComponet {

    void inject(BaseActivity mBaseActivity);

    void inject(BaseFragment fragment);

    void inject(BaseFragmentDialog fragment);

}
