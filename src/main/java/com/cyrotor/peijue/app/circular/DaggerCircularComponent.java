/*
 * Assembles the objects that the circular screens, their fragments and their presenters need, and
 * hands them out through per-screen inject methods. Builder collects an ActivityModule and an
 * ApplicationComponent; build() checks both and constructs the component, whose initialize step
 * wires Provider objects bottom-up into MembersInjector objects. Providers wrapped in DoubleCheck
 * create their object once per component instance, so screens injected by the same component share
 * those presenters. Each inject method only delegates to the matching MembersInjector, so
 * injection works only after build() has finished initialize.
 */
package com.cyrotor.peijue.app.circular;

import android.app.Activity;
import android.content.Context;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.detail.NotifySwitchPresenter;
import com.cyrotor.peijue.app.circular.detail.NotifySwitchPresenter_Factory;
import com.cyrotor.peijue.app.circular.detail.OpenCircularActivity;
import com.cyrotor.peijue.app.circular.detail.OpenCircularActivity_MembersInjector;
import com.cyrotor.peijue.app.circular.detail.OpenCircularPresenter;
import com.cyrotor.peijue.app.circular.detail.OpenCircularPresenter_Factory;
import com.cyrotor.peijue.app.circular.detail.PrepareCircularActivity;
import com.cyrotor.peijue.app.circular.detail.PrepareCircularActivity_MembersInjector;
import com.cyrotor.peijue.app.circular.detail.PrepareCircularPresenter;
import com.cyrotor.peijue.app.circular.detail.PrepareCircularPresenter_Factory;
import com.cyrotor.peijue.app.circular.detail.fragment.PrepareCircularInfoFragment;
import com.cyrotor.peijue.app.circular.detail.fragment.PrepareCircularInfoFragment_MembersInjector;
import com.cyrotor.peijue.app.circular.detail.fragment.PrepareRoleInfoFragment;
import com.cyrotor.peijue.app.circular.detail.fragment.PrepareRoleInfoFragment_MembersInjector;
import com.cyrotor.peijue.app.circular.fast.FastCircularActivity;
import com.cyrotor.peijue.app.circular.fast.FastCircularActivity_MembersInjector;
import com.cyrotor.peijue.app.circular.fast.FastCircularPresenter;
import com.cyrotor.peijue.app.circular.fast.FastCircularPresenter_Factory;
import com.cyrotor.peijue.app.circular.fragment.CircularPresenter;
import com.cyrotor.peijue.app.circular.fragment.CircularPresenter_Factory;
import com.cyrotor.peijue.app.circular.label.CircularLabelPresenter;
import com.cyrotor.peijue.app.circular.label.CircularLabelPresenter_Factory;
import com.cyrotor.peijue.app.circular.label.LabelChoseActivity;
import com.cyrotor.peijue.app.circular.label.LabelChoseActivity_MembersInjector;
import com.cyrotor.peijue.app.circular.open.AddOpenRoleActivity;
import com.cyrotor.peijue.app.circular.open.AddOpenRoleActivity_MembersInjector;
import com.cyrotor.peijue.app.circular.open.PublishOpenCircularActivity;
import com.cyrotor.peijue.app.circular.open.PublishOpenCircularActivity_MembersInjector;
import com.cyrotor.peijue.app.circular.open.PublishOpenPresenter;
import com.cyrotor.peijue.app.circular.open.PublishOpenPresenter_Factory;
import com.cyrotor.peijue.app.circular.prepare.AddRoleActivity;
import com.cyrotor.peijue.app.circular.prepare.AddRoleActivity_MembersInjector;
import com.cyrotor.peijue.app.circular.prepare.ChoseCityActivity;
import com.cyrotor.peijue.app.circular.prepare.ChoseCityActivity_MembersInjector;
import com.cyrotor.peijue.app.circular.prepare.PublishPrepareCircularActivity;
import com.cyrotor.peijue.app.circular.prepare.PublishPrepareCircularActivity_MembersInjector;
import com.cyrotor.peijue.app.circular.prepare.PublishPreparePresenter;
import com.cyrotor.peijue.app.circular.prepare.PublishPreparePresenter_Factory;
import com.cyrotor.peijue.app.circular.report.ReportCircularActivity;
import com.cyrotor.peijue.app.circular.report.ReportCircularActivity_MembersInjector;
import com.cyrotor.peijue.app.circular.report.ReportCircularPresenter;
import com.cyrotor.peijue.app.circular.report.ReportCircularPresenter_Factory;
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

