/*
 * Wires the dependencies of the main screens and fragments. The Builder takes an ActivityModule
 * and an ApplicationComponent, initialize creates one provider or members-injector per dependency,
 * and each inject method hands its screen or fragment to the matching injector. Application-level
 * objects such as ApiService, RxDisposable and the UI, toast and resource helpers are fetched from
 * the ApplicationComponent on every request. The Activity comes from the module, and presenters
 * are built from these. Providers wrapped in DoubleCheck return one instance per component; the
 * others build a new object on each request.
 */
package com.cyrotor.peijue.app.main;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.fragment.CircularPresenter;
import com.cyrotor.peijue.app.circular.fragment.CircularPresenter_Factory;
import com.cyrotor.peijue.app.circular.fragment.OpenCircularFragment;
import com.cyrotor.peijue.app.circular.fragment.OpenCircularFragment_MembersInjector;
import com.cyrotor.peijue.app.circular.fragment.OpenCircularListFragment;
import com.cyrotor.peijue.app.circular.fragment.OpenCircularListFragment_MembersInjector;
import com.cyrotor.peijue.app.circular.fragment.PrepareCircularFragment;
import com.cyrotor.peijue.app.circular.fragment.PrepareCircularFragment_MembersInjector;
import com.cyrotor.peijue.app.circular.fragment.PrepareCircularListFragment;
import com.cyrotor.peijue.app.circular.fragment.PrepareCircularListFragment_MembersInjector;
import com.cyrotor.peijue.app.main.actor.ActorDetailActivity;
import com.cyrotor.peijue.app.main.actor.ActorDetailActivity_MembersInjector;
import com.cyrotor.peijue.app.main.actor.ActorDetailPresenter;
import com.cyrotor.peijue.app.main.actor.ActorDetailPresenter_Factory;
import com.cyrotor.peijue.app.main.agent.AgentCompanyDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentCompanyDetailActivity_MembersInjector;
import com.cyrotor.peijue.app.main.agent.AgentPersonDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentPersonDetailActivity_MembersInjector;
import com.cyrotor.peijue.app.main.agent.AgentPresenter;
import com.cyrotor.peijue.app.main.agent.AgentPresenter_Factory;
import com.cyrotor.peijue.app.main.agent.AgentStudioDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentStudioDetailActivity_MembersInjector;
import com.cyrotor.peijue.app.main.figurant.FigurantDetailActivity;
import com.cyrotor.peijue.app.main.figurant.FigurantDetailActivity_MembersInjector;
import com.cyrotor.peijue.app.main.figurant.FigurantPresnter;
import com.cyrotor.peijue.app.main.figurant.FigurantPresnter_Factory;
import com.cyrotor.peijue.app.main.home.HomeFragment;
import com.cyrotor.peijue.app.main.home.HomeFragment_MembersInjector;
import com.cyrotor.peijue.app.main.home.HomePresenter;
import com.cyrotor.peijue.app.main.home.HomePresenter_Factory;
import com.cyrotor.peijue.app.main.home.transform.HomeItemTransform_Factory;
import com.cyrotor.peijue.app.main.manger.MangerDetailActivity;
import com.cyrotor.peijue.app.main.manger.MangerDetailActivity_MembersInjector;
import com.cyrotor.peijue.app.main.manger.MangerPresenter;
import com.cyrotor.peijue.app.main.manger.MangerPresenter_Factory;
import com.cyrotor.peijue.app.mine.MineFragment;
import com.cyrotor.peijue.app.mine.MineFragment_MembersInjector;
import com.cyrotor.peijue.app.mine.MinePresenter;
import com.cyrotor.peijue.app.mine.MinePresenter_Factory;
import com.cyrotor.peijue.app.session.SessionFragment;
import com.cyrotor.peijue.app.session.SessionFragment_MembersInjector;
import com.cyrotor.peijue.app.session.SessionPresenter;
import com.cyrotor.peijue.app.session.SessionPresenter_Factory;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule_ProvideActivityFactory;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.PermissionManager_Factory;
import com.cyrotor.peijue.data.manager.FriendDbManager_Factory;
import com.cyrotor.peijue.data.manager.GroupListDbManager_Factory;
import com.cyrotor.peijue.data.manager.SessionDbManager_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned exactly once, in initialize, which the constructor runs, so no inject
 * method can find its injector unset.
 */
