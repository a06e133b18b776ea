/*
 * Supplies the application's shared ApiService to Dagger, built from the Retrofit and JsonUtil
 * that other bindings provide. Two private helpers assemble a Gson-backed, RxJava-adapted Retrofit
 * for a given base URL, and an OkHttpClient with 15-second timeouts and a logging interceptor.
 */
package com.cyrotor.peijue.common.data.injector.module;

import android.support.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.common.data.http.interceptor.LoggerInterceptor;
import com.cyrotor.peijue.common.data.utils.JsonUtil;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApiModule {

    @Provides @Singleton
    public ApiService provideApi(Retrofit retrofit, JsonUtil jsonUtil) {
        return new ApiService(retrofit, jsonUtil);
    }

    @NonNull
    private Retrofit getRetrofit(OkHttpClient okHttpClient, String ip) {
        // Gson pretty-prints and leaves HTML characters such as < and & unescaped. The ip argument
        // must be a valid base URL, or Retrofit's builder rejects it.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setPrettyPrinting()
                        .disableHtmlEscaping()
                        .create()))
                .baseUrl(ip)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
    }

    @NonNull
    private OkHttpClient getDefaultOkHttpClient() {
        // Connect, write and read each get their own 15-second limit. The logger is added as an
        // application interceptor.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new LoggerInterceptor("OkHttp", true)).build();
    }
}
