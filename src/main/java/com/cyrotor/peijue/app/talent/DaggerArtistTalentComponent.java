/*
 * Wires ArtistTalentActivity's presenter from two objects taken from an ApplicationComponent. The
 * Builder must receive that component before build; initialize then makes providers for the API
 * service and disposable, a presenter provider on top of them, and an injector that inject uses to
 * fill the activity.
 */
package com.cyrotor.peijue.app.talent;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerArtistTalentComponent implements ArtistTalentComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<RxDisposable> getRxDisposableProvider;

  private Provider<ArtistTalentPresenter> artistTalentPresenterProvider;

  private MembersInjector<ArtistTalentActivity> artistTalentActivityMembersInjector;

  private DaggerArtistTalentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() asks the application component again and rejects a null result with
    // NullPointerException instead of passing it on.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Copied from the builder when the provider is made, so later calls on the builder do
          // not change it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ApiService get() {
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

    // DoubleCheck keeps the first presenter it makes, so every inject on this component gets the
    // same presenter instance.
    this.artistTalentPresenterProvider =
        DoubleCheck.provider(
            ArtistTalentPresenter_Factory.create(getApiServiceProvider, getRxDisposableProvider));

    // Must come after the presenter provider is assigned, since create receives the field's
    // current value.
    this.artistTalentActivityMembersInjector =
        ArtistTalentActivity_MembersInjector.create(artistTalentPresenterProvider);
  }

  @Override
  public void inject(ArtistTalentActivity mArtistTalentActivity) {
    artistTalentActivityMembersInjector.injectMembers(mArtistTalentActivity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ArtistTalentComponent build() {
      // Without the application component the providers above would have no source, so build fails
      // early.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArtistTalentComponent(this);
    }

    /** @deprecated {@link #activityModule(ActivityModule)} is not supported for DaggerArtistTalentComponent.Builder */
    @Deprecated
    @SuppressWarnings({"unchecked", "unused"})
    public Builder activityModule(ActivityModule activityModule) {
      // The module is only null-checked and then dropped; this component takes nothing from it.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