@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<ActorDetailActivity> actorDetailActivityMembersInjector;

  private MembersInjector<AgentCompanyDetailActivity> agentCompanyDetailActivityMembersInjector;

  private MembersInjector<AgentPersonDetailActivity> agentPersonDetailActivityMembersInjector;

  private MembersInjector<FigurantDetailActivity> figurantDetailActivityMembersInjector;

  private Provider<MangerPresenter> mangerPresenterProvider;

  private MembersInjector<MangerDetailActivity> mangerDetailActivityMembersInjector;

  private MembersInjector<OpenCircularFragment> openCircularFragmentMembersInjector;

  private MembersInjector<AgentStudioDetailActivity> agentStudioDetailActivityMembersInjector;

  private MembersInjector<PrepareCircularFragment> prepareCircularFragmentMembersInjector;

  private Provider<FriendPresenter> friendPresenterProvider;

  private MembersInjector<FriendSetActivity> friendSetActivityMembersInjector;

  /**
   * Fetches ApiService from the application component on each get(); every presenter built in
   * initialize takes it.
   */
  private Provider<ApiService> getApiServiceProvider;

  /**
   * Memoized, so the module's Activity is produced once, and that same object goes to each
   * presenter here that takes an Activity and to PermissionManager.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<ResourcesUtil> getResourcesUtilProvider;

  private Provider<ToastUtil> getToastUtilProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<ActorDetailPresenter> actorDetailPresenterProvider;

  private Provider<AgentPresenter> agentPresenterProvider;

  private Provider<FigurantPresnter> figurantPresnterProvider;

  /**
   * Plain factory without DoubleCheck, so each request builds a new CircularPresenter.
   */
  private Provider<CircularPresenter> circularPresenterProvider;

  private Provider<SessionPresenter> sessionPresenterProvider;

  private MembersInjector<OpenCircularListFragment> openCircularListFragmentMembersInjector;

  private MembersInjector<SessionFragment> sessionFragmentMembersInjector;

  private MembersInjector<PrepareCircularListFragment>
      prepareCircularListFragmentMembersInjector;

  private Provider<RxDisposable> getRxDisposableProvider;

  private Provider<UIUtil> getUiUtilProvider;

  /**
   * Only reachable through Builder.build, which has already rejected missing inputs; the assert
   * itself runs only when assertions are enabled.
   */
  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: set both the activity module and the application component, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of the fields passed to it, so a
   * provider must be assigned before any factory or injector that uses it. Moving
   * homePresenterProvider below homeFragmentMembersInjector, for example, would hand that injector
   * null.
   */
  private void initialize(final Builder builder) {
    // Reads builder.applicationComponent into a final field when the factory is made, then calls
    // getUiUtil() on every get() without caching. It throws a NullPointerException with the given
    // message if the component returns null. The other application-level factories below follow
    // the same pattern.
    this.getUiUtilProvider =
        new Factory<UIUtil>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;
          @Override
          public UIUtil get() {
            return Preconditions.checkNotNull(
                applicationComponent.getUiUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRxDisposableProvider =
        new Factory<RxDisposable>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;
          @Override
          public RxDisposable get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRxDisposable(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // MainActivity receives only the UI helper and RxDisposable, no presenter.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(getUiUtilProvider, getRxDisposableProvider);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;
          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                applicationComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped: each HomeFragment injection gets a new HomePresenter, built from ApiService and a
    // HomeItemTransform factory.
    this.homePresenterProvider =
        HomePresenter_Factory.create(getApiServiceProvider, HomeItemTransform_Factory.create());

    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homePresenterProvider);

    // DoubleCheck makes the module's provider method run at most once, on the first get(), and
    // keeps that Activity for as long as this component lives.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // The noOp members injector means nothing is injected into the presenter after its constructor
    // runs. DoubleCheck keeps a single ActorDetailPresenter per component.
    this.actorDetailPresenterProvider =
        DoubleCheck.provider(
            ActorDetailPresenter_Factory.create(
                MembersInjectors.<ActorDetailPresenter>noOp(),
                provideActivityProvider,
                getApiServiceProvider,
                getRxDisposableProvider));

    this.actorDetailActivityMembersInjector =
        ActorDetailActivity_MembersInjector.create(actorDetailPresenterProvider);

    this.agentPresenterProvider =
        DoubleCheck.provider(
            AgentPresenter_Factory.create(
                MembersInjectors.<AgentPresenter>noOp(),
                provideActivityProvider,
                getApiServiceProvider,
                getRxDisposableProvider));

    // The company, studio and person detail injectors all take agentPresenterProvider, so within
    // one component they receive the same memoized AgentPresenter.
    this.agentCompanyDetailActivityMembersInjector =
        AgentCompanyDetailActivity_MembersInjector.create(agentPresenterProvider);

    this.agentStudioDetailActivityMembersInjector =
        AgentStudioDetailActivity_MembersInjector.create(agentPresenterProvider);

    this.agentPersonDetailActivityMembersInjector =
        AgentPersonDetailActivity_MembersInjector.create(agentPresenterProvider);

    // MangerPresenter, like the actor, agent and figurant presenters, takes the Activity,
    // ApiService and RxDisposable and is memoized per component.
    this.mangerPresenterProvider =
        DoubleCheck.provider(
            MangerPresenter_Factory.create(
                MembersInjectors.<MangerPresenter>noOp(),
                provideActivityProvider,
                getApiServiceProvider,
                getRxDisposableProvider));

    this.mangerDetailActivityMembersInjector =
        MangerDetailActivity_MembersInjector.create(mangerPresenterProvider);

    this.figurantPresnterProvider =
        DoubleCheck.provider(
            FigurantPresnter_Factory.create(
                MembersInjectors.<FigurantPresnter>noOp(),
                provideActivityProvider,
                getApiServiceProvider,
                getRxDisposableProvider));

    this.figurantDetailActivityMembersInjector =
        FigurantDetailActivity_MembersInjector.create(figurantPresnterProvider);

    this.circularPresenterProvider =
        CircularPresenter_Factory.create(getApiServiceProvider, getRxDisposableProvider);

    // The four circular fragment injectors share one unscoped provider, so they share the factory
    // but each injection gets its own presenter.
    this.openCircularFragmentMembersInjector =
        OpenCircularFragment_MembersInjector.create(circularPresenterProvider);

    this.prepareCircularFragmentMembersInjector =
        PrepareCircularFragment_MembersInjector.create(circularPresenterProvider);

    this.openCircularListFragmentMembersInjector =
        OpenCircularListFragment_MembersInjector.create(circularPresenterProvider);

    this.prepareCircularListFragmentMembersInjector =
        PrepareCircularListFragment_MembersInjector.create(circularPresenterProvider);

    // Memoized SessionPresenter built from ApiService and RxDisposable plus three local database
    // managers, each from its own unwrapped factory.
    this.sessionPresenterProvider =
        DoubleCheck.provider(
            SessionPresenter_Factory.create(
                getApiServiceProvider,
                getRxDisposableProvider,
                GroupListDbManager_Factory.create(),
                SessionDbManager_Factory.create(),
                FriendDbManager_Factory.create()));

    this.sessionFragmentMembersInjector =
        SessionFragment_MembersInjector.create(sessionPresenterProvider, getRxDisposableProvider);

    // FriendDbManager_Factory.create() is called again here instead of reusing the factory given
    // to SessionPresenter, and neither factory is wrapped in DoubleCheck. Nothing in this
    // component therefore makes the two presenters share one FriendDbManager.
    this.friendPresenterProvider =
        DoubleCheck.provider(
            FriendPresenter_Factory.create(
                provideActivityProvider,
                getApiServiceProvider,
                getRxDisposableProvider,
                FriendDbManager_Factory.create()));

    this.friendSetActivityMembersInjector =
        FriendSetActivity_MembersInjector.create(friendPresenterProvider);

    this.getToastUtilProvider =
        new Factory<ToastUtil>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;
          @Override
          public ToastUtil get() {
            return Preconditions.checkNotNull(
                applicationComponent.getToastUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getResourcesUtilProvider =
        new Factory<ResourcesUtil>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;
          @Override
          public ResourcesUtil get() {
            return Preconditions.checkNotNull(
                applicationComponent.getResourcesUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped: a PermissionManager is built on each request, from the memoized Activity plus the
    // toast and resource helpers fetched from the application component.
    this.permissionManagerProvider =
        PermissionManager_Factory.create(
            provideActivityProvider, getToastUtilProvider, getResourcesUtilProvider);

    this.minePresenterProvider =
        DoubleCheck.provider(
            MinePresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    // MineFragment takes RxDisposable, a fresh PermissionManager and the memoized MinePresenter,
    // in that order.
    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(
            getRxDisposableProvider, permissionManagerProvider, minePresenterProvider);
  }

  /**
   * Each inject method only delegates to the injector made in initialize. Injecting again through
   * the same component reuses memoized presenters and builds new unscoped ones.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(ActorDetailActivity activity) {
    actorDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgentCompanyDetailActivity agentCompanyDetailActivity) {
    agentCompanyDetailActivityMembersInjector.injectMembers(agentCompanyDetailActivity);
  }

  @Override
  public void inject(AgentStudioDetailActivity agentStudioDetailActivity) {
    agentStudioDetailActivityMembersInjector.injectMembers(agentStudioDetailActivity);
  }

  @Override
  public void inject(AgentPersonDetailActivity agentStudioDetailActivity) {
    agentPersonDetailActivityMembersInjector.injectMembers(agentStudioDetailActivity);
  }

  @Override
  public void inject(MangerDetailActivity mangerDetailActivity) {
    mangerDetailActivityMembersInjector.injectMembers(mangerDetailActivity);
  }

  @Override
  public void inject(FigurantDetailActivity figurantDetailActivity) {
    figurantDetailActivityMembersInjector.injectMembers(figurantDetailActivity);
  }

  @Override
  public void inject(OpenCircularFragment fragment) {
    openCircularFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PrepareCircularFragment fragment) {
    prepareCircularFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OpenCircularListFragment fragment) {
    openCircularListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PrepareCircularListFragment fragment) {
    prepareCircularListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies SessionFragment with the memoized SessionPresenter and the application's
   * RxDisposable.
   */
  @Override
  public void inject(SessionFragment sessionFragment) {
    sessionFragmentMembersInjector.injectMembers(sessionFragment);
  }

  @Override
  public void inject(FriendSetActivity activity) {
    friendSetActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  /**
   * Collects the two required inputs. Both setters reject null at once, and build fails if either
   * one was never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public MainComponent build() {
      // Checked here as well as in the setters, because a setter that was never called leaves its
      // field null; the exception message names the missing type.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // initialize reads both builder fields during construction, so calling the setters again
      // after build does not change this component.
      return new DaggerMainComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
