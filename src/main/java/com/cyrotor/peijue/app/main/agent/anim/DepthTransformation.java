package com.cyrotor.peijue.app.main.agent.anim;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page transformer: the page on the left slides normally, while the page coming from the right
 * stays in place, fades and shrinks.
 */
public class DepthTransformation implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1) { // [-Infinity,-1)
            // Pages off-screen to the left are left untouched.

        } else if (position <= 0) { // [-1,0]
            // Use the default slide transition when moving to the left page
            view.setAlpha(1);
            // Resets alpha, translation and scale that a page may still carry from the (0,1]
            // branch after it has moved to the left.
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);

        } else if (position <= 1) { // (0,1]
            // Fade the page out.
            view.setAlpha(1 - position);

            // Counteract the default slide transition
            view.setTranslationX(pageWidth * -position);

            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            // Example: at position 0.5 the scale is 0.75 + 0.25 * 0.5 = 0.875, alpha is 0.5, and
            // the page is shifted left by half its width, so it stays still.
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

        }
    }
}
