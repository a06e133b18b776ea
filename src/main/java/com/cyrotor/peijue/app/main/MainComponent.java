/*
 * Dagger component in the @PerActivity scope. It draws on ApplicationComponent and ActivityModule
 * to fill the @Inject fields of the main activity, its home, session and mine fragments, the
 * circular list and detail fragments, and several detail activities. MainActivity builds one
 * instance in initInject and returns it from getComponent, so the fragments it hosts can share
 * that instance's per-activity objects.
 */
package com.cyrotor.peijue.app.main;

import com.cyrotor.peijue.app.circular.fragment.OpenCircularFragment;
import com.cyrotor.peijue.app.circular.fragment.OpenCircularListFragment;
import com.cyrotor.peijue.app.circular.fragment.PrepareCircularFragment;
import com.cyrotor.peijue.app.circular.fragment.PrepareCircularListFragment;
import com.cyrotor.peijue.app.main.actor.ActorDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentCompanyDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentPersonDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentStudioDetailActivity;
import com.cyrotor.peijue.app.main.figurant.FigurantDetailActivity;
import com.cyrotor.peijue.app.main.home.HomeFragment;
import com.cyrotor.peijue.app.main.manger.MangerDetailActivity;
import com.cyrotor.peijue.app.mine.MineFragment;
import com.cyrotor.peijue.app.session.SessionFragment;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;

import dagger.Component;

/**
 * 主页面Component
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class
        }
)
public interface MainComponent {


    // Dagger picks the overload by the argument's static type. A subclass passed as one of these
    // types gets only that type's fields injected, so each screen needs its own method here.
    void inject(MainActivity mainActivity);

    void inject(PrepareCircularListFragment prepareCircularListFragment);

    void inject(SessionFragment sessionFragment);

    void inject(MineFragment mineFragment);

    void inject(FriendSetActivity friendSetActivity);

    void inject(OpenCircularFragment openCircularFragment);

    void inject(HomeFragment homeFragment);

    void inject(OpenCircularListFragment openCircularActivity);

    void inject(PrepareCircularFragment prepareCircularFragment);

    void inject(ActorDetailActivity actorDetailActivity);

    void inject(AgentCompanyDetailActivity agentCompanyDetailActivity);

    void inject(AgentPersonDetailActivity agentPersonDetailActivity);

    void inject(AgentStudioDetailActivity agentStudioDetailActivity);

    void inject(FigurantDetailActivity figurantDetailActivity);

    void inject(MangerDetailActivity mangerDetailActivity);
}
