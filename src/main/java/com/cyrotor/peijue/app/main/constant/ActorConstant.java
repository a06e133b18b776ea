/*
 * Key strings for passing artist data and ids between screens.
 */
package com.cyrotor.peijue.app.main.constant;

public class ActorConstant {
    //基本信息标志位
    public static final String ARISTIST_BASEINF_FRAGMENT ="ARISTIST_BASEINF_FRAGMENT";

    public static final String ARISTIST_ID = "ARISTIST_ID";
}
