/*
 * Integer codes for filter rows: the first group gives a FilterItem type, the second the index
 * passed to FilterItem(int, boolean).
 */
package com.cyrotor.peijue.app.search.constant;

public class FilterConstant {
    //range范围
    public static final int RANGE = 0;
    //单选
    public static final int RADIO = 1;
    //多选
    public static final int MULTIPLE = 2;
    //国家/民族
    public static final int COUNTRY = 3;
    //签约
    public static final int SIGNED = 4;

    //性别
    public static final int GENDER = 1;
    /**
     * The three entries without comments match that constructor's cases: index 0 is weight, 2 is
     * height, 3 is age.
     */
    public static final int HEIGHT = 2;
    public static final int WEIGHT = 0;
    public static final int AGE = 3;

}
