/*
 * Connects the views of AddActExprienceActivity's layout to its fields and sends clicks from six
 * of them to its single onViewClicked handler; unbind undoes both steps. The two-argument
 * constructor looks up every view by id under the given root, using ButterKnife's Utils helpers,
 * which throw if a view is missing or has the wrong class. Each clickable view is also kept in a
 * private field of this binding so its listener can be removed later. The one-argument constructor
 * searches the window's decor view, so the activity's content view must already be set when it
 * runs. unbind may run only once per binding.
 */
package com.cyrotor.peijue.app.mine.actor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class AddActExprienceActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; unbind treats null as "already unbound".
     */
    private AddActExprienceActivity target;

    /**
     * These six fields hold the clickable views so unbind can detach their listeners; views
     * without a click handler are not kept here because clearing the target's field is enough for
     * them.
     */
    private View view2131755241;
    private View view2131755263;
    private View view2131755264;
    private View view2131755267;
    private View view2131755239;
    private View view2131755270;

    @UiThread
    public AddActExprienceActivity_ViewBinding(AddActExprienceActivity target) {
        // Uses the whole window as the search root, so every required id must already be in the
        // inflated content, or the lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddActExprienceActivity_ViewBinding(final AddActExprienceActivity target, View source) {
        this.target = target;

        View view;
        // Finds and casts in one call; the quoted text only names the field in the exception
        // raised when the id is absent or the view is not a CircularItemView.
        target.mInfoCrew = Utils.findRequiredViewAsType(source, R.id.info_crew, "field 'mInfoCrew'", CircularItemView.class);
        // Clickable views are found first and cast separately, so the same raw View can be stored
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.info_type, "field 'mInfoType' and method 'onViewClicked'");
        target.mInfoType = Utils.castView(view, R.id.info_type, "field 'mInfoType'", CircularItemView.class);
        view2131755241 = view;
        // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards to the same method, so onViewClicked
                // must tell the six views apart by the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        target.mInfoRoleName = Utils.findRequiredViewAsType(source, R.id.info_role_name, "field 'mInfoRoleName'", CircularItemView.class);
        target.mInfoCodirector = Utils.findRequiredViewAsType(source, R.id.info_codirector, "field 'mInfoCodirector'", CircularItemView.class);
        target.mInfoSchoolType = Utils.findRequiredViewAsType(source, R.id.info_school_type, "field 'mInfoSchoolType'", CircularItemView.class);
        view = Utils.findRequiredView(source, R.id.info_shoot_time, "field 'mInfoShootTime' and method 'onViewClicked'");
        target.mInfoShootTime = Utils.castView(view, R.id.info_shoot_time, "field 'mInfoShootTime'", CircularItemView.class);
        view2131755263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_up_photo, "field 'mLinearUpPhoto' and method 'onViewClicked'");
        target.mLinearUpPhoto = Utils.castView(view, R.id.linear_up_photo, "field 'mLinearUpPhoto'", LinearLayout.class);
        view2131755264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The photo list and the plain text view have no click handler, so only the target fields
        // are set.
        target.mRecyclerCrewPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_crew_photo, "field 'mRecyclerCrewPhoto'", RecyclerView.class);
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_up_video, "field 'mLinearUpVideo' and method 'onViewClicked'");
        target.mLinearUpVideo = Utils.castView(view, R.id.linear_up_video, "field 'mLinearUpVideo'", LinearLayout.class);
        view2131755267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
        target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        view2131755239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The video player is only stored; clicks on it are not routed through this binding.
        target.mVideoShow = Utils.findRequiredViewAsType(source, R.id.video_show, "field 'mVideoShow'", StandardGSYVideoPlayer.class);
        view = Utils.findRequiredView(source, R.id.iv_delete_show, "field 'mIvDeleteShow' and method 'onViewClicked'");
        target.mIvDeleteShow = Utils.castView(view, R.id.iv_delete_show, "field 'mIvDeleteShow'", ImageView.class);
        view2131755270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRelativeLayoutShow = Utils.findRequiredViewAsType(source, R.id.relativeLayout_show, "field 'mRelativeLayoutShow'", RelativeLayout.class);
        target.mTvNoshow = Utils.findRequiredViewAsType(source, R.id.tv_noshow, "field 'mTvNoshow'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddActExprienceActivity target = this.target;
        // Reading the field into a local and clearing it first means a second unbind call fails
        // here instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the field references lets the activity stop holding its views once it is
        // unbound.
        target.mInfoCrew = null;
        target.mInfoType = null;
        target.mInfoRoleName = null;
        target.mInfoCodirector = null;
        target.mInfoSchoolType = null;
        target.mInfoShootTime = null;
        target.mLinearUpPhoto = null;
        target.mRecyclerCrewPhoto = null;
        target.mTextView = null;
        target.mLinearUpVideo = null;
        target.mBtnCommit = null;
        target.mVideoShow = null;
        target.mIvDeleteShow = null;
        target.mRelativeLayoutShow = null;
        target.mTvNoshow = null;

        // Each anonymous listener keeps a reference to target, so it is removed before the view
        // field is cleared; otherwise the views would keep the activity reachable.
        view2131755241.setOnClickListener(null);
        view2131755241 = null;
        view2131755263.setOnClickListener(null);
        view2131755263 = null;
        view2131755264.setOnClickListener(null);
        view2131755264 = null;
        view2131755267.setOnClickListener(null);
        view2131755267 = null;
        view2131755239.setOnClickListener(null);
        view2131755239 = null;
        view2131755270.setOnClickListener(null);
        view2131755270 = null;
    }
}
