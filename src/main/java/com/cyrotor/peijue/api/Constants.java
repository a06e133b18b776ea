/*
 * Shared string keys and integer codes with no logic; each string key equals its own constant's
 * name.
 */
package com.cyrotor.peijue.api;

public class Constants {


    public static final String BLIND_TYPE = "BLIND_TYPE";
    public static final String  MOBLIE= "MOBLIE";
    public static final String  JUMP_COUNTRY= "JUMP_COUNTRY";
    /**
     * The int codes 1, 2 and 101 are distinct, so one switch can tell them apart.
     */
    public static final int JUMP_COUNTRY_CHOSE = 1;
    public static final String  JUMP_MINZU= "JUMP_MINZU";
    public static final int JUMP_MINZU_CHOSE = 2;
    //选择国家代码国家
    public static final int SHOW_COUNTRY_NUMBER = 101;
    public static final String BLIND_THIRD_KEY = "BLIND_THIRD_KEY";
    public static final String BLIND_THIRD_VALUE = "BLIND_THIRD_VALUE";


}
