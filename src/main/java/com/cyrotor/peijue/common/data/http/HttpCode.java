/*
 * Holds the string status code that marks a successful response.
 */
package com.cyrotor.peijue.common.data.http;

public class HttpCode {
    public static final String SUCCESS="0";
}