public final class DaggerCircularComponent implements CircularComponent {
  /**
   * Provider fields are assigned only in initialize and are never reassigned. Those wrapped in
   * DoubleCheck hold one shared instance per component, and the rest produce or fetch a value on
   * every get().
   */
  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<Context> getContextProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<RxDisposable> getRxDisposableProvider;

  private Provider<PhotoPresenter> photoPresenterProvider;

  private Provider<PublishOpenPresenter> publishOpenPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<ToastUtil> getToastUtilProvider;

  private Provider<ResourcesUtil> getResourcesUtilProvider;

  private Provider<NotifySwitchPresenter> notifySwitchPresenterProvider;

  private Provider<PrepareCircularPresenter> prepareCircularPresenterProvider;

  private Provider<FastCircularPresenter> fastCircularPresenterProvider;

  private Provider<ReportCircularPresenter> reportCircularPresenterProvider;

  private Provider<OpenCircularPresenter> openCircularPresenterProvider;

  private Provider<FileUtil> getFileUtilProvider;

  private Provider<CircularPresenter> circularPresenterProvider;

  private Provider<BaseCircularPresenter> baseCircularPresenterProvider;

  private Provider<CircularLabelPresenter> circularLabelPresenterProvider;

  /**
   * One injector per injectable screen type, each built from the provider fields above. They are
   * reused on every inject call.
   */
  private MembersInjector<LabelChoseActivity> labelChoseActivityMembersInjector;

  private MembersInjector<FastCircularActivity> fastCircularActivityMembersInjector;

  private MembersInjector<PublishOpenCircularActivity> publishOpenCircularActivityMembersInjector;

  private Provider<PublishPreparePresenter> publishPreparePresenterProvider;

  private MembersInjector<ChoseCityActivity> choseCityActivityMembersInjector;

  private MembersInjector<AddOpenRoleActivity> addOpenRoleActivityMembersInjector;

  private MembersInjector<PublishPrepareCircularActivity> publishPrepareCircularActivityMembersInjector;

  private MembersInjector<PrepareCircularActivity> prepareCircularActivityMembersInjector;

  private MembersInjector<AddRoleActivity> addRoleActivityMembersInjector;

  private MembersInjector<OpenCircularActivity> openCircularActivityMembersInjector;

  private MembersInjector<ReportCircularActivity> reportCircularActivityMembersInjector;

  private MembersInjector<PrepareRoleInfoFragment> prepareRoleInfoFragmentMembersInjector;

  private MembersInjector<PrepareCircularInfoFragment> prepareCircularInfoFragmentMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already rejected a missing module or
   * application component, so initialize can read both builder fields without null checks.
   */
  private DaggerCircularComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers; both setters must be called before build() or it throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory or injector captures the provider objects that exist
   * when it is created. A provider used before its own assignment would be passed in as null.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the module's Activity. The first get() asks the module, and every later
    // get() on this component returns that same object.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Delegates to the application component on every get() and caches nothing here. A null result
    // is turned into a NullPointerException carrying the message below rather than being injected.
    this.getApiServiceProvider = new Factory<ApiService>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ApiService get() {
        return Preconditions.checkNotNull(
        applicationComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same delegating pattern as the ApiService provider, for the RxDisposable that presenters
    // share with the application component.
    this.getRxDisposableProvider = new Factory<RxDisposable>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public RxDisposable get() {
        return Preconditions.checkNotNull(
        applicationComponent.getRxDisposable(),
        "Cannot return null from a non-@Nullable component method");
      }
    };

    // Needs the Activity, ApiService and RxDisposable providers assigned just above. Cached, so
    // every screen injected by this component gets the same BaseCircularPresenter instance.
    this.baseCircularPresenterProvider = DoubleCheck.provider(BaseCircularPresenter_Factory.create(provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    // City selection receives only the shared BaseCircularPresenter.
    this.choseCityActivityMembersInjector = ChoseCityActivity_MembersInjector.create(baseCircularPresenterProvider);

    // Built from ApiService and RxDisposable only, with no Activity dependency, and cached per
    // component.
    this.publishOpenPresenterProvider = DoubleCheck.provider(PublishOpenPresenter_Factory.create(getApiServiceProvider, getRxDisposableProvider));

    this.publishOpenCircularActivityMembersInjector = PublishOpenCircularActivity_MembersInjector.create(baseCircularPresenterProvider, publishOpenPresenterProvider);

    // Context comes from the application component, not from the ActivityModule. Only the photo
    // presenter below depends on it.
    this.getContextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
        applicationComponent.getContext(),
        "Cannot return null from a non-@Nullable component method");
      }
    };

