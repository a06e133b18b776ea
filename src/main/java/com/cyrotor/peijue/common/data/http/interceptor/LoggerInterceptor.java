/*
 * OkHttp interceptor that logs the request method, URL and body, and logs then rethrows any
 * IOException from the rest of the chain. When showResponse is on and the reply is text or JSON,
 * it reads the reply body, logs it with the status code and returns a rebuilt response that
 * carries the same text.
 */
package com.cyrotor.peijue.common.data.http.interceptor;

import com.cyrotor.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each request (url and body) and, when showResponse is set, each text or JSON reply.
 */
public class LoggerInterceptor implements Interceptor {
    private final String tag;
    private final boolean showResponse;

    public LoggerInterceptor(String tag, boolean showResponse) {
        this.tag = tag;
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String body = "";
        // Multipart bodies are skipped so uploaded file data is not read as UTF-8 text; a request
        // with no body logs an empty string.
        if (request.body() != null && !isMultipart(request.body().contentType())) {
            Buffer buffer = new Buffer();
            // Writes a copy of the body into the buffer; the request itself is still passed on
            // afterwards.
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        Logger.d(tag, request.method() + " " + request.url() + " " + body);
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Logger.e(tag, request.url() + " " + e);
            // Rethrown so the caller still sees the failure after it is logged.
            throw e;
        }
        MediaType type = response.body() == null ? null : response.body().contentType();
        // Matches types such as text/plain or application/json.
        if (showResponse && type != null && ("text".equals(type.type()) || type.subtype().contains("json"))) {
            String text = response.body().string();
            Logger.d(tag, response.code() + " " + text);
            // string() consumes the original body, so a new body is built from the same text for
            // whoever reads the response next.
            return response.newBuilder().body(ResponseBody.create(type, text)).build();
        }
        return response;
    }

    private static boolean isMultipart(MediaType type) {
        return type != null && "multipart".equals(type.type());
    }
}
