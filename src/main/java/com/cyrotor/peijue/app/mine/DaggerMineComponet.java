/*
 * Builds the dependency graph for the "mine" screens and injects their fields. Objects that belong
 * to the whole app (RxDisposable, ToastUtil, ResourcesUtil, ApiService, Context, FileUtil) are
 * read from the ApplicationComponent, and the Activity comes from the ActivityModule. Both must be
 * handed to the Builder before build(). The constructor runs initialize() once, which chains these
 * sources into presenter providers and then into one MembersInjector per screen type. Each inject
 * method passes the screen to its injector. Every presenter provider is wrapped in DoubleCheck, so
 * all screens injected by one component instance share one instance of each presenter.
 */
package com.cyrotor.peijue.app.mine;

import android.app.Activity;
import android.content.Context;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter_Factory;
import com.cyrotor.peijue.app.mine.actor.AddActExprienceActivity;
import com.cyrotor.peijue.app.mine.actor.AddActExprienceActivity_MembersInjector;
import com.cyrotor.peijue.app.mine.actor.EditActorActivity;
import com.cyrotor.peijue.app.mine.actor.EditActorActivity_MembersInjector;
import com.cyrotor.peijue.app.mine.actor.EditActorPresenter;
import com.cyrotor.peijue.app.mine.actor.EditActorPresenter_Factory;
import com.cyrotor.peijue.app.mine.actor.fragment.EditActExprienceFragment;
import com.cyrotor.peijue.app.mine.actor.fragment.EditBaseInfoFragment;
import com.cyrotor.peijue.app.mine.actor.fragment.EditBaseInfoFragment_MembersInjector;
import com.cyrotor.peijue.app.mine.actor.fragment.EditIntroduceFragment;
import com.cyrotor.peijue.app.mine.actor.fragment.EditIntroduceFragment_MembersInjector;
import com.cyrotor.peijue.app.mine.agent.AddAritistActivity;
import com.cyrotor.peijue.app.mine.agent.AddAritistActivity_MembersInjector;
import com.cyrotor.peijue.app.mine.agent.AgentEditActivity;
import com.cyrotor.peijue.app.mine.agent.AgentEditActivity_MembersInjector;
import com.cyrotor.peijue.app.mine.agent.AgentEditPresenter;
import com.cyrotor.peijue.app.mine.agent.AgentEditPresenter_Factory;
import com.cyrotor.peijue.app.mine.collection.CollectionActivity;
import com.cyrotor.peijue.app.mine.collection.CollectionFragment;
import com.cyrotor.peijue.app.mine.collection.CollectionFragment_MembersInjector;
import com.cyrotor.peijue.app.mine.collection.CollectionPresenter;
import com.cyrotor.peijue.app.mine.collection.CollectionPresenter2;
import com.cyrotor.peijue.app.mine.collection.CollectionPresenter2_Factory;
import com.cyrotor.peijue.app.mine.collection.CollectionPresenter_Factory;
import com.cyrotor.peijue.app.mine.collection.WholeFragment;
import com.cyrotor.peijue.app.mine.collection.WholeFragment_MembersInjector;
import com.cyrotor.peijue.app.mine.confirm.AddRoleConfirmActivity;
import com.cyrotor.peijue.app.mine.confirm.AddRoleConfirmActivity_MembersInjector;
import com.cyrotor.peijue.app.mine.confirm.AddRoleConfirmPresenter;
import com.cyrotor.peijue.app.mine.confirm.AddRoleConfirmPresenter_Factory;
import com.cyrotor.peijue.app.mine.crew.fragment.ApplyCrewFragment;
import com.cyrotor.peijue.app.mine.crew.fragment.ApplyCrewFragment_MembersInjector;
import com.cyrotor.peijue.app.mine.crew.fragment.CrewApplyPresenter;
import com.cyrotor.peijue.app.mine.crew.fragment.CrewApplyPresenter_Factory;
import com.cyrotor.peijue.app.mine.manger.AddHomeworkActivity;
import com.cyrotor.peijue.app.mine.manger.AddHomeworkActivity_MembersInjector;
import com.cyrotor.peijue.app.mine.manger.MangerEditActivity;
import com.cyrotor.peijue.app.mine.manger.MangerEditActivity_MembersInjector;
import com.cyrotor.peijue.app.mine.manger.MangerEditPresenter;
import com.cyrotor.peijue.app.mine.manger.MangerEditPresenter_Factory;
import com.cyrotor.peijue.app.mine.manger.fragment.EditMangerBaseInfoFragment;
import com.cyrotor.peijue.app.mine.manger.fragment.EditMangerBaseInfoFragment_MembersInjector;
import com.cyrotor.peijue.app.mine.manger.fragment.TakeHomeWorkFragment;
import com.cyrotor.peijue.app.mine.parttime.ParttimeEditActivity;
import com.cyrotor.peijue.app.mine.parttime.ParttimeEditActivity_MembersInjector;
import com.cyrotor.peijue.app.mine.parttime.ParttimeEditPresenter;
import com.cyrotor.peijue.app.mine.parttime.ParttimeEditPresenter_Factory;
import com.cyrotor.peijue.app.mine.parttime.fragment.EditParttimeBaseInfoFragment;
import com.cyrotor.peijue.app.mine.parttime.fragment.EditParttimeBaseInfoFragment_MembersInjector;
import com.cyrotor.peijue.app.mine.parttime.fragment.EditParttimeIntroduceFragment;
import com.cyrotor.peijue.app.mine.parttime.fragment.EditParttimeIntroduceFragment_MembersInjector;
import com.cyrotor.peijue.app.mine.personInfo.EditPersonInfoActivity;
import com.cyrotor.peijue.app.mine.personInfo.EditPersonInfoActivity_MembersInjector;
import com.cyrotor.peijue.app.mine.personInfo.EditPersonPresenter;
import com.cyrotor.peijue.app.mine.personInfo.EditPersonPresenter_Factory;
import com.cyrotor.peijue.app.mine.setting.ReSetPassworActivity;
import com.cyrotor.peijue.app.mine.setting.ReSetPassworActivity_MembersInjector;
import com.cyrotor.peijue.app.mine.setting.ResetPwdPresenter;
import com.cyrotor.peijue.app.mine.setting.ResetPwdPresenter_Factory;
import com.cyrotor.peijue.app.mine.setting.SettingActivity;
import com.cyrotor.peijue.app.mine.setting.SettingActivity_MembersInjector;
import com.cyrotor.peijue.app.mine.setting.UserFadeActivity;
import com.cyrotor.peijue.app.mine.setting.UserFadeActivity_MembersInjector;
import com.cyrotor.peijue.app.mine.setting.UserFadePresenter;
import com.cyrotor.peijue.app.mine.setting.UserFadePresenter_Factory;
import com.cyrotor.peijue.app.search.SearchPresenter;
import com.cyrotor.peijue.app.search.SearchPresenter_Factory;
import com.cyrotor.peijue.app.talent.ArtistTalentPresenter;
import com.cyrotor.peijue.app.talent.ArtistTalentPresenter_Factory;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule_ProvideActivityFactory;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.PermissionManager_Factory;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MineComponet by keeping one Provider or MembersInjector field per dependency and per
 * screen type. All of them are assigned in initialize() and never reassigned, so every inject call
 * made through this instance sees the same provider wiring.
 */
