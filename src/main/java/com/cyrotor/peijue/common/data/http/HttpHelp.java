/*
 * Builds the networking stack: an OkHttp client with long timeouts plus network and logging
 * interceptors, and a Retrofit instance that converts JSON with Gson and returns RxJava
 * observables. getOkHttpClient creates a fresh client on every call and overwrites the field.
 * getRetrofit builds its instance once and returns the cached one afterwards. Because of that
 * cache, the client and resources passed to later getRetrofit calls are ignored, and the first
 * call fixes the base URL and client.
 */
package com.cyrotor.peijue.common.data.http;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.http.interceptor.LoggerInterceptor;
import com.cyrotor.peijue.common.data.http.interceptor.NetWorkInterceptor;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求辅助类 ，retrofit,okhttp,interceptor 的一些配置
 *
 */

public class HttpHelp {
    private Retrofit mRetrofit;
    private OkHttpClient mOkHttpClient;
    Context mContext;

    public HttpHelp(Context context) {
        // Keeps the application context rather than the one passed in, so an activity given here
        // is not held.
        this.mContext = context.getApplicationContext();

    }

    /***
     * 获取OkHttpClient
     * 回调方未在主线程一定要记得切换至主线程
     */
    public OkHttpClient getOkHttpClient() {

        // Each call builds a new client. The 150-second limit applies separately to connect, write
        // and read.
        mOkHttpClient = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(150L, TimeUnit.SECONDS)
                .writeTimeout(150L, TimeUnit.SECONDS)
                .readTimeout(150L, TimeUnit.SECONDS)
                .addInterceptor(new NetWorkInterceptor())
                .addInterceptor(new LoggerInterceptor("OkHttp", true))
                .build();

        // Logging the hash code shows whether callers are getting distinct client instances.
        Logger.d("httpHelp",""+mOkHttpClient.hashCode());
        return mOkHttpClient;
    }

    /***
     * 初始化Retrofit
     */
    public Retrofit getRetrofit(OkHttpClient okHttpClient, ResourcesUtil resourcesUtil) {

        if (mRetrofit == null) {
            // The base URL comes from a string resource, and Retrofit rejects a base URL that does
            // not end with a slash.
            String ipDefault = resourcesUtil.getString(R.string.ip_default);
            mRetrofit = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .setPrettyPrinting()
                            .disableHtmlEscaping()
                            .create()))
                    .baseUrl(ipDefault)
                    .client(okHttpClient)
                    .addCallAdapterFactory(
                            RxJavaCallAdapterFactory.create()).build();

        }

        return mRetrofit;
    }

    //不带证书的初始化
    public static final String serverCerStr= "";
}
