/*
 * Screen for viewing and publishing a group's notice. It reads a group id from the launching
 * Intent, asks GroupDataPresenter for the locally stored group, and fills the poster header and
 * editable text when a notice exists. The toolbar's action button sends the typed text with the
 * stored user id and the group's chat id. On the presenter's success callback, the text goes back
 * to the caller as the "Notify" extra with RESULT_OK and the screen closes. Loading, error and
 * result callbacks arrive through GroupDataContract.View.
 */
package com.cyrotor.peijue.app.session.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.ui.LoadingDialog;

import javax.inject.Inject;

public class EditGroupPublicActivity extends AppToolbarActivity implements GroupDataContract.View {

    @BindView(R.id.mIvTopic)
    ImageView mMIvTopic;
    @BindView(R.id.mTvTopic)
    TextView mMTvTopic;
    @BindView(R.id.mTvTime)
    TextView mMTvTime;
    @BindView(R.id.rl_main)
    RelativeLayout mRlMain;
    @BindView(R.id.relativeLayout_head)
    RelativeLayout mRelativeLayoutHead;
    @BindView(R.id.mTvContent)
    EditText mMTvContent;

    @Inject
    GroupDataPresenter mGroupPresenter;

    private String mGroupId;
    private LoadingDialog mLoadingDialog;
    private GroupInfo mGroupInfo;

    @Override
    protected int contentLayout() {
        return R.layout.activity_edit_group_public;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mStatusLayoutManager.showContent();
        mToolbar.setTitle("群公告");
        mToolbar.setNextText("完成");
        mToolbar.setNextTextColor(getResources().getColor(R.color.main_color));
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box only triggers a prompt toast. If group data has not arrived yet,
                // mGroupInfo is null and the tap does nothing.
                if (TextUtils.isEmpty(mMTvContent.getText().toString())) {
                    ToastUtil.getToastUtil().showShort("请输入群公告");
                } else if (mGroupInfo != null) {
                    // The user id is read from SpUtil under the key USER_ID, and the group is
                    // addressed by its chat id from mGroupInfo rather than by mGroupId.
                    mGroupPresenter.publisGroupNotify(SpUtil.getInstance().getString("USER_ID"), mGroupInfo.getGroupChatId(), mMTvContent.getText().toString());
                }
            }
        });
    }

    @Override
    protected void initViews() {
        // This view is handed to the presenter before the data request below, whose result comes
        // back through getGroupDataSuccess.
        mGroupPresenter.onCreate(this);
        mGroupId = getIntent().getStringExtra("groupId");
        mGroupPresenter.getLocalGroupData(mGroupId);
    }

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(this);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {
        // Builds the session component from the application component and this activity's module
        // and lets it fill mGroupPresenter, the field that initViews and getPresenter read.
        DaggerSessionComponent.builder().
                applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mGroupPresenter;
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
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void editGroupDataSuccess() {

    }

    @Override
    public void getGroupDataSuccess(GroupInfo info) {
        // Stored before the branch so publishing still works when the group has no notice yet. An
        // empty notice hides the poster header and leaves the text box blank.
        mGroupInfo = info;
        if (TextUtils.isEmpty(info.getNotice())) {
            mRelativeLayoutHead.setVisibility(View.GONE);
        } else {
            mMTvContent.setText(info.getNotice());
            GlideUtil.loadCircle(mActivity, info.getNoticeUserPicturePath(), mMIvTopic);
            mMTvTime.setText(info.getNoticeAddTime());
            mMTvTopic.setText(info.getNoticeUserName());
        }
    }

    @Override
    public void publisGroupNotifySuccess() {
        ToastUtil.getToastUtil().showShort("公告发布成功");
        Intent intent = new Intent();
        intent.putExtra("Notify", mMTvContent.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void dissolveGroupSuccess() {

    }
}
