/*
 * Dependency-injection component for SearchActivity. The builder must be given an
 * ApplicationComponent; initialize then turns its ApiService, RxDisposable and UIUtil getters into
 * providers and builds one cached SearchPresenter provider from the first two. It then combines
 * the presenter and UIUtil providers into the members injector that inject uses. The
 * ActivityModule builder option is accepted but ignored.
 */
package com.cyrotor.peijue.app.search;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSearchComponent implements SearchComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<RxDisposable> getRxDisposableProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private Provider<UIUtil> getUiUtilProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private DaggerSearchComponent(Builder builder) {
    // Only checked when assertions are enabled; build already rejects a builder without an
    // ApplicationComponent.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Captured once when the provider is created; later changes to the builder do not reach
          // it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = applicationComponent.getApiService();
            // A null from the application component fails here with a NullPointerException rather
            // than being injected.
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

    // DoubleCheck caches the first presenter created, so every get on this component returns the
    // same SearchPresenter. It must be assigned after the two providers it is built from, or they
    // would be captured as null.
    this.searchPresenterProvider =
        DoubleCheck.provider(
            SearchPresenter_Factory.create(getApiServiceProvider, getRxDisposableProvider));

    // Not cached: each get calls applicationComponent.getUiUtil again.
    this.getUiUtilProvider =
        new Factory<UIUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UIUtil get() {
            UIUtil provided = applicationComponent.getUiUtil();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Built last because it captures both providers above.
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(searchPresenterProvider, getUiUtilProvider);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public SearchComponent build() {
      // Fails early if applicationComponent was never called; for example, builder().build() alone
      // throws an IllegalStateException naming ApplicationComponent.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    /** @deprecated {@link #activityModule(ActivityModule)} is not supported for DaggerSearchComponent.Builder */
    @Deprecated
    @SuppressWarnings({"unchecked", "unused"})
    public Builder activityModule(ActivityModule activityModule) {
      // Only null-checks the module; it is not stored or used.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
