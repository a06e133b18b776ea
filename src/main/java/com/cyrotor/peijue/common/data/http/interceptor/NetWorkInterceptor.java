/*
 * OkHttp interceptor with no effect of its own: its result is whatever the next stage of the chain
 * returns, and IOExceptions from it propagate.
 */
package com.cyrotor.peijue.common.data.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes every request on unchanged.
 */
public class NetWorkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
