/*
 * Integer codes telling an SMS code request which purpose it serves.
 */
package com.cyrotor.peijue.app.register.constant;

public class SmsConstant {
    public static final int SMS_FORGET = 1; // 忘记密码
    public static final int SMS_REGISTER = 2; // 注册
    public static final int SMS_CHANGE = 3; // 修改密码
}
