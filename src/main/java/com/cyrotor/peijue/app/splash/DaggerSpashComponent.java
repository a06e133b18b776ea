/*
 * Wires the splash and welcome screens to objects owned by the application component. The builder
 * must be given an ApplicationComponent before build. initialize then wraps two of that
 * component's getters, for RxDisposable and SpUtil, in providers and hands them to each screen's
 * members injector. Each inject call just delegates to the matching injector. The providers ask
 * the application component on every get, so whether values are shared depends on that component.
 */
package com.cyrotor.peijue.app.splash;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;
import com.cyrotor.peijue.common.data.utils.SpUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSpashComponent implements SpashComponent {
  private Provider<SpUtil> getSpUtilProvider;

  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private Provider<RxDisposable> getRxDisposableProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSpashComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get calls the application component anew and rejects a null result. A missing
    // RxDisposable therefore fails at injection time with a NullPointerException rather than later
    // inside the activity.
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
    // The RxDisposable provider must already exist here because the injector keeps a reference to
    // it; the welcome injector below reuses the same provider instance.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(getRxDisposableProvider);
    this.getSpUtilProvider =
        new Factory<SpUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SpUtil get() {
            SpUtil provided = applicationComponent.getSpUtil();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.welcomeActivityMembersInjector =
        WelcomeActivity_MembersInjector.create(getSpUtilProvider, getRxDisposableProvider);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public SpashComponent build() {
      // Fails fast when applicationComponent(...) was not called, since both providers read that
      // field when they are created.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpashComponent(this);
    }

    /** @deprecated {@link #activityModule(ActivityModule)} is not supported for DaggerSpashComponent.Builder */
    @Deprecated
    @SuppressWarnings({"unchecked", "unused"})
    public Builder activityModule(ActivityModule activityModule) {
      // The module is only null-checked and then dropped, so it supplies nothing to this
      // component; a null argument still throws here.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
