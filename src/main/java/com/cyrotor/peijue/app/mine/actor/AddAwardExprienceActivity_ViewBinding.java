/*
 * Connects AddAwardExprienceActivity's four form views to its fields and routes clicks on the time
 * item and the commit button to its onViewClicked handler. Lookups go through ButterKnife's Utils
 * and throw if an id is missing or a view has the wrong class. Both clickable views are kept here
 * so unbind can remove their listeners. unbind may run only once.
 */
package com.cyrotor.peijue.app.mine.actor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;

public class AddAwardExprienceActivity_ViewBinding implements Unbinder {
    private AddAwardExprienceActivity target;

    /**
     * These hold the time item and the commit button, the only two views whose listeners must be
     * removed on unbind.
     */
    private View view2131755244;
    private View view2131755239;

    @UiThread
    public AddAwardExprienceActivity_ViewBinding(AddAwardExprienceActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAwardExprienceActivity_ViewBinding(final AddAwardExprienceActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.info_time, "field 'mInfoTime' and method 'onViewClicked'");
        target.mInfoTime = Utils.castView(view, R.id.info_time, "field 'mInfoTime'", CircularItemView.class);
        view2131755244 = view;
        // Debouncing drops rapid repeat taps, so a double tap on the time item does not open two
        // pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two text items are only bound; their input is read by the activity when commit is
        // pressed.
        target.mInfoAward = Utils.findRequiredViewAsType(source, R.id.info_award, "field 'mInfoAward'", CircularItemView.class);
        target.mInfoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'mInfoName'", CircularItemView.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
        target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        view2131755239 = view;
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
        AddAwardExprienceActivity target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInfoTime = null;
        target.mInfoAward = null;
        target.mInfoName = null;
        target.mBtnCommit = null;

        // Each listener keeps a reference to the activity, so it is removed before the stored view
        // is released.
        view2131755244.setOnClickListener(null);
        view2131755244 = null;
        view2131755239.setOnClickListener(null);
        view2131755239 = null;
    }
}
