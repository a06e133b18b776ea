/*
 * Holds static constants shared across the app package.
 */
package com.cyrotor.peijue.app;

public class CommonConstant {

    //全局加载分页的数量
    public static final int PAGE_COUNT = 10;

}
