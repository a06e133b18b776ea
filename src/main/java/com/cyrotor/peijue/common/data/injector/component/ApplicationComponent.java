/*
 * Declares the application-wide singleton graph built from ApplicationModule and ApiModule. Each
 * getter exposes one object to components that list this one as a dependency, such as the
 * activity, service and common components. Those components can use only what is exposed here. The
 * two inject methods fill the members of the base activity and of the application.
 */
package com.cyrotor.peijue.common.data.injector.component;

import android.app.NotificationManager;
import android.content.Context;
import android.view.LayoutInflater;

import com.cyrotor.peijue.App;
import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.http.HttpHelp;
import com.cyrotor.peijue.common.data.injector.module.ApiModule;
import com.cyrotor.peijue.common.data.injector.module.ApplicationModule;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.data.utils.JsonUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application 级别 DI 的 {@link Singleton} Component
 */
@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface ApplicationComponent {
    // Provider used by subcomponents

    Context getContext();

    ResourcesUtil getResourcesUtil();

    HttpHelp getOkHttpHelper();

    OkHttpClient getOkHttpClient();

    Retrofit getRetrofit();

    NotificationManager getNotificationManager();

    LayoutInflater getLayoutInflaterr();

    ApiService getApiService();

    ToastUtil getToastUtil();

    SpUtil getSpUtil();

    JsonUtil getJsonUtil();

    UIUtil getUiUtil();

    FileUtil getFileUtil();

    // Unlike the other getters, DaggerApplicationComponent answers this through a new factory on
    // each call rather than a cached provider.
    RxDisposable getRxDisposable();

    // Injects

    void inject(BaseActivity mBaseActivity);

    // Call this on the App instance before using its injected members; the implementation fills
    // them from the HttpHelp provider.
    void inject(App mApplication);
}
