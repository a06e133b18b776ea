/*
 * Wires the presenters of three search activities from an activity module and an
 * ApplicationComponent. build requires both; initialize makes one memoized Activity provider and
 * two pass-through providers for the API service and disposable, then three memoized presenter
 * providers that all share them, and one injector per activity that the matching inject overload
 * calls.
 */
package com.cyrotor.peijue.app.whole_serach;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule_ProvideActivityFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerWholeComponet implements WholeComponet {
  /**
   * One Activity instance per component, reused by all three presenters.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<RxDisposable> getRxDisposableProvider;

  private Provider<MainSerachPresenter> mainSerachPresenterProvider;

  private MembersInjector<MainSearchActivity> mainSearchActivityMembersInjector;

  private Provider<WholeSerachPresenter> wholeSerachPresenterProvider;

  private MembersInjector<WholeSearchListActivity> wholeSearchListActivityMembersInjector;

  private Provider<WholeSerachDetailPresenter> wholeSerachDetailPresenterProvider;

  private MembersInjector<WholeSearchDetailListActivity> wholeSearchDetailListActivityMembersInjector;

  private DaggerWholeComponet(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck calls the module once and returns that same Activity afterwards.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ApiService get() {
            // Fetched from the application component on every get(); a null answer throws rather
            // than reaching a presenter.
            ApiService provided = applicationComponent.getApiService();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getRxDisposableProvider =
        new Factory<RxDisposable>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RxDisposable get() {
            RxDisposable provided = applicationComponent.getRxDisposable();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The three base providers must already be assigned, because create takes their current
    // values; moving this above them would hand it null fields.
    this.mainSerachPresenterProvider =
        DoubleCheck.provider(
            MainSerachPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    this.mainSearchActivityMembersInjector =
        MainSearchActivity_MembersInjector.create(mainSerachPresenterProvider);

    // Each presenter provider is memoized on its own, so the three activities get three distinct
    // presenters, each created once per component.
    this.wholeSerachPresenterProvider =
        DoubleCheck.provider(
            WholeSerachPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    this.wholeSearchListActivityMembersInjector =
        WholeSearchListActivity_MembersInjector.create(wholeSerachPresenterProvider);

    this.wholeSerachDetailPresenterProvider =
        DoubleCheck.provider(
            WholeSerachDetailPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

    this.wholeSearchDetailListActivityMembersInjector =
        WholeSearchDetailListActivity_MembersInjector.create(wholeSerachDetailPresenterProvider);
  }

  /**
   * The three inject overloads differ only in which injector they hand the activity to; a
   * component serves any number of calls.
   */
  @Override
  public void inject(MainSearchActivity activity) {
    mainSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WholeSearchListActivity activity) {
    wholeSearchListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WholeSearchDetailListActivity activity) {
    wholeSearchDetailListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public WholeComponet build() {
      // Both inputs are checked here instead of at first use, so a missing one fails at build time
      // with its class name in the message.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWholeComponet(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws at once for a null module, so a null never gets stored through this
      // method.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
