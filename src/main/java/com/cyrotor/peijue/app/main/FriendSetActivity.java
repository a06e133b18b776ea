/*
 * Shows the chat settings screen for one contact, with switches for the undisturb and top flags, a
 * report entry and a delete-friend button. initViews reads the contact ids from the launching
 * intent and hides the friend-only rows when "is_friend" is false. It then hands this view to the
 * injected presenter and requests the stored config. Results come back through the
 * FriendSetContract.View callbacks. The loaded FriendConfig is kept in mFriendConfig, and every
 * switch change sends both flags back. A confirmed delete posts RxBus events and then closes the
 * screen.
 */
package com.cyrotor.peijue.app.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.session.group.bean.FriendConfig;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.LabelItemView;
import com.cyrotor.peijue.ui.LoadingDialog;

import javax.inject.Inject;

public class FriendSetActivity extends AppToolbarActivity implements FriendSetContract.View {

    @Inject
    FriendPresenter mPresenter;
    /**
     * Taken from the "id" extra and used only as the key of the RemoveSessionEvent posted after a
     * delete.
     */
    private String mHxId;
    /**
     * Taken from the "user_id" extra and sent as the friend id in every presenter request and in
     * the report screen call.
     */
    private String mUserId;
    /**
     * Stays null until the config load succeeds, and both switch listeners do nothing while it is
     * null.
     */
    private FriendConfig mFriendConfig;
    private LoadingDialog mLoadingDialog;
    @BindView(R.id.switch_msg)
    Switch mSwitchMsg;
    @BindView(R.id.switch_top)
    Switch mSwitchTop;
    @BindView(R.id.switch_screct)
    Switch mSwitchScrect;
    @BindView(R.id.rl_screct)
    RelativeLayout mRlScrect;
    @BindView(R.id.info_tousu)
    LabelItemView mInfoTousu;
    @BindView(R.id.btn_delete)
    Button mBtnDelete;
    @BindView(R.id.rl_darao)
    RelativeLayout mRlDarao;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The content is shown at once; loading is signalled through mLoadingDialog instead of the
        // status layout.
        mStatusLayoutManager.showContent();
        mToolbar.setTitle("设置");
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_friend_set;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        mHxId = getIntent().getStringExtra("id");
        mUserId = getIntent().getStringExtra("user_id");
        // A missing extra yields null ids and false here, so the friend-only rows are hidden.
        boolean isFriend = getIntent().getBooleanExtra("is_friend", false);
        if (!isFriend) {
            mBtnDelete.setVisibility(View.GONE);
            mRlScrect.setVisibility(View.GONE);
            mRlDarao.setVisibility(View.GONE);
            mRlTop.setVisibility(View.GONE);
        }

        // The view is attached to the presenter before the first request, so the result has
        // somewhere to go.
        mPresenter.onCreate(this);
        mPresenter.getFriendChatConfig(mUserId);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {
        mBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtil.createDialog(mActivity, "是否解除好友关系?", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The result is set as soon as the user confirms, before the request
                        // finishes, so RESULT_OK is already in place whenever the screen later
                        // closes.
                        setResult(RESULT_OK, new Intent());
                        // The current user's id is read from SpUtil under "USER_ID" and sent with
                        // the friend's id.
                        mPresenter.delFriend(SpUtil.getInstance().getString("USER_ID"), mUserId);
                        dialogInterface.dismiss();
                    }
                });
            }
        });
        mInfoTousu.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.goReportActivity(mActivity, "1", mUserId);
            }
        });
        mSwitchMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(mFriendConfig != null) {
                    // The whole pair of flags is sent as strings on each change. For example, with
                    // is_top 0, checking this switch stores is_undisturb 1 and sends ("0", "1").
                    mFriendConfig.setIs_undisturb(b?1:0);
                    mPresenter.setFriendChatConfig(mUserId, mFriendConfig.getIs_top() + "", mFriendConfig.getIs_undisturb() + "");
                }
            }
        });
        mSwitchTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(mFriendConfig != null) {
                    // This mirrors the message switch: checking it while is_undisturb is 1 sends
                    // ("1", "1").
                    mFriendConfig.setIs_top(b?1:0);
                    mPresenter.setFriendChatConfig(mUserId, mFriendConfig.getIs_top() + "", mFriendConfig.getIs_undisturb() + "");
                }
            }
        });
    }

    @Override
    public void initInject() {
        // The component built here fills the @Inject field mPresenter, which initViews and
        // getPresenter then depend on.
        DaggerMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {
        // mLoadingDialog is created in initViews, so this must not be called before initViews has
        // run.
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void getDelFriendSuccess() {
        ToastUtil.getToastUtil().showShort("解除好友关系成功");
        // The session is removed by its mHxId key, and a second event asks listeners to refresh
        // the friend list before this screen finishes.
        RxBus.getDefault().post(new Events.RemoveSessionEvent(mHxId));
        RxBus.getDefault().post(new Events.FriendRefreshEvent());
        finish();
    }

    @Override
    public void getFriendChatConfigSuccess(FriendConfig bean) {
        // Assigned after setChecked, so the listeners do not send the loaded values back.
        mSwitchMsg.setChecked(bean.getIs_undisturb() == 1);
        mSwitchTop.setChecked(bean.getIs_top() == 1);
        mFriendConfig = bean;
    }

    @Override
    public void setFriendChatConfigSuccess() {
        // Only a refresh event is posted, because the switches already show the new state.
        RxBus.getDefault().post(new Events.SessionRefreshEvent(true));
    }
}
