/*
 * Binds seven views of the settings screen from a root view into the activity's fields. Taps on
 * the country item and on the log-out button both go to onViewClicked(View), which receives the
 * tapped view as its argument. The other five views are bound without listeners. unbind nulls
 * every field, detaches both listeners and throws if it is called a second time.
 */
package com.cyrotor.peijue.app.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.LabelItemView;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;
    /**
     * The two clickable views are kept here apart from the typed fields, so unbind can remove
     * their listeners after the fields are nulled.
     */
    private View viewBtnLoginOut;
    private View viewInfoCountry;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        target.mInfoClear = Utils.findRequiredViewAsType(source, R.id.info_clear, "field 'mInfoClear'", LabelItemView.class);
        target.mRlclear = Utils.findRequiredViewAsType(source, R.id.rlclear, "field 'mRlclear'", RelativeLayout.class);
        target.mInfoChangepwd = Utils.findRequiredViewAsType(source, R.id.info_changepwd, "field 'mInfoChangepwd'", LabelItemView.class);
        target.mInfopwd = Utils.findRequiredViewAsType(source, R.id.infopwd, "field 'mInfopwd'", RelativeLayout.class);
        // One lookup serves both the field and the listener; a missing view, or one that is not a
        // LabelItemView, fails here with an exception that names mInfoCountry.
        view = Utils.findRequiredView(source, R.id.info_country, "field 'mInfoCountry' and method 'onViewClicked'");
        target.mInfoCountry = Utils.castView(view, R.id.info_country, "field 'mInfoCountry'", LabelItemView.class);
        viewInfoCountry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlAboutus = Utils.findRequiredViewAsType(source, R.id.rl_aboutus, "field 'mRlAboutus'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'mBtnLoginOut' and method 'onViewClicked'");
        target.mBtnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'mBtnLoginOut'", TextView.class);
        viewBtnLoginOut = view;
        // Both listeners debounce, so a fast second tap on either view is dropped until the main
        // thread has run the re-enable step.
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
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInfoClear = null;
        target.mRlclear = null;
        target.mInfoChangepwd = null;
        target.mInfopwd = null;
        target.mInfoCountry = null;
        target.mRlAboutus = null;
        target.mBtnLoginOut = null;

        viewBtnLoginOut.setOnClickListener(null);
        viewBtnLoginOut = null;
        viewInfoCountry.setOnClickListener(null);
        viewInfoCountry = null;
    }
}
