package com.cyrotor.peijue.ui.pickerview.utils;

import android.view.Gravity;

import com.cyrotor.peijue.R;

/**
 * 动画容器类
 */
public class PickerViewAnimateUtil {

    private static final int INVALID = -1;

    /**
     * Get default animation resource for the given gravity
     *
     * @param gravity     the gravity of the dialog
     * @param isInAnimation in or out animation?
     * @return the id of the animation resource
     */
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        // Only BOTTOM has animations. Any other gravity returns INVALID (-1), which callers must
        // check before using it as a resource id.
        switch (gravity) {
            case Gravity.BOTTOM:
                return isInAnimation ? R.anim.pickerview_slide_in_bottom : R.anim.pickerview_slide_out_bottom;
        }
        return INVALID;
    }

}
