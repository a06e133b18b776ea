/*
 * Named integer codes for three role kinds.
 */
package com.cyrotor.peijue.app.search;

public class SearchConstant {

    public static final int ARTIST = 1;
    public static final int MANAGER = 2;
    public static final int AGENT = 3;
}
