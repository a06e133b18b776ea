/*
 * Connects the activity's @BindView fields to views found under a root view, and later clears
 * them. The one-argument constructor uses the window's decor view as the root, so the activity's
 * content must be set first; the two-argument form looks up each id under the given view and
 * checks its type. unbind nulls the same fields and the stored target, so it can succeed only
 * once.
 */
package com.cyrotor.peijue.app.circular.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.ShowItemTextView;

public class OpenCircularActivity_ViewBinding implements Unbinder {
    private OpenCircularActivity target;

    @UiThread
    public OpenCircularActivity_ViewBinding(OpenCircularActivity target) {
        // The decor view covers the whole window, so ids in both the toolbar and the content
        // resolve.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenCircularActivity_ViewBinding(OpenCircularActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view is not of the named
        // class, and the quoted field name goes into that message. Twenty fields are bound, ending
        // with ivOwnFollow from iv_owner_follow.
        target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
        target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
        target.mSwitchReciver = Utils.findRequiredViewAsType(source, R.id.switch_reciver, "field 'mSwitchReciver'", Switch.class);
        target.mIvReciver = Utils.findRequiredViewAsType(source, R.id.iv_reciver, "field 'mIvReciver'", ImageView.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", ImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mItemGroupName = Utils.findRequiredViewAsType(source, R.id.item_group_name, "field 'mItemGroupName'", ShowItemTextView.class);
        target.mItemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'mItemType'", ShowItemTextView.class);
        target.mItemSubject = Utils.findRequiredViewAsType(source, R.id.item_subject, "field 'mItemSubject'", ShowItemTextView.class);
        target.mItemAdress = Utils.findRequiredViewAsType(source, R.id.item_adress, "field 'mItemAdress'", ShowItemTextView.class);
        target.mItemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'mItemTime'", ShowItemTextView.class);
        target.mRecyclerRole = Utils.findRequiredViewAsType(source, R.id.recycler_role, "field 'mRecyclerRole'", RecyclerView.class);
        target.mTvReciver = Utils.findRequiredViewAsType(source, R.id.tv_reciver, "field 'mTvReciver'", TextView.class);
        target.mIvCircularBottom = Utils.findRequiredViewAsType(source, R.id.iv_circular_bottom, "field 'mIvCircularBottom'", ImageView.class);
        target.mTvCircularName = Utils.findRequiredViewAsType(source, R.id.tv_circular_name, "field 'mTvCircularName'", TextView.class);
        target.mTvCircularStatus = Utils.findRequiredViewAsType(source, R.id.tv_circular_status, "field 'mTvCircularStatus'", TextView.class);
        target.mRlCircularBottom = Utils.findRequiredViewAsType(source, R.id.rl_circular_bottom, "field 'mRlCircularBottom'", RelativeLayout.class);
        target.ivOwnFollow = Utils.findRequiredViewAsType(source, R.id.iv_owner_follow, "field 'ivOwnFollow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenCircularActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means the activity is no longer reachable from this binding.
        this.target = null;

        // Nulling the fields drops the activity's view references; the activity's code must not
        // touch these fields after unbind.
        target.mTvGroupName = null;
        target.mIvFollow = null;
        target.mSwitchReciver = null;
        target.mIvReciver = null;
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvFollow = null;
        target.mToolbar = null;
        target.mItemGroupName = null;
        target.mItemType = null;
        target.mItemSubject = null;
        target.mItemAdress = null;
        target.mItemTime = null;
        target.mRecyclerRole = null;
        target.mTvReciver = null;
        target.mIvCircularBottom = null;
        target.mTvCircularName = null;
        target.mTvCircularStatus = null;
        target.mRlCircularBottom = null;
        target.ivOwnFollow = null;
    }
}
