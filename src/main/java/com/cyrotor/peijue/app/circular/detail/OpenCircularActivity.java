/*
 * Shows one circular's detail, loaded by the notify id from the launching intent, and lets the
 * user follow it or its owner, report it, open the owner's role detail, apply for a listed role
 * and, as owner, switch recruiting on or off. OpenCircularPresenter loads the detail and handles
 * follow and apply calls, NotifySwitchPresenter sends switch changes, and both report back through
 * this activity's callbacks. Most handlers do nothing until success has stored mDetail, and the
 * pending flags keep one follow or apply request in flight at a time, cleared by its success or by
 * either error method.
 */
package com.cyrotor.peijue.app.circular.detail;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.circular.DaggerCircularComponent;
import com.cyrotor.peijue.app.circular.detail.adapter.OpenRoleAdapter;
import com.cyrotor.peijue.app.circular.model.ApplyId;
import com.cyrotor.peijue.app.circular.model.OpenCircularDetail;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.RecycleViewDivider;
import com.cyrotor.peijue.ui.ShowItemTextView;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import javax.inject.Inject;

public class OpenCircularActivity extends BaseActivity implements OpenCircularContract.View, OpenCircularContract.attentionView, NotifySwitchContract.NotifySwitchView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Set by initInject through the Dagger component; initData attaches this activity to it before
     * the first load.
     */
    @Inject
    OpenCircularPresenter mPresenter;

    @BindView(R.id.item_group_name)
    ShowItemTextView mItemGroupName;
    @BindView(R.id.item_type)
    ShowItemTextView mItemType;
    @BindView(R.id.item_subject)
    ShowItemTextView mItemSubject;
    @BindView(R.id.item_adress)
    ShowItemTextView mItemAdress;
    @BindView(R.id.item_time)
    ShowItemTextView mItemTime;
    @BindView(R.id.recycler_role)
    RecyclerView mRecyclerRole;
    @BindView(R.id.switch_reciver)
    Switch mSwitchReciver;
    @BindView(R.id.tv_reciver)
    TextView mTvReciver;
    @BindView(R.id.iv_circular_bottom)
    ImageView mIvCircularBottom;
    @BindView(R.id.tv_circular_name)
    TextView mTvCircularName;
    @BindView(R.id.tv_circular_status)
    TextView mTvCircularStatus;
    @BindView(R.id.rl_circular_bottom)
    RelativeLayout mRlCircularBottom;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.iv_follow)
    ImageView mIvFollow;
    @BindView(R.id.iv_reciver)
    ImageView mIvReciver;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_follow)
    ImageView mTvFollow;
    @BindView(R.id.iv_owner_follow)
    ImageView ivOwnFollow;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
/**
 * Row whose apply request is in flight. successGetApply reads it, so further apply taps wait until
 * the reply or an error arrives.
 */
private int mApplyRolePosition;
/**
 * Set in onApply and cleared by successGetApply or either error method; without it a second tap
 * could overwrite mApplyRolePosition before the first reply reads it.
 */
