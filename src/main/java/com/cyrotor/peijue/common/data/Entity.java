/*
 * Pairs a display title with the fragment it belongs to.
 */
package com.cyrotor.peijue.common.data;

import android.support.v4.app.Fragment;

/**
 * 一些实体类的绑定
 */

public interface Entity {
    String getTitle();

    Fragment getFragment();
}
