/*
 * A Dagger component, scoped per activity, that injects the activities and two fragments of the
 * circular feature. It takes shared bindings from ApplicationComponent and activity-level bindings
 * from ActivityModule. As a result, each @PerActivity object such as BaseCircularPresenter is
 * created once per component instance.
 */
package com.cyrotor.peijue.app.circular;

import com.cyrotor.peijue.app.circular.detail.OpenCircularActivity;
import com.cyrotor.peijue.app.circular.detail.PrepareCircularActivity;
import com.cyrotor.peijue.app.circular.detail.fragment.PrepareCircularInfoFragment;
import com.cyrotor.peijue.app.circular.detail.fragment.PrepareRoleInfoFragment;
import com.cyrotor.peijue.app.circular.fast.FastCircularActivity;
import com.cyrotor.peijue.app.circular.label.LabelChoseActivity;
import com.cyrotor.peijue.app.circular.open.AddOpenRoleActivity;
import com.cyrotor.peijue.app.circular.open.PublishOpenCircularActivity;
import com.cyrotor.peijue.app.circular.prepare.AddRoleActivity;
import com.cyrotor.peijue.app.circular.prepare.ChoseCityActivity;
import com.cyrotor.peijue.app.circular.prepare.PublishPrepareCircularActivity;
import com.cyrotor.peijue.app.circular.report.ReportCircularActivity;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,modules = ActivityModule.class)
public interface CircularComponent {

    void inject(PrepareCircularActivity activity);

    void inject(PublishPrepareCircularActivity activity);

    void inject(FastCircularActivity activity);

    void inject(OpenCircularActivity activity);

    void inject(PublishOpenCircularActivity activity);

    void inject(LabelChoseActivity activity);

    void inject(ChoseCityActivity activity);

    void inject(AddRoleActivity activity);

    void inject(PrepareCircularInfoFragment fragment);

    void inject(PrepareRoleInfoFragment fragment);

    void inject(AddOpenRoleActivity activity);

    void inject(ReportCircularActivity activity);

}
