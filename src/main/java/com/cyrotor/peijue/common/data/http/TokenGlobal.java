/*
 * Keeps the current user id and token in static fields shared across the whole process. Any code
 * can read or replace them. The values live only in memory and last until they are set again.
 */
package com.cyrotor.peijue.common.data.http;

/***
 * description token类，用于保存各种唯一登录标识
 */


public class TokenGlobal {
    private static String mUserId = "YOUR_USER_ID";
    private static String mToken = "YOUR_TOKEN";

    public static String getUserId() {
        return mUserId;
    }

    public static void setUserId(String userId) {
        mUserId = userId;
    }

    public static String getToken() {
        return mToken;
    }

    public static void setToken(String token) {
        mToken = token;
    }
}