private boolean mApplyPending;

    /**
     * Tells attentionSuccess which follow state to flip. true means the circular and false means
     * its owner. A tap sets it before sending, and further follow taps wait until the reply or an
     * error arrives.
     */
    boolean isCircularAttention = true;
    /**
     * Cleared in attentionSuccess and both error methods; if none of them ran, follow taps would
     * stay blocked for the rest of this screen's life.
     */
    private boolean mAttentionPending;
    /**
     * Holds "0" while recruiting is open and the switch is on, and "1" when closed; it mirrors the
     * switch so the listener can skip changes that already match it.
     */
    String isClose = "0";//是否关闭

    private LoadingDialog mLoadingDialog;
    /**
     * Rebuilt in each success; successGetApply looks up row views through it.
     */
    private OpenRoleAdapter mMAdapter;
    /**
     * Null until success; attentionSuccess flips its follow flags in place, so later taps send the
     * updated state.
     */
    private OpenCircularDetail mDetail;
    /**
     * Injected alongside mPresenter; its view is this activity, so switch replies arrive at
     * successSwitch.
     */
    @Inject
    NotifySwitchPresenter mNotifySwitchPresenter;

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        // Created before the first request, since showLoading and hideLoading use it without a
        // null check.
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        // Both presenters get this activity as their view before any request is sent, so replies
        // have somewhere to go.
        mPresenter.onCreate(this);
        mNotifySwitchPresenter.onCreate(this);
        // The notify id comes from the intent's "notifyId" extra; if the extra is absent, null is
        // passed on.
        mPresenter.getOpenCircular(getIntent().getStringExtra("notifyId"));


    }

    @Override
    protected void initEvents() {
        mIvFollow.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             // Taps before the detail loads, or while a follow
                                             // request is pending, are ignored; the flag also
                                             // stops isCircularAttention from changing before the
                                             // earlier reply reads it.
                                             if (mDetail == null || mAttentionPending) return;
                                             mAttentionPending = true;
                                             isCircularAttention = true;
                                             // Sends "2" with the circular's notify id and its
                                             // current follow state as a string, e.g. is_attention
                                             // 0 becomes "0"; this activity is passed as the
                                             // attention view.
                                             mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"), "2",
                                                     mDetail.getNotify_id(), mDetail.getIs_attention() + "", OpenCircularActivity.this);

                                         }
                                     }

        );
        ivOwnFollow.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               if (mDetail == null || mAttentionPending) return;
                                               mAttentionPending = true;
                                               isCircularAttention = false;
                                               // Same request for the owner: "1" with the owner's
                                               // user id and owner follow state;
                                               // isCircularAttention false routes the reply to the
                                               // owner icon.
                                               mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"), "1",
                                                       mDetail.getUser_id(), mDetail.getIs_attention_owner() + "", OpenCircularActivity.this);

                                           }
                                       }

        );

        mTvFollow.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             // This view opens the report screen for the circular
                                             // rather than following it.
                                             if (mDetail == null) return;
                                             Navigation.goReportActivity(mActivity, "2", mDetail.getNotify_id());
                                         }
                                     }

        );
        // success() sets isClose before setChecked, so the loaded state is not sent back.
        mSwitchReciver.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                      @Override
                                                      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                                          // Example: a load with is_close 0 sets isClose "0"
                                                          // and then checks the switch, so b true maps to "0"
                                                          // and returns here; only a real change by the owner
                                                          // gets past.
                                                          if (mDetail == null || isClose.equals(b ? "0" : "1")) return;
                                                          // The label and color change at once, before the
                                                          // server replies; successSwitch adds nothing
                                                          // afterwards.
                                                          if (b) {
                                                              isClose = "0";
                                                              mTvReciver.setText("招募中");
                                                              mTvReciver.setTextColor(getResources().getColor(R.color.main_color));
                                                          } else {
                                                              isClose = "1";
                                                              mTvReciver.setText("关闭招募");
                                                              mTvReciver.setTextColor(getResources().getColor(R.color.grgray));
                                                          }
                                                          mNotifySwitchPresenter.notifySwitch(SpUtil.getInstance().getString("USER_ID"), isClose, mDetail.getNotify_id());
                                                      }
                                                  }
        );

        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mRlCircularBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDetail == null) return;
                // The detail-row id is passed only when user_type is "2"; other types get null.
                Navigation.goRoleDetailActivity(mActivity, mDetail.getUser_type(), mDetail.getBasic_id(), "2".equals(mDetail.getUser_type()) ? mDetail.getUser_detail_id() : null);
            }
        });

    }


    @Override
    public void initInject() {
        // Builds the circular component from the application component and this activity's module,
        // then fills mPresenter and mNotifySwitchPresenter.
        DaggerCircularComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this)

        ;
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_open_circulare_detail;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Only mPresenter goes to the base class through this method; mNotifySwitchPresenter is
        // attached in initData.
        return mPresenter;
    }


    @Override
    public void showLoading() {
        mLoadingDialog.show();

    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        // An error from any request clears both pending flags so follow and apply taps work again,
        // and shows the message as a short toast.
        mAttentionPending = false;
        mApplyPending = false;
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void error(int code, String msg) {
        // Behaves like error(String); the code plays no part in what is shown.
        mAttentionPending = false;
        mApplyPending = false;
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void success(OpenCircularDetail detail) {
        mDetail = detail;
        mTvGroupName.setText(detail.getGroup_name());
        // The switch is shown and the icon hidden by default; the non-owner branch below swaps
        // them.
        mIvReciver.setVisibility(View.GONE);
        mSwitchReciver.setVisibility(View.VISIBLE);
        isClose = detail.getIs_close() + "";
        // Any is_close other than 0 is treated as closed.
        if (detail.getIs_close() == 0) {
            mSwitchReciver.setChecked(true);
            mTvReciver.setText("招募中");
            mTvReciver.setTextColor(getResources().getColor(R.color.main_color));
        } else {
            mSwitchReciver.setChecked(false);
            mTvReciver.setText("关闭招募");
            mTvReciver.setTextColor(getResources().getColor(R.color.grgray));
        }
        // Only an is_owner of "1" leaves the switch usable; everyone else sees mIvReciver in its
        // place.
        if ("1".equals(detail.getIs_owner())) {//组长显示
            mSwitchReciver.setClickable(true);
        } else {//not owner hidden
            mSwitchReciver.setVisibility(View.GONE);
            mSwitchReciver.setClickable(false);
            mSwitchReciver.setFocusable(false);
            mIvReciver.setVisibility(View.VISIBLE);
        }
        // The icon shows followed only when the flag is 1; any other value shows the unfollowed
        // image.
        setIsFollow(detail.getIs_attention());
        mItemGroupName.setResultText(detail.getGroup_name());
        mItemType.setResultText(detail.getFilm_type());
        mItemSubject.setResultText(detail.getSubject());
        mItemAdress.setResultText(detail.getLocation());
        mItemTime.setResultText(TimeFormatUtil.getYYiMMiDD(detail.getShooting_date()));

        GlideUtil.load(mActivity, mDetail.getOwner_picture(), mIvCircularBottom);
        mTvCircularName.setText(mDetail.getOwner_name());
        setIsOwnFollow(mDetail.getIs_attention_owner());

        mRecyclerRole.setNestedScrollingEnabled(false);
        mRecyclerRole.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mMAdapter = new OpenRoleAdapter(mDetail.getRole_list(), mDetail.getIs_close());
        mRecyclerRole.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.VERTICAL, 25, getResources().getColor(R.color.bg_color)));
        // bindToRecyclerView gives the adapter the list that getViewByPosition uses in
        // successGetApply.
        mMAdapter.bindToRecyclerView(mRecyclerRole);
        mRecyclerRole.setAdapter(mMAdapter);
        mMAdapter.setOnApplyClickLinstener(new OpenRoleAdapter.OnApplyClickLinstener() {


            @Override
            public void onApply(int positon) {
                if (mApplyPending) return;
                mApplyPending = true;
                mApplyRolePosition = positon;
                mPresenter.getApplyRole(SpUtil.getInstance().getString("USER_ID"), mDetail.getRole_list().get(positon).getRole_id());
            }
        });
    }

    @Override
    public void successGetApply(ApplyId applyId) {
        mApplyPending = false;
        // getViewByPosition returns null for a row that is not laid out, so such a row is left as
        // it is.
        Button btn_apply_role=(Button)mMAdapter.getViewByPosition(mApplyRolePosition,R.id.btn_apply_role);
        if (btn_apply_role != null) {
            // The button is greyed and made unclickable so the row cannot be applied for again.
            btn_apply_role.setText("已申请");
            btn_apply_role.setClickable(false);
            btn_apply_role.setTextColor(getResources().getColor(R.color.colorGrey59));
            btn_apply_role.setBackgroundResource(R.drawable.btn_low_gray_bg);
        }

        TextView tvNumber= (TextView) mMAdapter.getViewByPosition(mApplyRolePosition,R.id.tv_apply_number);
        if (tvNumber != null) {
            // The row's tag is read as an Integer count; e.g. tag 3 makes the text show 4.
            int  numer= (Integer) tvNumber.getTag();
            tvNumber.setText("已申请人数:"+(numer+1)+"人");
        }

        ToastUtil.getToastUtil().showShort("申请成功");
    }


    /**
     * Used at load and by attentionSuccess after it flips the flag, so the icon always follows
     * mDetail's current value.
     */
    private void setIsFollow(int is_attention) {
        if (is_attention == 1) {
            mIvFollow.setImageResource(R.drawable.ic_follow);
        } else {
            mIvFollow.setImageResource(R.drawable.ic_uncollention);
        }
    }

    private void setIsOwnFollow(int is_attention) {
        if (is_attention == 1) {
            ivOwnFollow.setImageResource(R.drawable.ic_follow);
        } else {
            ivOwnFollow.setImageResource(R.drawable.ic_publish_uncollection);
        }
    }

    @Override
    public void attentionSuccess() {
        mAttentionPending = false;
        // isCircularAttention picks which flag to flip; e.g. is_attention 0 becomes 1 and the
        // followed icon is shown. The local flip assumes the server applied the same toggle.
        if (isCircularAttention) {
            mDetail.setIs_attention(mDetail.getIs_attention() == 0 ? 1 : 0);
            setIsFollow(mDetail.getIs_attention());
        } else {
            mDetail.setIs_attention_owner(mDetail.getIs_attention_owner() == 0 ? 1 : 0);
            setIsOwnFollow(mDetail.getIs_attention_owner());
        }
    }

    @Override
    public void addFriendSuccess() {

    }

    @Override
    public void successSwitch() {
    }
}
