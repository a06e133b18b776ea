/*
 * Integer codes 0 to 8 naming home item kinds, from title, banner and menu through the listing
 * sections; each value must stay distinct.
 */
package com.cyrotor.peijue.app.main.constant;

public class HomeConstant {
    public static final int TITLE = 0;

    public static final int BANNER = 1;

    public static final int MENU = 2;

    //演员
    public static final int ARTIST = 3;

    //经济人
    public static final int MANAGER = 4;

    //经纪公司
    public static final int AGENT = 5;

    //短视频
    public static final int VIDEO = 6;

    //开放中
    public static final int OPEN_CIRCULAR = 7;

    //筹备中
    public static final int PREPARE_CIRCULARE = 8;

}
