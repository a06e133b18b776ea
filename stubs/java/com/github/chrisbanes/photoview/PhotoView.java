// Stand-in for PhotoView: an ImageView fitting its image to the view, telling OnOutsidePhotoTapListener about taps outside the image (no zoom).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private OnOutsidePhotoTapListener mOutsidePhotoTapListener;
    private final GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Drawable d = getDrawable();
                if (mOutsidePhotoTapListener == null) return false;
                RectF rect = new RectF();
                // With no drawable the rect stays empty, so every tap is reported as outside; the
                // library's PhotoView reports no outside tap when it has no image.
                if (d != null) {
                    rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    getImageMatrix().mapRect(rect);
                    rect.offset(getPaddingLeft(), getPaddingTop());
                }
                if (!rect.contains(e.getX(), e.getY())) mOutsidePhotoTapListener.onOutsidePhotoTap(PhotoView.this);
                return false;
            }
        });
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        mOutsidePhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event) || mOutsidePhotoTapListener != null;
    }
}