public final class DaggerMineComponet implements MineComponet {
  /**
   * Reads RxDisposable from the ApplicationComponent. This component keeps no copy of the result,
   * so every get() calls the ApplicationComponent method again.
   */
  private Provider<RxDisposable> getRxDisposableProvider;

  /**
   * Wrapped in DoubleCheck, so ActivityModule's provide method runs at most once and every
   * consumer of this component gets the same Activity.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<ToastUtil> getToastUtilProvider;

  private Provider<ResourcesUtil> getResourcesUtilProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache the PermissionManager; each get()
   * goes back through PermissionManager_Factory.
   */
  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<ApiService> getApiServiceProvider;

  /**
   * Cached by DoubleCheck. MineFragment instances injected by the same component receive the same
   * MinePresenter.
   */
  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<EditPersonPresenter> editPersonPresenterProvider;

  private Provider<Context> getContextProvider;

  /**
   * Shared, cached PhotoPresenter. It is built from the application Context rather than the
   * Activity. The same instance reaches every screen whose injector takes this provider, for
   * example EditPersonInfoActivity, EditIntroduceFragment and AgentEditActivity.
   */
  private Provider<PhotoPresenter> photoPresenterProvider;

  private Provider<FileUtil> getFileUtilProvider;

  private MembersInjector<EditPersonInfoActivity> editPersonInfoActivityMembersInjector;

