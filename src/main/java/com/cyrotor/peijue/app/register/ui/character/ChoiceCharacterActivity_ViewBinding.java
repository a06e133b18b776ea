/*
 * Connects a ChoiceCharacterActivity to the views in its layout and releases them again. The
 * constructor looks up each view by id, casts it to the field's type and stores it in the
 * activity. It also wires three of those views (the role chooser row, the role detail row and the
 * detail complete text) to the activity's onClick. It keeps those three views in its own fields so
 * that unbind, which may run only once, can remove their listeners after clearing every view field
 * on the activity.
 */
package com.cyrotor.peijue.app.register.ui.character;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.LabelItemView;

public class ChoiceCharacterActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private ChoiceCharacterActivity target;

    /**
     * Views that got click listeners, kept so unbind can still detach the listeners after the
     * activity's fields are nulled.
     */
    private View mLlChoseRoleView;
    private View mLlDetailRoleView;
    private View mTvDetailCompleteView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups below find nothing and throw.
     */
    @UiThread
    public ChoiceCharacterActivity_ViewBinding(ChoiceCharacterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoiceCharacterActivity_ViewBinding(final ChoiceCharacterActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view has a different type,
        // and the quoted text names the field in that error message.
        target.mInfoHead = Utils.findRequiredViewAsType(source, R.id.info_head, "field 'mInfoHead'", LabelItemView.class);
        target.mInfoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'mInfoName'", LabelItemView.class);
        target.mInfoSex = Utils.findRequiredViewAsType(source, R.id.info_sex, "field 'mInfoSex'", LabelItemView.class);
        target.mInfoBirthday = Utils.findRequiredViewAsType(source, R.id.info_birthday, "field 'mInfoBirthday'", LabelItemView.class);
        target.mInfoCountry = Utils.findRequiredViewAsType(source, R.id.info_country, "field 'mInfoCountry'", LabelItemView.class);
        target.mLinearUserInfo = Utils.findRequiredViewAsType(source, R.id.linear_user_info, "field 'mLinearUserInfo'", LinearLayout.class);
        target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        target.mRecyclerViewIdentity = Utils.findRequiredViewAsType(source, R.id.recycler_view_identity, "field 'mRecyclerViewIdentity'", RecyclerView.class);
        target.mTvChoseRole = Utils.findRequiredViewAsType(source, R.id.tv_chose_role, "field 'mTvChoseRole'", TextView.class);
        target.mTvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'mTvRole'", TextView.class);
        // Looked up once as a plain View so that one reference can be cast into the field,
        // remembered for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.ll_chose_role, "field 'mLlChoseRole' and method 'onClick'");
        target.mLlChoseRole = Utils.castView(view, R.id.ll_chose_role, "field 'mLlChoseRole'", LinearLayout.class);
        mLlChoseRoleView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap reaches onClick once. All three rows call the same
        // target.onClick and pass it the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mTvDetailRole = Utils.findRequiredViewAsType(source, R.id.tv_detail_role, "field 'mTvDetailRole'", TextView.class);
        target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
        target.mEditDetailRole = Utils.findRequiredViewAsType(source, R.id.edit_detail_role, "field 'mEditDetailRole'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_detail_role, "field 'mLlDetailRole' and method 'onClick'");
        target.mLlDetailRole = Utils.castView(view, R.id.ll_detail_role, "field 'mLlDetailRole'", LinearLayout.class);
        mLlDetailRoleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mRecyclerViewIdentityDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_identity_detail, "field 'mRecyclerViewIdentityDetail'", RecyclerView.class);
        // Third and last clickable view. mInfoJob below is bound after it but gets no listener.
        view = Utils.findRequiredView(source, R.id.tv_detail_complete, "field 'mTvDetailComplete' and method 'onClick'");
        target.mTvDetailComplete = Utils.castView(view, R.id.tv_detail_complete, "field 'mTvDetailComplete'", TextView.class);
        mTvDetailCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mInfoJob = Utils.findRequiredViewAsType(source, R.id.info_job, "field 'mInfoJob'", LabelItemView.class);
    }

    /**
     * Clears target first, so a repeated call throws instead of running the clearing twice. After
     * that every view field on the activity is set to null.
     */
    @Override
    @CallSuper
    public void unbind() {
        ChoiceCharacterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInfoHead = null;
        target.mInfoName = null;
        target.mInfoSex = null;
        target.mInfoBirthday = null;
        target.mInfoCountry = null;
        target.mLinearUserInfo = null;
        target.mBtnCommit = null;
        target.mRecyclerViewIdentity = null;
        target.mTvChoseRole = null;
        target.mTvRole = null;
        target.mLlChoseRole = null;
        target.mTvDetailRole = null;
        target.mTvDetail = null;
        target.mEditDetailRole = null;
        target.mLlDetailRole = null;
        target.mRecyclerViewIdentityDetail = null;
        target.mTvDetailComplete = null;
        target.mInfoJob = null;

        // Removes the listeners, which hold the activity through the captured target, and then
        // drops the view references.
        mLlChoseRoleView.setOnClickListener(null);
        mLlChoseRoleView = null;
        mLlDetailRoleView.setOnClickListener(null);
        mLlDetailRoleView = null;
        mTvDetailCompleteView.setOnClickListener(null);
        mTvDetailCompleteView = null;
    }
}
