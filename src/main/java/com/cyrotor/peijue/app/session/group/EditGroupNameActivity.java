/*
 * Lets the user rename a group: the current name from the "name" extra fills the input, the
 * toolbar's done action sends the new name through GroupDataPresenter, and editGroupDataSuccess
 * hands the name back to the caller, posts a group-info refresh and closes the screen. The other
 * view callbacks are left empty.
 */
package com.cyrotor.peijue.app.session.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.ui.InputView;
import com.cyrotor.peijue.ui.LoadingDialog;

import javax.inject.Inject;

public class EditGroupNameActivity extends AppToolbarActivity implements GroupDataContract.View {

    @Inject
    GroupDataPresenter mGroupPresenter;
    @BindView(R.id.input_account)
    InputView mInputAccount;
    private LoadingDialog mLoadingDialog;
    private String mName;
    private String mGroupId;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Content is shown right away because nothing is loaded before editing.
        mStatusLayoutManager.showContent();
        mToolbar.setTitle("群名称");
        mToolbar.setNextText("完成");
        mToolbar.setNextTextColor(getResources().getColor(R.color.main_color));
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty input only shows a toast and nothing is sent; whitespace-only text
                // counts as non-empty and is sent as typed.
                if(TextUtils.isEmpty(mInputAccount.getEtContent().getText())){
                    ToastUtil.getToastUtil().showShort("请输入群名称");
                }else{
                    // The request carries the stored USER_ID, the group id and the typed name,
                    // with the seven null arguments and the final true passed as they stand.
                    mGroupPresenter.editGroupData(SpUtil.getInstance().getString("USER_ID"),mGroupId,mInputAccount.getEtContent().getText().toString(),null,null,null,null,null,null,null,true);
                }
            }
        });
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_edit_group_name;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        mGroupPresenter.onCreate(this);
        mName = getIntent().getStringExtra("name");
        // This screen reads the group id from "groupId", not from the "id" extra used by the
        // member list.
        mGroupId = getIntent().getStringExtra("groupId");
        mInputAccount.getEtContent().setText(mName);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {
        DaggerSessionComponent.builder()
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
    public void getGroupDataSuccess(GroupInfo groupInfo) {

    }

    @Override
    public void publisGroupNotifySuccess() {

    }

    @Override
    public void dissolveGroupSuccess() {

    }

    @Override
    public void editGroupDataSuccess() {
        ToastUtil.getToastUtil().showShort("群名称修改成功");
        Intent intent = new Intent();
        // The result carries the input's current text under "name", and setResult comes before
        // finish so the caller receives it.
        intent.putExtra("name",mInputAccount.getEtContent().getText().toString());
        setResult(RESULT_OK, intent);
        // The refresh event also goes out on RxBus, so subscribers other than the caller learn of
        // the change too.
        RxBus.getDefault().post(new Events.GroupInfoRefreshEvent());
        finish();
    }
}
