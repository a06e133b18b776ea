/*
 * Binds the views of a MineFragment's layout to its fields and sends taps on ten of them to the
 * fragment's onViewClicked handler. There is only a constructor that takes a root view, so the
 * fragment must pass its inflated layout. unbind, called once, nulls the nineteen fragment fields
 * and detaches the ten listeners. The clickable views are kept here as well, so their listeners
 * can still be removed after the fragment's fields are cleared.
 */
package com.cyrotor.peijue.app.mine;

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

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. Null means the bindings are gone, and a further unbind call throws.
     */
    private MineFragment target;
    /**
     * Ten references, one per view that got a listener. They are declared in a different order
     * from the binding order, which does not matter because each is handled on its own.
     */
    private View viewIvHead;
    private View viewBtnLoginOut;
    private View viewTvMyCrew;
    private View viewTvMyCollection;
    private View viewTvInviateFriend;
    private View viewTvUserBacking;
    private View viewTvSetting;
    private View viewRlEdit;
    private View viewTvAddRoleConfim;
    private View viewTvEditInfo;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onViewClicked'");
        target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", ImageView.class);
        viewIvHead = view;
        // target is final so the anonymous listeners can capture it. Every listener in this
        // constructor forwards to the same onViewClicked, passing the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that only display data are bound with a typed lookup and get no listener.
        target.mLinearHead = Utils.findRequiredViewAsType(source, R.id.linear_head, "field 'mLinearHead'", LinearLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_edit_info, "field 'mTvEditInfo' and method 'onViewClicked'");
        target.mTvEditInfo = Utils.castView(view, R.id.tv_edit_info, "field 'mTvEditInfo'", TextView.class);
        viewTvEditInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'mTvAttentionNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_my_crew, "field 'mTvMyCrew' and method 'onViewClicked'");
        target.mTvMyCrew = Utils.castView(view, R.id.tv_my_crew, "field 'mTvMyCrew'", TextView.class);
        viewTvMyCrew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_collection, "field 'mTvMyCollection' and method 'onViewClicked'");
        target.mTvMyCollection = Utils.castView(view, R.id.tv_my_collection, "field 'mTvMyCollection'", TextView.class);
        viewTvMyCollection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mTvMyMoving gets no listener, unlike the rows around it, so taps on it do not reach
        // onViewClicked.
        target.mTvMyMoving = Utils.findRequiredViewAsType(source, R.id.tv_my_moving, "field 'mTvMyMoving'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_inviate_friend, "field 'mTvInviateFriend' and method 'onViewClicked'");
        target.mTvInviateFriend = Utils.castView(view, R.id.tv_inviate_friend, "field 'mTvInviateFriend'", TextView.class);
        viewTvInviateFriend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_backing, "field 'mTvUserBacking' and method 'onViewClicked'");
        target.mTvUserBacking = Utils.castView(view, R.id.tv_user_backing, "field 'mTvUserBacking'", TextView.class);
        viewTvUserBacking = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting, "field 'mTvSetting' and method 'onViewClicked'");
        target.mTvSetting = Utils.castView(view, R.id.tv_setting, "field 'mTvSetting'", TextView.class);
        viewTvSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'mBtnLoginOut' and method 'onViewClicked'");
        target.mBtnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'mBtnLoginOut'", Button.class);
        viewBtnLoginOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLinearOut = Utils.findRequiredViewAsType(source, R.id.linear_out, "field 'mLinearOut'", LinearLayout.class);
        // The RecyclerView is only located here. Its layout manager and adapter come from the
        // fragment itself.
        target.mRecyclerRole = Utils.findRequiredViewAsType(source, R.id.recycler_role, "field 'mRecyclerRole'", RecyclerView.class);
        target.mIvSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'mIvSign'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_edit, "field 'mRlEdit' and method 'onViewClicked'");
        target.mRlEdit = Utils.castView(view, R.id.rl_edit, "field 'mRlEdit'", RelativeLayout.class);
        viewRlEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_role_confim, "field 'mTvAddRoleConfim' and method 'onViewClicked'");
        target.mTvAddRoleConfim = Utils.castView(view, R.id.tv_add_role_confim, "field 'mTvAddRoleConfim'", TextView.class);
        viewTvAddRoleConfim = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as type View, so the cast succeeds for any view found at this id. The lookup still
        // throws if the id is missing.
        target.mView = Utils.findRequiredViewAsType(source, R.id.view, "field 'mView'", View.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // Guards against a second unbind. The first call nulls target, so a repeat throws instead
        // of running the cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, the fragment's view fields read null, so code in the fragment that runs
        // after unbind must not use them.
        target.mIvHead = null;
        target.mLinearHead = null;
        target.mTvName = null;
        target.mTvPhone = null;
        target.mTvEditInfo = null;
        target.mTvAttentionNum = null;
        target.mTvMyCrew = null;
        target.mTvMyCollection = null;
        target.mTvMyMoving = null;
        target.mTvInviateFriend = null;
        target.mTvUserBacking = null;
        target.mTvSetting = null;
        target.mBtnLoginOut = null;
        target.mLinearOut = null;
        target.mRecyclerRole = null;
        target.mIvSign = null;
        target.mRlEdit = null;
        target.mTvAddRoleConfim = null;
        target.mView = null;

        // Listeners are removed in a different order from the one they were added in. Each removal
        // is independent, so the order has no effect.
        viewIvHead.setOnClickListener(null);
        viewIvHead = null;
        viewBtnLoginOut.setOnClickListener(null);
        viewBtnLoginOut = null;
        viewTvMyCrew.setOnClickListener(null);
        viewTvMyCrew = null;
        viewTvMyCollection.setOnClickListener(null);
        viewTvMyCollection = null;
        viewTvInviateFriend.setOnClickListener(null);
        viewTvInviateFriend = null;
        viewTvUserBacking.setOnClickListener(null);
        viewTvUserBacking = null;
        viewTvSetting.setOnClickListener(null);
        viewTvSetting = null;
        viewRlEdit.setOnClickListener(null);
        viewRlEdit = null;
        viewTvAddRoleConfim.setOnClickListener(null);
        viewTvAddRoleConfim = null;
        viewTvEditInfo.setOnClickListener(null);
        viewTvEditInfo = null;
    }
}
