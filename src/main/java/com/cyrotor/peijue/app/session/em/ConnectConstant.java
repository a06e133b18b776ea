package com.cyrotor.peijue.app.session.em;

/**
 * Status codes carried by Events.ConnectEvent. The values 0 to 4 must stay distinct.
 */
public class ConnectConstant {
    public final static int CONNECT_ING = 0;//链接中
    public final static int CONNECT_SUCCESS = 1;//链接成功
    public final static int CONNECT_FAIL = 2;//链接失败
    public final static int CONNECT_FAIL_USER_REMOVE = 3;//链接失败 登录失败 账号被移除
    public final static int CONNECT_FAIL_SIGN_OUT = 4;//链接失败-在其他设备登陆
}