    // Cached, so the several publish and role screens below share one PhotoPresenter per
    // component.
    this.photoPresenterProvider = DoubleCheck.provider(PhotoPresenter_Factory.create(getContextProvider, getApiServiceProvider, getRxDisposableProvider));

    this.getToastUtilProvider = new Factory<ToastUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ToastUtil get() {
        return Preconditions.checkNotNull(
        applicationComponent.getToastUtil(),
        "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getResourcesUtilProvider = new Factory<ResourcesUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ResourcesUtil get() {
        return Preconditions.checkNotNull(
        applicationComponent.getResourcesUtil(),
        "Cannot return null from a non-@Nullable component method");
      }
    };

    // Not wrapped in DoubleCheck, so no caching happens at this level. Each injected screen calls
    // get() on it separately.
    this.permissionManagerProvider = PermissionManager_Factory.create(provideActivityProvider, getToastUtilProvider, getResourcesUtilProvider);

    this.getFileUtilProvider = new Factory<FileUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public FileUtil get() {
        return Preconditions.checkNotNull(
        applicationComponent.getFileUtil(),
        "Cannot return null from a non-@Nullable component method");
      }
    };

    // Takes the same photo, permission, RxDisposable and file dependencies as the role and publish
    // screens below, plus the shared BaseCircularPresenter.
    this.addOpenRoleActivityMembersInjector = AddOpenRoleActivity_MembersInjector.create(
        baseCircularPresenterProvider,
        photoPresenterProvider,
        permissionManagerProvider,
        getRxDisposableProvider,
        getFileUtilProvider);

    // The no-op members injector means nothing further is injected into the presenter after its
    // construction. Caching makes the activity and both fragments below receive the same
    // PrepareCircularPresenter from one component.
    this.prepareCircularPresenterProvider = DoubleCheck.provider(PrepareCircularPresenter_Factory.create(MembersInjectors.<PrepareCircularPresenter>noOp(), provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    // Cached and passed to both the prepare and the open circular activities, so they share one
    // instance when injected by the same component.
    this.notifySwitchPresenterProvider = DoubleCheck.provider(NotifySwitchPresenter_Factory.create(provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    this.prepareCircularActivityMembersInjector = PrepareCircularActivity_MembersInjector.create(prepareCircularPresenterProvider, notifySwitchPresenterProvider);

    // Same shape as the prepare presenter: constructor dependencies only, with a no-op members
    // injector, cached per component.
    this.openCircularPresenterProvider = DoubleCheck.provider(OpenCircularPresenter_Factory.create(MembersInjectors.<OpenCircularPresenter>noOp(), provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    this.openCircularActivityMembersInjector = OpenCircularActivity_MembersInjector.create(openCircularPresenterProvider, notifySwitchPresenterProvider);

    this.publishPreparePresenterProvider = DoubleCheck.provider(PublishPreparePresenter_Factory.create(getApiServiceProvider, getRxDisposableProvider));

    // Needs every provider it names to be assigned earlier in this method, which is why it comes
    // after the photo, permission and file providers.
    this.publishPrepareCircularActivityMembersInjector = PublishPrepareCircularActivity_MembersInjector.create(baseCircularPresenterProvider, publishPreparePresenterProvider, photoPresenterProvider, permissionManagerProvider, getRxDisposableProvider, getFileUtilProvider);

    this.addRoleActivityMembersInjector = AddRoleActivity_MembersInjector.create(baseCircularPresenterProvider, photoPresenterProvider, permissionManagerProvider, getRxDisposableProvider, getFileUtilProvider);

    this.fastCircularPresenterProvider = DoubleCheck.provider(FastCircularPresenter_Factory.create(getApiServiceProvider, getRxDisposableProvider));

    // FastCircularActivity does not receive the BaseCircularPresenter, unlike the other publish
    // screens.
    this.fastCircularActivityMembersInjector = FastCircularActivity_MembersInjector.create(photoPresenterProvider, permissionManagerProvider, getRxDisposableProvider, getFileUtilProvider, fastCircularPresenterProvider);

    this.reportCircularPresenterProvider = DoubleCheck.provider(ReportCircularPresenter_Factory.create(getApiServiceProvider, getRxDisposableProvider));

    this.reportCircularActivityMembersInjector = ReportCircularActivity_MembersInjector.create(reportCircularPresenterProvider);

    // Both fragments reuse the prepare presenter provider. For example, if one component injects
    // PrepareCircularActivity and then PrepareRoleInfoFragment, the second call gets the presenter
    // object created during the first.
    this.prepareRoleInfoFragmentMembersInjector = PrepareRoleInfoFragment_MembersInjector.create(prepareCircularPresenterProvider);

    this.prepareCircularInfoFragmentMembersInjector = PrepareCircularInfoFragment_MembersInjector.create(prepareCircularPresenterProvider);

    // Neither this provider nor the label presenter provider below is wrapped in DoubleCheck, so
    // no caching is applied to them here.
    this.circularPresenterProvider = CircularPresenter_Factory.create(getApiServiceProvider, getRxDisposableProvider);

    this.circularLabelPresenterProvider = CircularLabelPresenter_Factory.create(provideActivityProvider, getApiServiceProvider, getRxDisposableProvider);

    // Last assignment because it depends on three providers, two of which were only just created.
    this.labelChoseActivityMembersInjector = LabelChoseActivity_MembersInjector.create(circularPresenterProvider, baseCircularPresenterProvider, circularLabelPresenterProvider);
  }

  /**
   * Fills the activity's injectable fields through the injector built in initialize. A second call
   * re-injects with the cached BaseCircularPresenter, not a new one.
   */
  @Override
  public void inject(ChoseCityActivity activity) {
    choseCityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both presenters come from cached providers, so repeated injection through this component
   * yields the same two instances.
   */
  @Override
  public void inject(PublishOpenCircularActivity activity) {
    publishOpenCircularActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The permission manager comes from an uncached provider, so each call asks its factory again,
   * while the photo and base presenters stay cached.
   */
  @Override
  public void inject(AddOpenRoleActivity addOpenRoleActivity) {
    addOpenRoleActivityMembersInjector.injectMembers(addOpenRoleActivity);
  }

  /**
   * Shares its presenter with the fragments injected by this component and its notify-switch
   * presenter with OpenCircularActivity.
   */
  @Override
  public void inject(PrepareCircularActivity prepareCircularActivity) {
    prepareCircularActivityMembersInjector.injectMembers(prepareCircularActivity);
  }

  /**
   * Receives the cached OpenCircularPresenter and the NotifySwitchPresenter that is also handed to
   * PrepareCircularActivity.
   */
  @Override
  public void inject(OpenCircularActivity openCircularActivity) {
    openCircularActivityMembersInjector.injectMembers(openCircularActivity);
  }

  /**
   * Injects the largest set of dependencies: base, publish and photo presenters plus permission,
   * RxDisposable and file helpers.
   */
  @Override
  public void inject(PublishPrepareCircularActivity publishPrepareCircularActivity) {
    publishPrepareCircularActivityMembersInjector.injectMembers(publishPrepareCircularActivity);
  }

  /**
   * Same dependencies as AddOpenRoleActivity, through a separate injector.
   */
  @Override
  public void inject(AddRoleActivity addRoleActivity) {
    addRoleActivityMembersInjector.injectMembers(addRoleActivity);
  }

  /**
   * Receives the fast presenter alongside the photo, permission, RxDisposable and file
   * dependencies.
   */
  @Override
  public void inject(FastCircularActivity fastCircularActivity) {
    fastCircularActivityMembersInjector.injectMembers(fastCircularActivity);
  }

  /**
   * Only the cached ReportCircularPresenter is supplied.
   */
  @Override
  public void inject(ReportCircularActivity reportCircularActivity) {
    reportCircularActivityMembersInjector.injectMembers(reportCircularActivity);
  }

  /**
   * Gets the same presenter instance as PrepareCircularActivity when both are injected by one
   * component.
   */
  @Override
  public void inject(PrepareRoleInfoFragment prepareRoleInfoFragment) {
    prepareRoleInfoFragmentMembersInjector.injectMembers(prepareRoleInfoFragment);
  }

  /**
   * Shares the prepare presenter with the role-info fragment and the activity.
   */
  @Override
  public void inject(PrepareCircularInfoFragment prepareCircularInfoFragment) {
    prepareCircularInfoFragmentMembersInjector.injectMembers(prepareCircularInfoFragment);
  }

  /**
   * Delegates to the injector assigned last in initialize, which combines cached and uncached
   * presenters.
   */
  @Override
  public void inject(LabelChoseActivity activity) {
    labelChoseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build() and is discarded afterwards. Setters can be called
   * in any order and repeated, with the last value winning.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The activity module is checked first, so if both are missing the error names ActivityModule.
     */
    public CircularComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircularComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here with a NullPointerException instead of later in build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same null check as the module setter. The stored component is what every delegating
      // provider in initialize calls into.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
