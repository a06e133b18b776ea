/*
 * Binds application-wide singletons for Dagger: the application Context, small utility objects
 * built on it, two system services, and the HTTP stack. HttpHelp is created from the stored
 * context. It then supplies the OkHttpClient, and, together with ResourcesUtil, the Retrofit, so
 * those bindings form the chain HttpHelp to OkHttpClient to Retrofit. Most providers take the
 * Context binding rather than the field, so they receive the application context.
 */
package com.cyrotor.peijue.common.data.injector.module;

import android.app.NotificationManager;
import android.content.Context;
import android.view.LayoutInflater;

import com.cyrotor.peijue.common.data.http.HttpHelp;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.data.utils.JsonUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.Module
public class ApplicationModule {
    /**
     * This holds whatever Context was passed in. Apart from provideApplicationContext and
     * provideOkHttpHelper, providers use the Context binding instead of this field.
     */
    private final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context provideApplicationContext() {
        // Returning getApplicationContext() keeps singletons from holding an Activity if one was
        // passed to the constructor.
        return context.getApplicationContext();
    }

    @Provides
    @Singleton
    public ToastUtil provideToastUtil(Context context) {
        return new ToastUtil(context);
    }

    @Provides
    @Singleton
    public JsonUtil provideJsonUtil() {
        return new JsonUtil();
    }

    @Provides
    @Singleton
    public ResourcesUtil provideResourcesUtil(Context context) {
        return new ResourcesUtil(context);
    }

    @Provides
    @Singleton
    public UIUtil provideUIUtil(Context context) {
        return new UIUtil(context);
    }

    @Provides
    @Singleton
    public FileUtil provideFileUtil(Context context, ResourcesUtil resourcesUtil) {
        return new FileUtil(context, resourcesUtil);
    }

    @Provides
    @Singleton
    public SpUtil provideSpUtil(Context context) {
        return new SpUtil(context);
    }

    @Provides
    @Singleton
    OkHttpClient provideApiOkHttpClient(HttpHelp httpHelp) {
        return httpHelp.getOkHttpClient();

    }

    @Provides @Singleton
    Retrofit provideApiRetrofit(HttpHelp httpHelp, OkHttpClient okHttpClient, ResourcesUtil resourcesUtil) {
        // The OkHttpClient argument is the singleton from provideApiOkHttpClient, so Retrofit
        // shares the client that HttpHelp built.
        return httpHelp.getRetrofit(okHttpClient,resourcesUtil);
    }

    @Provides
    @Singleton
    LayoutInflater provideLayoutInflater(Context context) {
        // getSystemService returns Object, hence the cast here and in the next provider.
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Provides
    @Singleton
    NotificationManager provideNotificationManager(Context mContext) {
        return (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    @Singleton
    HttpHelp provideOkHttpHelper() {
        return new HttpHelp(context);
    }

}
