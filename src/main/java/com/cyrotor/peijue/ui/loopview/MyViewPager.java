/*
 * ViewPager that scales its height to fit the display width and reports short taps as item clicks.
 * onMeasure sizes the pager from the widest and tallest child. onTouchEvent records when and where
 * a touch began, and on release decides whether the gesture was a tap. In every case the event
 * still goes to the ViewPager, so swiping keeps working.
 */
package com.cyrotor.peijue.ui.loopview;

import android.content.Context;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class MyViewPager extends ViewPager {

    private long startTime;
    private long endTime;
    private int downx;
    private int downy;

    private MItemOnclickListener listener;

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyViewPager(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int with = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            //获取每个可见的view的高度和宽度，然后与已经遍历过的大小做对比，
            //如果当前view的尺寸大，就替换掉
            int h = child.getMeasuredHeight();
            int w = child.getMeasuredWidth();
            // The largest width and the largest height can come from different children.
            if (w > with) {
                with = w;
            }
            if (h > height) {
                height = h;
            }
        }
        // With no children, or only zero-width ones, the parent's measure specs are used
        // unchanged.
        if (with > 0) {
            //得到当前设备的宽度。
            int dWidth = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            //计算出宽度的缩放比例
            float scale = (float) dWidth / with;

            //重新设置宽度和高度的测量摸数
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (height * scale), MeasureSpec.EXACTLY);
            // Example: widest child 540, tallest 300 and display width 1080 give scale 2.0, so the
            // pager becomes exactly 1080 by 600.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(dWidth, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTime = SystemClock.uptimeMillis();
                downx = (int) ev.getX();
                downy = (int) ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                endTime = SystemClock.uptimeMillis();
                int touchx = (int) ev.getX() - downx;
                int touchy = (int) ev.getY() - downy;
                double sqrt = Math.sqrt(touchx * touchx + touchy * touchy);

                // A tap is movement under 20 px within 500 ms. dx 12, dy 16 gives exactly 20 and
                // is not a tap; dx 12, dy 15 gives about 19.2 and is one.
                if (sqrt < 20 && (endTime - startTime < 500)) {
                    if (listener != null) {
                        listener.onclick(getCurrentItem());//抛出事件
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }


    public void setOnItemClickListener(MItemOnclickListener listener) {
        this.listener = listener;
    }

    public interface MItemOnclickListener {
        void onclick(int position);
    }

}
