/*
 * Screen for editing a group's introduction. It shows the text passed in through the intent and,
 * when the toolbar's next button is tapped, sends the edited text through GroupDataPresenter. On
 * success it returns the new text to the caller as the activity result and closes. The presenter
 * is injected in initInject, attached to this view in initData, and exposed through getPresenter;
 * the view callbacks this screen does not need are left empty.
 */
package com.cyrotor.peijue.app.session.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.ui.LoadingDialog;

import javax.inject.Inject;

public class GroupIntroduceActivity extends AppToolbarActivity implements GroupDataContract.View {

    @BindView(R.id.et_introduce)
    EditText mEtIntroduce;
    /**
     * Holds the starting introduction text taken from the intent extra introduce.
     */
    private String mName;
    private String mGroupId;
    @Inject
    GroupDataPresenter mGroupPresenter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected int contentLayout() {
        return R.layout.activity_group_introduce;
    }

    @Override
    protected void clickRetry(View v) {
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // The dialog must exist before any request is made, because showLoading and hideLoading
        // use it and the save call passes true for isShowLoad.
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        // Attaches this activity as the presenter's view so the success and error callbacks can
        // reach it.
        mGroupPresenter.onCreate(this);
        mName = getIntent().getStringExtra("introduce");
        mGroupId = getIntent().getStringExtra("groupId");
        mEtIntroduce.setText(mName);

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The content is shown at once because the form needs no loading step before editing.
        mStatusLayoutManager.showContent();
        mToolbar.setTitle("群简介");
        mToolbar.setNextText("完成");
        mToolbar.setNextTextColor(getResources().getColor(R.color.main_color));
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is rejected with a toast and no request is made. TextUtils.isEmpty
                // checks only for zero length, so whitespace-only text still passes and is sent.
                if (TextUtils.isEmpty(mEtIntroduce.getText().toString())) {
                    ToastUtil.getToastUtil().showShort("请输入群简介");
                } else {
                    // Only the introduction is filled in. Name, picture, type, admin review and
                    // the three flags are null, and true is passed as isShowLoad.
                    mGroupPresenter.editGroupData(SpUtil.getInstance().getString("USER_ID"),
                            mGroupId, null, null, null, mEtIntroduce.getText().toString(),
                            null, null, null, null, true);
                }

            }
        });

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {
        DaggerSessionComponent
                .builder()
                .applicationComponent(getApplicationComponent())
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
        ToastUtil.getToastUtil().showShort("群简介修改成功");
        Intent intent = new Intent();
        // The result carries the field's current text, which is the value just submitted, so the
        // caller can update its display without another fetch.
        intent.putExtra("introduce", mEtIntroduce.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getGroupDataSuccess(GroupInfo info) {

    }

    @Override
    public void publisGroupNotifySuccess() {

    }

    @Override
    public void dissolveGroupSuccess() {

    }
}
