/*
 * Integer codes, from one to four, for the kinds of profile the search covers.
 */
package com.cyrotor.peijue.app.search.constant;

public class SearchConstant {

    //演员
    public static final int ACTOR = 1;
    //达人
    public static final int ARTIST = 2;
    //管理
    public static final int MANAGER = 3;
    //经纪人
    public static final int AGENT = 4;

}
