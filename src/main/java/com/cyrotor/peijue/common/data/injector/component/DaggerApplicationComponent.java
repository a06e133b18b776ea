/*
 * Implements ApplicationComponent by turning module factory methods into providers once, at
 * construction, and answering each getter from them. Builder takes a required ApplicationModule
 * and an optional ApiModule, which defaults to a new instance. build() then runs initialize(),
 * which creates the providers in dependency order so later factories can receive earlier
 * providers. Most providers are wrapped in DoubleCheck, so an object is built on its first get()
 * and the same instance is returned afterwards. Only App gets real member injection, and its sole
 * input is the HttpHelp provider.
 */
package com.cyrotor.peijue.common.data.injector.component;

import android.app.NotificationManager;
import android.content.Context;
import android.view.LayoutInflater;

import com.cyrotor.peijue.App;
import com.cyrotor.peijue.App_MembersInjector;
import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.RxDisposable_Factory;
import com.cyrotor.peijue.common.data.http.HttpHelp;
import com.cyrotor.peijue.common.data.injector.module.ApiModule;
import com.cyrotor.peijue.common.data.injector.module.ApiModule_ProvideApiFactory;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule_ProvideApiOkHttpClientFactory;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule_ProvideApiRetrofitFactory;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule_ProvideApplicationContextFactory;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule_ProvideFileUtilFactory;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule_ProvideJsonUtilFactory;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule_ProvideLayoutInflaterFactory;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule_ProvideNotificationManagerFactory;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule_ProvideOkHttpHelperFactory;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule_ProvideResourcesUtilFactory;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule_ProvideSpUtilFactory;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule_ProvideToastUtilFactory;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule_ProvideUIUtilFactory;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.data.utils.JsonUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Keep one instance for the app's lifetime: a second instance holds its own DoubleCheck providers
 * and builds a separate set of objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned once in initialize() and never reassigned.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<HttpHelp> provideOkHttpHelperProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<ApiService> provideApiProvider;

  private Provider<ToastUtil> provideToastUtilProvider;

  private Provider<SpUtil> provideSpUtilProvider;

  private Provider<ResourcesUtil> provideResourcesUtilProvider;

  private Provider<JsonUtil> provideJsonUtilProvider;

  private Provider<UIUtil> provideUIUtilProvider;

  private Provider<FileUtil> provideFileUtilProvider;

  private MembersInjector<App> appMembersInjector;

  private DaggerApplicationComponent(Builder builder) {
    // Assertions run only when the runtime enables them, so a null builder is usually first
    // noticed when initialize() reads its fields.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters, because each provider must be assigned before a later line passes it to a
   * factory. The OkHttpClient factory needs the HttpHelp provider, and the Retrofit factory needs
   * the HttpHelp, client and ResourcesUtil providers. Moving a line above its inputs would hand
   * the factory a null field.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.provideOkHttpHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpHelperFactory.create(builder.applicationModule));
    this.provideApiOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideApiOkHttpClientFactory.create(builder.applicationModule, provideOkHttpHelperProvider));
    this.provideResourcesUtilProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesUtilFactory.create(builder.applicationModule, provideApplicationContextProvider));
    this.provideApiRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideApiRetrofitFactory.create(builder.applicationModule, provideOkHttpHelperProvider, provideApiOkHttpClientProvider, provideResourcesUtilProvider));
    this.provideNotificationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationManagerFactory.create(builder.applicationModule, provideApplicationContextProvider));
    this.provideLayoutInflaterProvider = DoubleCheck.provider(ApplicationModule_ProvideLayoutInflaterFactory.create(builder.applicationModule, provideApplicationContextProvider));
    this.provideJsonUtilProvider = DoubleCheck.provider(ApplicationModule_ProvideJsonUtilFactory.create(builder.applicationModule));
    // ApiService needs both the Retrofit and JsonUtil providers, so both are set above;
    // builder.apiModule is non-null here because build() supplies a default.
    this.provideApiProvider = DoubleCheck.provider(ApiModule_ProvideApiFactory.create(builder.apiModule, provideApiRetrofitProvider, provideJsonUtilProvider));
    this.provideToastUtilProvider = DoubleCheck.provider(ApplicationModule_ProvideToastUtilFactory.create(builder.applicationModule, provideApplicationContextProvider));
    this.provideSpUtilProvider = DoubleCheck.provider(ApplicationModule_ProvideSpUtilFactory.create(builder.applicationModule, provideApplicationContextProvider));
    this.provideUIUtilProvider = DoubleCheck.provider(ApplicationModule_ProvideUIUtilFactory.create(builder.applicationModule, provideApplicationContextProvider));
    this.provideFileUtilProvider = DoubleCheck.provider(ApplicationModule_ProvideFileUtilFactory.create(builder.applicationModule, provideApplicationContextProvider, provideResourcesUtilProvider));
    // App receives the same cached HttpHelp provider that getOkHttpHelper() reads, so both see one
    // HttpHelp instance.
    this.appMembersInjector = App_MembersInjector.create(provideOkHttpHelperProvider);
  }

  @Override
  public Context getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public HttpHelp getOkHttpHelper() {
    return provideOkHttpHelperProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideApiOkHttpClientProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    // Nothing is built before the first get(). For example, calling this first creates the
    // HttpHelp, then the OkHttpClient, then the ResourcesUtil with its Context, and only then the
    // Retrofit.
    return provideApiRetrofitProvider.get();
  }

  @Override
  public NotificationManager getNotificationManager() {
    return provideNotificationManagerProvider.get();
  }

  @Override
  public LayoutInflater getLayoutInflaterr() {
    return provideLayoutInflaterProvider.get();
  }

  @Override
  public ApiService getApiService() {
    return provideApiProvider.get();
  }

  @Override
  public ToastUtil getToastUtil() {
    return provideToastUtilProvider.get();
  }

  @Override
  public SpUtil getSpUtil() {
    return provideSpUtilProvider.get();
  }

  @Override
  public JsonUtil getJsonUtil() {
    return provideJsonUtilProvider.get();
  }

  @Override
  public ResourcesUtil getResourcesUtil() {
    return provideResourcesUtilProvider.get();
  }

  @Override
  public UIUtil getUiUtil() {
    return provideUIUtilProvider.get();
  }

  @Override
  public FileUtil getFileUtil() {
    return provideFileUtilProvider.get();
  }

  @Override
  public RxDisposable getRxDisposable() {
    // There is no cached provider here, so each call asks a newly created factory for its value.
    // Callers should not rely on getting the same RxDisposable twice.
    return RxDisposable_Factory.create().get();
  }

  @Override
  public void inject(BaseActivity mBaseActivity) {
    // BaseActivity has no members to fill in this graph, so this call leaves the activity
    // unchanged.
    MembersInjectors.<BaseActivity>noOp().injectMembers(mBaseActivity);
  }

  @Override
  public void inject(App mApplication) {
    // Call this once after build() with the running App so its members are set before they are
    // read.
    appMembersInjector.injectMembers(mApplication);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private Builder() {}

    /**
     * Fails fast when applicationModule(...) was never called, since nearly every provider needs
     * it. A missing ApiModule is replaced rather than rejected.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null immediately, so build() sees a null module only when this setter was skipped.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // Optional: a non-null module passed here replaces the default that build() would create.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
