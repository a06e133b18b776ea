/*
 * Scales ViewPager pages by their distance from the centre. The current page at position 0 is full
 * size, and pages within one width shrink linearly toward MIN_SCALE. Pages further out stay at
 * MIN_SCALE. For example, position 0.5 or -0.5 gives 0.8 + 0.2 × 0.5 = 0.9.
 */
package com.cyrotor.peijue.app.main.agent.anim;

import android.support.v4.view.ViewPager;
import android.view.View;

public class MyTransformation implements ViewPager.PageTransformer {
    private final static float min_scale = 0.85f;
    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.8f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) {
            view.setScaleY(MIN_SCALE);
            view.setScaleX(MIN_SCALE);
        } else if (position == 0) {
            view.setScaleY(1f);
            view.setScaleX(1f);
        } else if (position <= 1) {
            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleY(scaleFactor);
            view.setScaleX(scaleFactor);
        } else {  // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setScaleY(MIN_SCALE);
            view.setScaleX(MIN_SCALE);
        }
    }
}
