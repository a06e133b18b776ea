/*
 * Wires the photo loader screen. build() requires an ApplicationComponent, whose context and
 * ResourcesUtil feed the providers. inject() passes the presenter and ResourcesUtil providers to
 * the activity's member injector. The presenter is built once from a new PhotoStorage and the
 * application context and then cached, so all activities injected through one component instance
 * share it, while separate component instances each have their own. ResourcesUtil is requested
 * from the application component again each time it is provided.
 */
package com.cyrotor.peijue.app.photo.loader;

import android.content.Context;

import com.cyrotor.peijue.app.photo.loader.storage.PhotoStorage_Factory;
import com.cyrotor.peijue.app.photo.loader.ui.PhotoLoaderActivity;
import com.cyrotor.peijue.app.photo.loader.ui.PhotoLoaderActivity_MembersInjector;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhotoLoaderComponent implements PhotoLoaderComponent {
  private Provider<Context> getContextProvider;

  private Provider<PhotoLoaderPresenter> photoLoaderPresenterProvider;

  private Provider<ResourcesUtil> getResourcesUtilProvider;

  private MembersInjector<PhotoLoaderActivity> photoLoaderActivityMembersInjector;

  private DaggerPhotoLoaderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new Factory<Context>() {
          // The application component is captured when initialize runs; each get() asks it again
          // and throws NullPointerException if it returns null.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first presenter with double-checked locking, so every later get() on
    // this component returns that same instance.
    this.photoLoaderPresenterProvider =
        DoubleCheck.provider(
            PhotoLoaderPresenter_Factory.create(PhotoStorage_Factory.create(), getContextProvider));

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

    this.photoLoaderActivityMembersInjector =
        PhotoLoaderActivity_MembersInjector.create(
            photoLoaderPresenterProvider, getResourcesUtilProvider);
  }

  @Override
  public void inject(PhotoLoaderActivity activity) {
    photoLoaderActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public PhotoLoaderComponent build() {
      // Fails at build time rather than on first use, because both providers read from this
      // component.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhotoLoaderComponent(this);
    }

    /** @deprecated {@link #activityModule(ActivityModule)} is not used by DaggerPhotoLoaderComponent */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Throws at once on null instead of leaving the failure to build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
