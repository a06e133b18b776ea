/*
 * Binds two images, two labels and a pager of a MyCrewListActivity, and attaches click listeners
 * to btn_left and btn_right. Those two buttons have no field in the activity and are known only to
 * this object. Both listeners call onViewClicked with the tapped view. unbind nulls the five
 * activity fields and detaches both listeners, and a second call throws.
 */
package com.cyrotor.peijue.app.mine.crew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class MyCrewListActivity_ViewBinding implements Unbinder {
    private MyCrewListActivity target;
    /**
     * The activity holds no field for these two buttons, so these references are the only way
     * unbind can reach them to remove their listeners.
     */
    private View viewBtnLeft;
    private View viewBtnRight;

    @UiThread
    public MyCrewListActivity_ViewBinding(MyCrewListActivity target) {
        // Uses the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCrewListActivity_ViewBinding(final MyCrewListActivity target, View source) {
        this.target = target;

        View view;
        target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        target.mTvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'mTvApply'", TextView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        target.mTvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'mTvPublish'", TextView.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        // The description names only the method, because no field receives this view. The lookup
        // still throws if the id is absent.
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        viewBtnLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both buttons share this handler, which receives the tapped view.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_right, "method 'onViewClicked'");
        viewBtnRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCrewListActivity target = this.target;
        // The first unbind nulls target, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvLeft = null;
        target.mTvApply = null;
        target.mIvRight = null;
        target.mTvPublish = null;
        target.mViewpager = null;

        // Without this step, each button would keep its listener and, through it, the activity.
        viewBtnLeft.setOnClickListener(null);
        viewBtnLeft = null;
        viewBtnRight.setOnClickListener(null);
        viewBtnRight = null;
    }
}
