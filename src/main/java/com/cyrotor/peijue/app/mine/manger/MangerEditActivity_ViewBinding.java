/*
 * Binds the edit screen's tab strip, view pager, add button and navigation bar from a root view
 * into the activity's fields, and routes taps on the add button to the activity's onViewClicked.
 * The one-argument constructor searches the activity's window decor view, so the activity's layout
 * must be set before binding. unbind nulls the four fields, detaches the click listener and throws
 * if it runs a second time.
 */
package com.cyrotor.peijue.app.mine.manger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class MangerEditActivity_ViewBinding implements Unbinder {
    private MangerEditActivity target;
    private View viewBtnAdd;

    @UiThread
    public MangerEditActivity_ViewBinding(MangerEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MangerEditActivity_ViewBinding(final MangerEditActivity target, View source) {
        this.target = target;

        View view;
        target.mTbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TabLayout.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        // The button view is also kept in viewBtnAdd, apart from the typed field, so unbind can
        // still remove its listener after the field is nulled.
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
        target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
        viewBtnAdd = view;
        // DebouncingOnClickListener ignores further clicks on debounced views until the main
        // thread re-enables them, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mLlDaohan = Utils.findRequiredViewAsType(source, R.id.ll_daohan, "field 'mLlDaohan'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MangerEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTbTitle = null;
        target.mViewpager = null;
        target.mBtnAdd = null;
        target.mLlDaohan = null;

        // Removing the listener drops the anonymous class's reference to the activity it captured.
        viewBtnAdd.setOnClickListener(null);
        viewBtnAdd = null;
    }
}
