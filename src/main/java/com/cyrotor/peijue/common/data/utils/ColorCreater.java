/*
 * Picks a random color from a fixed table of ARGB ints.
 */
package com.cyrotor.peijue.common.data.utils;

import java.util.Random;

public class ColorCreater {
    private static int[] colors = { 0XFFD500F9, 0XFFF50057, 0XFF827717, 0XFFFF9800,
            0XFFD7CCC8, 0XFF757575, 0XFF78909C, 0XFFFF5722,
            0XFF76FF03, 0XFF827717, 0XFF259B24, 0XFF8BC34A,
            0XFF00E5FF, 0XFF00ACC1, 0XFF29B6F6, 0XFF01579B,
            0XFF651FFF, 0XFF7C4DFF, 0XFF738FFE, 0XFFB0120A,
            0XFFFFEE58 };

    public static int creater(){
        Random random = new Random();
        int start=0;int end=colors.length;
        // nextInt(end) yields 0 to length minus 1, so with 21 entries the index falls in 0..20;
        // start is 0 and shifts nothing.
        int index=random.nextInt(end) + start;
        return colors[index];
    }
}
