/*
 * Defines a Dagger component, scoped with @PerActivity, that injects the screens and fragments of
 * the mine section. It takes app-wide bindings from ApplicationComponent and activity-level
 * bindings from ActivityModule. Between them, these two must supply everything the injected
 * classes ask for, such as the Activity, ApiService and RxDisposable that MinePresenter's
 * constructor needs. Each inject method fills the @Inject fields of the object passed in. For
 * MineFragment those are mRxDisposable, mPermissionManager and mMinePresenter, which
 * MineFragment_MembersInjector sets.
 */
package com.cyrotor.peijue.app.mine;

import com.cyrotor.peijue.app.mine.actor.AddActExprienceActivity;
import com.cyrotor.peijue.app.mine.actor.EditActorActivity;
import com.cyrotor.peijue.app.mine.actor.fragment.EditActExprienceFragment;
import com.cyrotor.peijue.app.mine.actor.fragment.EditBaseInfoFragment;
import com.cyrotor.peijue.app.mine.actor.fragment.EditIntroduceFragment;
import com.cyrotor.peijue.app.mine.agent.AddAritistActivity;
import com.cyrotor.peijue.app.mine.agent.AgentEditActivity;
import com.cyrotor.peijue.app.mine.collection.CollectionActivity;
import com.cyrotor.peijue.app.mine.collection.CollectionFragment;
import com.cyrotor.peijue.app.mine.collection.WholeFragment;
import com.cyrotor.peijue.app.mine.confirm.AddRoleConfirmActivity;
import com.cyrotor.peijue.app.mine.crew.fragment.ApplyCrewFragment;
import com.cyrotor.peijue.app.mine.manger.AddHomeworkActivity;
import com.cyrotor.peijue.app.mine.manger.MangerEditActivity;
import com.cyrotor.peijue.app.mine.manger.fragment.EditMangerBaseInfoFragment;
import com.cyrotor.peijue.app.mine.manger.fragment.TakeHomeWorkFragment;
import com.cyrotor.peijue.app.mine.parttime.ParttimeEditActivity;
import com.cyrotor.peijue.app.mine.parttime.fragment.EditParttimeBaseInfoFragment;
import com.cyrotor.peijue.app.mine.parttime.fragment.EditParttimeIntroduceFragment;
import com.cyrotor.peijue.app.mine.personInfo.EditPersonInfoActivity;
import com.cyrotor.peijue.app.mine.setting.ReSetPassworActivity;
import com.cyrotor.peijue.app.mine.setting.SettingActivity;
import com.cyrotor.peijue.app.mine.setting.UserFadeActivity;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,modules = ActivityModule.class)
public interface MineComponet {
    /**
     * Dagger chooses the overload by the argument's declared type, so an object must be passed as
     * its own class for its fields to be filled. Fields are set only when inject is called, so it
     * has to run before the target uses them.
     */
    void inject(MineFragment fragment);

    void inject(AddActExprienceActivity activity);

    void inject(EditActorActivity activity);

    void inject(EditActExprienceFragment fragment);

    void inject(EditBaseInfoFragment fragment);

    void inject(EditIntroduceFragment fragment);

    void inject(AddAritistActivity activity);

    void inject(AgentEditActivity activity);

    void inject(CollectionActivity activity);

    void inject(CollectionFragment fragment);

    void inject(WholeFragment fragment);

    void inject(AddRoleConfirmActivity activity);

    void inject(ApplyCrewFragment fragment);

    void inject(AddHomeworkActivity activity);

    void inject(MangerEditActivity activity);

    void inject(EditMangerBaseInfoFragment fragment);

    void inject(TakeHomeWorkFragment fragment);

    void inject(ParttimeEditActivity activity);

    void inject(EditParttimeBaseInfoFragment fragment);

    void inject(EditParttimeIntroduceFragment fragment);

    void inject(EditPersonInfoActivity activity);

    void inject(ReSetPassworActivity activity);

    void inject(SettingActivity activity);

    void inject(UserFadeActivity activity);
}
