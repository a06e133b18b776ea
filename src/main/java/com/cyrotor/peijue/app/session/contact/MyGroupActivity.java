/*
 * Shows the group chats of the user id stored under "USER_ID" in SpUtil as a vertical list, and
 * opens a group chat when a row is tapped. initData creates the loading dialog, attaches this view
 * to the injected presenter, installs an empty GroupAdapter and asks the presenter for the user's
 * groups. The presenter answers through getGroupChatListByUserSuccess, which keeps only entries
 * whose category is "2" and replaces the adapter data. initEvents dereferences mGroupAdapter, so
 * it works only after initData has run; it wires row clicks and a bus listener that repeats the
 * same request.
 */
package com.cyrotor.peijue.app.session.contact;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.app.session.SessionContract;
import com.cyrotor.peijue.app.session.SessionPresenter;
import com.cyrotor.peijue.app.session.adapter.GroupAdapter;
import com.cyrotor.peijue.app.session.group.bean.GroupSessionModel;
import com.cyrotor.peijue.app.session.message.bean.MegNum;
import com.cyrotor.peijue.app.session.usually.SessionModel;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.local.GroupListPO;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyGroupActivity extends AppToolbarActivity implements SessionContract.View {
    @Inject
    SessionPresenter mPresenter;
    @Inject
    RxDisposable mRxDisposable;

    @BindView(R.id.recycler_group)
    RecyclerView mRecyclerGroup;

    private GroupAdapter mGroupAdapter;

    @Override
    protected int contentLayout() {
        return R.layout.activity_group_mine;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("群聊");
        // The status layout goes straight to content, so no status-layout loading state is shown;
        // progress is shown through mLoadingDialog instead.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Created before the presenter is attached and the request is made, because showLoading
        // and hideLoading dereference this dialog and the presenter may call them during the
        // request.
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        mPresenter.onCreate(this);

        // The adapter starts with no rows; getGroupChatListByUserSuccess fills it later through
        // setNewData.
        mGroupAdapter = new GroupAdapter(true, null);
        mRecyclerGroup.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerGroup.setAdapter(mGroupAdapter);

        mPresenter.getGroupChatListByUser(SpUtil.getInstance().getString("USER_ID"));
    }

    @Override
    protected void initEvents() {
        mGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's filtered list, not the raw list from the
                // presenter, so the clicked row and the model stay in step.
                GroupSessionModel groupSessionModel = mGroupAdapter.getData().get(position);
                Navigation.goGroupChatActivity(mActivity, groupSessionModel.getHx_group_id(), groupSessionModel.getGroupChat_id());
            }
        });

        // Every String posted on the default bus reaches this subscriber, and only
        // "dissolveGroupSuccess" triggers a reload. The subscription is held in mRxDisposable
        // rather than dropped.
        mRxDisposable.add(RxBus.getDefault().toObservable(String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String bean) {
                        if ("dissolveGroupSuccess".equals(bean)) {
                            mPresenter.getGroupChatListByUser(SpUtil.getInstance().getString("USER_ID"));
                        }
                    }
                }));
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
        return mPresenter;
    }

    /**
     * Null until initData assigns it.
     */
    LoadingDialog mLoadingDialog;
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

    }

    @Override
    public void checkUnReadMsgSuccess(MegNum megNum) {

    }

    @Override
    public void getGroupChatListByUserSuccess(List<GroupListPO> list) {
        // The input order is kept. For example, categories "1", "2", "2" give two models. A null
        // category is skipped because "2".equals(null) is false. An empty list clears the adapter,
        // and a null list throws NullPointerException in the loop.
        List<GroupSessionModel> groupSessionModels = new ArrayList<>();
        for (GroupListPO groupListPO : list) {
            if ("2".equals(groupListPO.getCategory())) {
                groupSessionModels.add(new GroupSessionModel(groupListPO));
            }
        }
        // The data is replaced rather than appended, so a repeated reload after a dissolve does
        // not duplicate rows.
        mGroupAdapter.setNewData(groupSessionModels);
    }

    @Override
    public void getSessionSuccess(List<SessionModel> sessionModel) {

    }

    @Override
    public void getSystemGroupSessionSuccess(List<GroupSessionModel> sessionModels) {

    }
}