  private Provider<EditActorPresenter> editActorPresenterProvider;

  private MembersInjector<EditActorActivity> editActorActivityMembersInjector;

  /**
   * One cached SearchPresenter, shared by EditBaseInfoFragment, EditParttimeBaseInfoFragment and
   * AddRoleConfirmActivity.
   */
  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<EditBaseInfoFragment> editBaseInfoFragmentMembersInjector;

  /**
   * One cached ArtistTalentPresenter, shared by EditIntroduceFragment and
   * EditParttimeIntroduceFragment.
   */
  private Provider<ArtistTalentPresenter> artistTalentPresenterProvider;

  private MembersInjector<EditIntroduceFragment> editIntroduceFragmentMembersInjector;

  /**
   * One cached BaseCircularPresenter, shared by AddActExprienceActivity and AddHomeworkActivity.
   */
  private Provider<BaseCircularPresenter> baseCircularPresenterProvider;

  private MembersInjector<AddActExprienceActivity> addActExprienceActivityMembersInjector;

  private Provider<MangerEditPresenter> mangerEditPresenterProvider;

  private MembersInjector<MangerEditActivity> mangerEditActivityMembersInjector;

  private Provider<ParttimeEditPresenter> parttimeEditPresenterProvider;

  private MembersInjector<ParttimeEditActivity> parttimeEditActivityMembersInjector;

  private Provider<AgentEditPresenter> agentEditPresenterProvider;

  private MembersInjector<AgentEditActivity> agentEditActivityMembersInjector;

  private MembersInjector<EditParttimeIntroduceFragment> editParttimeIntroduceFragmentMembersInjector;

  private MembersInjector<EditParttimeBaseInfoFragment> editParttimeBaseInfoFragmentMembersInjector;

  private MembersInjector<AddHomeworkActivity> addHomeworkActivityMembersInjector;

  private MembersInjector<AddAritistActivity> addAritistActivityMembersInjector;

  private Provider<ResetPwdPresenter> resetPwdPresenterProvider;

  private MembersInjector<ReSetPassworActivity> reSetPassworActivityMembersInjector;

  private Provider<UserFadePresenter> userFadePresenterProvider;

  private MembersInjector<UserFadeActivity> userFadeActivityMembersInjector;

  private Provider<CollectionPresenter> collectionPresenterProvider;

  private MembersInjector<CollectionFragment> collectionFragmentMembersInjector;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<CrewApplyPresenter> crewApplyPresenterProvider;

  private MembersInjector<ApplyCrewFragment> applyCrewFragmentMembersInjector;

  private Provider<AddRoleConfirmPresenter> addRoleConfirmPresenterProvider;

  private MembersInjector<AddRoleConfirmActivity> addRoleConfirmActivityMembersInjector;

  private Provider<CollectionPresenter2> collectionPresenter2Provider;

  private MembersInjector<WholeFragment> wholeFragmentMembersInjector;

