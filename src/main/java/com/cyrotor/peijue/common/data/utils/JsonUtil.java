/*
 * Wraps one Gson instance set for pretty-printed output with HTML escaping off, so characters such
 * as < and & are written as they are. getInstance returns a static shared copy, while injection
 * builds separate ones with the same settings.
 */
package com.cyrotor.peijue.common.data.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class JsonUtil {
    Gson         mGson;
    private static final JsonUtil sJsonUtil = new JsonUtil();

    @Inject
    public JsonUtil() {
        mGson = new GsonBuilder()
                .setPrettyPrinting()
                .disableHtmlEscaping()
                .create();
    }

    public static JsonUtil getInstance() {
        return sJsonUtil;
    }


    public String toJson(Object src) {
        return mGson.toJson(src);
    }

    public <T> T fromJson(String json, Class<?> classOfT) {
        Object object = mGson.fromJson(json, classOfT);
        // The cast is unchecked: a T that differs from classOfT fails with ClassCastException at
        // the caller's assignment, not here.
        return (T) object;
    }

    public <T> T fromJson(JsonReader reader, Class<?> classOfT) {
        Object object = mGson.fromJson(reader, classOfT);
        return (T) object;
    }

    public <T> T fromJson(String json, Type typeOfT) {
        Object object = mGson.fromJson(json, typeOfT);
        return (T) object;
    }

}