  private MembersInjector<EditMangerBaseInfoFragment> editMangerBaseInfoFragmentMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * component. The assert is checked only when the JVM runs with assertions enabled.
   */
  private DaggerMineComponet(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers. They must set both activityModule and applicationComponent on the
   * returned Builder before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create or DoubleCheck.provider call receives the
   * current value of the provider fields it is passed. A field still unassigned at that point
   * would be passed as null. For example, permissionManagerProvider reads the activity, toast and
   * resources providers, so it must stay after all three of them.
   */
  private void initialize(final Builder builder) {
    // The anonymous Factory copies builder.applicationComponent into its own final field when it
    // is constructed here. From then on the provider holds the component itself rather than the
    // Builder.
    this.getRxDisposableProvider =
        new Factory<RxDisposable>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RxDisposable get() {
            // If the ApplicationComponent method returns null, checkNotNull throws a
            // NullPointerException with this message instead of passing null on to a screen. The
            // other anonymous factories below use the same check.
            return Preconditions.checkNotNull(
                applicationComponent.getRxDisposable(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The ActivityModule factory is wrapped in DoubleCheck before any consumer is built, so
    // PermissionManager and every Activity-based presenter share one cached Activity.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.getToastUtilProvider =
        new Factory<ToastUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ToastUtil get() {
            return Preconditions.checkNotNull(
                applicationComponent.getToastUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getResourcesUtilProvider =
        new Factory<ResourcesUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ResourcesUtil get() {
            return Preconditions.checkNotNull(
                applicationComponent.getResourcesUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Combines the cached Activity with the uncached ToastUtil and ResourcesUtil providers. All
    // three must already be assigned above this line.
    this.permissionManagerProvider =
        PermissionManager_Factory.create(
            provideActivityProvider, getToastUtilProvider, getResourcesUtilProvider);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                applicationComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Pattern used by most presenters here: Activity, ApiService and RxDisposable are fed to the
    // presenter factory, and the result is wrapped in DoubleCheck so it is built once per
    // component.
    this.minePresenterProvider =
        DoubleCheck.provider(
            MinePresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    // The injector holds providers, not values. The RxDisposable, PermissionManager and cached
    // MinePresenter are fetched only when injectMembers runs.
    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(
            getRxDisposableProvider, permissionManagerProvider, minePresenterProvider);

    this.editPersonPresenterProvider =
        DoubleCheck.provider(
            EditPersonPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    // This Context provider is passed on only to PhotoPresenter. The other presenters here take
    // the Activity instead.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // PhotoPresenter takes Context, ApiService and RxDisposable. Because of DoubleCheck, the first
    // screen that asks for it fixes the instance for the rest of this component's life.
    this.photoPresenterProvider =
        DoubleCheck.provider(
            PhotoPresenter_Factory.create(
                getContextProvider, getApiServiceProvider, getRxDisposableProvider));

    this.getFileUtilProvider =
        new Factory<FileUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public FileUtil get() {
            return Preconditions.checkNotNull(
                applicationComponent.getFileUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // EditPersonInfoActivity takes five providers. Its editing presenter is cached, and the
    // PhotoPresenter it gets is the same one shared with the other photo-using screens.
    this.editPersonInfoActivityMembersInjector =
        EditPersonInfoActivity_MembersInjector.create(
            getRxDisposableProvider,
            editPersonPresenterProvider,
            permissionManagerProvider,
            photoPresenterProvider,
            getFileUtilProvider);

    this.editActorPresenterProvider =
        DoubleCheck.provider(
            EditActorPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    // EditActorActivity takes a single provider, the cached EditActorPresenter.
    this.editActorActivityMembersInjector =
        EditActorActivity_MembersInjector.create(editActorPresenterProvider);

    // SearchPresenter is built without the Activity, from ApiService and RxDisposable only.
    this.searchPresenterProvider =
        DoubleCheck.provider(
            SearchPresenter_Factory.create(getApiServiceProvider, getRxDisposableProvider));

    // EditBaseInfoFragment receives only the shared SearchPresenter.
    this.editBaseInfoFragmentMembersInjector =
        EditBaseInfoFragment_MembersInjector.create(searchPresenterProvider);

    // ArtistTalentPresenter, like SearchPresenter, needs only ApiService and RxDisposable.
    this.artistTalentPresenterProvider =
        DoubleCheck.provider(
            ArtistTalentPresenter_Factory.create(getApiServiceProvider, getRxDisposableProvider));

    // This takes the same five providers as editParttimeIntroduceFragmentMembersInjector below.
    // Both fragments therefore share the cached ArtistTalentPresenter and PhotoPresenter.
    this.editIntroduceFragmentMembersInjector =
        EditIntroduceFragment_MembersInjector.create(
            permissionManagerProvider,
            getRxDisposableProvider,
            getFileUtilProvider,
            artistTalentPresenterProvider,
            photoPresenterProvider);

    // BaseCircularPresenter is built from Activity, ApiService and RxDisposable and is cached for
    // both screens that use it.
    this.baseCircularPresenterProvider =
        DoubleCheck.provider(
            BaseCircularPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    // AddActExprienceActivity receives photo, permission, disposable, file and circular providers,
    // in the order its injector's create method expects.
    this.addActExprienceActivityMembersInjector =
        AddActExprienceActivity_MembersInjector.create(
            photoPresenterProvider,
            permissionManagerProvider,
            getRxDisposableProvider,
            getFileUtilProvider,
            baseCircularPresenterProvider);

    // Presenter for MangerEditActivity, following the same Activity/ApiService/RxDisposable
    // pattern and cached by DoubleCheck.
    this.mangerEditPresenterProvider =
        DoubleCheck.provider(
            MangerEditPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    this.mangerEditActivityMembersInjector =
        MangerEditActivity_MembersInjector.create(mangerEditPresenterProvider);

    // Presenter for ParttimeEditActivity, cached the same way.
    this.parttimeEditPresenterProvider =
        DoubleCheck.provider(
            ParttimeEditPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    this.parttimeEditActivityMembersInjector =
        ParttimeEditActivity_MembersInjector.create(parttimeEditPresenterProvider);

    // Presenter for AgentEditActivity, cached the same way.
    this.agentEditPresenterProvider =
        DoubleCheck.provider(
            AgentEditPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    // AgentEditActivity gets its own cached presenter plus the shared permission, disposable, file
    // and photo providers.
    this.agentEditActivityMembersInjector =
        AgentEditActivity_MembersInjector.create(
            agentEditPresenterProvider,
            permissionManagerProvider,
            getRxDisposableProvider,
            getFileUtilProvider,
            photoPresenterProvider);

    this.editParttimeIntroduceFragmentMembersInjector =
        EditParttimeIntroduceFragment_MembersInjector.create(
            permissionManagerProvider,
            getRxDisposableProvider,
            getFileUtilProvider,
            artistTalentPresenterProvider,
            photoPresenterProvider);

    // EditParttimeBaseInfoFragment, like EditBaseInfoFragment, takes only the shared
    // SearchPresenter.
    this.editParttimeBaseInfoFragmentMembersInjector =
        EditParttimeBaseInfoFragment_MembersInjector.create(searchPresenterProvider);

    // AddHomeworkActivity takes the same five kinds of dependency as AddActExprienceActivity,
    // passed in a different argument order.
    this.addHomeworkActivityMembersInjector =
        AddHomeworkActivity_MembersInjector.create(
            photoPresenterProvider,
            baseCircularPresenterProvider,
            permissionManagerProvider,
            getRxDisposableProvider,
            getFileUtilProvider);

    // AddAritistActivity takes no presenter of its own, only the shared photo presenter and
    // utility providers.
    this.addAritistActivityMembersInjector =
        AddAritistActivity_MembersInjector.create(
            permissionManagerProvider,
            getRxDisposableProvider,
            getFileUtilProvider,
            photoPresenterProvider);

    // ResetPwdPresenter is cached and is used only by ReSetPassworActivity.
    this.resetPwdPresenterProvider =
        DoubleCheck.provider(
            ResetPwdPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    this.reSetPassworActivityMembersInjector =
        ReSetPassworActivity_MembersInjector.create(resetPwdPresenterProvider);

    // UserFadePresenter is cached and is used only by UserFadeActivity.
    this.userFadePresenterProvider =
        DoubleCheck.provider(
            UserFadePresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    this.userFadeActivityMembersInjector =
        UserFadeActivity_MembersInjector.create(userFadePresenterProvider);

    // CollectionPresenter serves CollectionFragment. CollectionPresenter2, defined further down,
    // serves WholeFragment.
    this.collectionPresenterProvider =
        DoubleCheck.provider(
            CollectionPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    this.collectionFragmentMembersInjector =
        CollectionFragment_MembersInjector.create(collectionPresenterProvider);

    // SettingActivity needs only RxDisposable, so no presenter is built for it.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(getRxDisposableProvider);

    this.crewApplyPresenterProvider =
        DoubleCheck.provider(
            CrewApplyPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    this.applyCrewFragmentMembersInjector =
        ApplyCrewFragment_MembersInjector.create(crewApplyPresenterProvider);

    this.addRoleConfirmPresenterProvider =
        DoubleCheck.provider(
            AddRoleConfirmPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    // AddRoleConfirmActivity takes six providers, the most of any screen here. They include two
    // cached presenters (AddRoleConfirmPresenter and the shared SearchPresenter) plus the shared
    // photo presenter.
    this.addRoleConfirmActivityMembersInjector =
        AddRoleConfirmActivity_MembersInjector.create(
            permissionManagerProvider,
            getRxDisposableProvider,
            getFileUtilProvider,
            addRoleConfirmPresenterProvider,
            searchPresenterProvider,
            photoPresenterProvider);

    // A separate cached presenter, distinct from collectionPresenterProvider, so WholeFragment and
    // CollectionFragment never share a presenter instance.
    this.collectionPresenter2Provider =
        DoubleCheck.provider(
            CollectionPresenter2_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    this.wholeFragmentMembersInjector =
        WholeFragment_MembersInjector.create(collectionPresenter2Provider);

    // The last assignment. Every provider it uses is assigned earlier in initialize(), as the
    // ordering rule requires.
    this.editMangerBaseInfoFragmentMembersInjector =
        EditMangerBaseInfoFragment_MembersInjector.create(
            permissionManagerProvider,
            getRxDisposableProvider,
            getFileUtilProvider,
            photoPresenterProvider);
  }

  /**
   * Each inject method forwards its screen to the matching injector built in initialize(). Fields
   * are filled when this method is called, not when the component is built.
   */
  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditPersonInfoActivity infoActivity) {
    editPersonInfoActivityMembersInjector.injectMembers(infoActivity);
  }

  @Override
  public void inject(EditActorActivity infoActivity) {
    editActorActivityMembersInjector.injectMembers(infoActivity);
  }

  /**
   * Uses a no-op injector, so calling this leaves the fragment's fields untouched.
   * TakeHomeWorkFragment and CollectionActivity are handled the same way.
   */
  @Override
  public void inject(EditActExprienceFragment infoActivity) {
    MembersInjectors.<EditActExprienceFragment>noOp().injectMembers(infoActivity);
  }

  @Override
  public void inject(EditBaseInfoFragment infoActivity) {
    editBaseInfoFragmentMembersInjector.injectMembers(infoActivity);
  }

  @Override
  public void inject(EditIntroduceFragment infoActivity) {
    editIntroduceFragmentMembersInjector.injectMembers(infoActivity);
  }

  @Override
  public void inject(AddActExprienceActivity addActExprienceActivity) {
    addActExprienceActivityMembersInjector.injectMembers(addActExprienceActivity);
  }

  @Override
  public void inject(MangerEditActivity mangerEditActivity) {
    mangerEditActivityMembersInjector.injectMembers(mangerEditActivity);
  }

  @Override
  public void inject(ParttimeEditActivity parttimeEditActivity) {
    parttimeEditActivityMembersInjector.injectMembers(parttimeEditActivity);
  }

  @Override
  public void inject(AgentEditActivity agentEditActivity) {
    agentEditActivityMembersInjector.injectMembers(agentEditActivity);
  }

  @Override
  public void inject(EditParttimeIntroduceFragment fragment) {
    editParttimeIntroduceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditParttimeBaseInfoFragment fragment) {
    editParttimeBaseInfoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the no-op injector too: this call does not change the fragment.
   */
  @Override
  public void inject(TakeHomeWorkFragment fragment) {
    MembersInjectors.<TakeHomeWorkFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(AddHomeworkActivity addHomeworkActivity) {
    addHomeworkActivityMembersInjector.injectMembers(addHomeworkActivity);
  }

  @Override
  public void inject(AddAritistActivity addAritistActivity) {
    addAritistActivityMembersInjector.injectMembers(addAritistActivity);
  }

  @Override
  public void inject(ReSetPassworActivity activity) {
    reSetPassworActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the no-op injector: this call does not change the activity.
   */
  @Override
  public void inject(CollectionActivity activity) {
    MembersInjectors.<CollectionActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(UserFadeActivity activity) {
    userFadeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CollectionFragment fragments) {
    collectionFragmentMembersInjector.injectMembers(fragments);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyCrewFragment fragment) {
    applyCrewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddRoleConfirmActivity addRoleConfirmActivity) {
    addRoleConfirmActivityMembersInjector.injectMembers(addRoleConfirmActivity);
  }

  @Override
  public void inject(WholeFragment fragment) {
    wholeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditMangerBaseInfoFragment fragment) {
    editMangerBaseInfoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. Both setters must be called before build(), in any order.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * activityModule is checked before applicationComponent. If both are missing, the exception
     * message names only ActivityModule.
     */
    public MineComponet build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponet(this);
    }

    /**
     * Rejects null at once through checkNotNull, which throws a NullPointerException. Calling it
     * again replaces the earlier module. Returns this so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rules as activityModule(): null throws at once, a repeat call overwrites the earlier
     * value, and the Builder is returned for chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
