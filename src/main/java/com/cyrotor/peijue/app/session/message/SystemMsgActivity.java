/*
 * Shows the stored user's system messages in one list, unread first, and lets the user accept or
 * reject pending friend and group requests from buttons in a row. initData attaches the presenter
 * and asks for the list. Each reply replaces the adapter data and sends the unread ids back to be
 * marked read. Accept and reject clicks go through the presenter. Each of their successes, like a
 * refresh event on RxBus, fetches the list again. The last clicked message is kept in a field so
 * the friend-accept callback can open a single chat with that message's ids.
 */
package com.cyrotor.peijue.app.session.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.app.session.message.bean.ChatMessageList;
import com.cyrotor.peijue.app.session.message.bean.UpdateMsgId;
import com.cyrotor.peijue.app.session.message.holder.SystemMessageAdapter;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.remote.message.Message;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class SystemMsgActivity extends AppToolbarActivity implements SystemMegContract.View {

    @BindView(R.id.recycler_msg)
    RecyclerView mRecyclerMsg;
    /**
     * Created empty in initData. Each list reply replaces its contents through setNewData.
     */
    SystemMessageAdapter mSystemMessageAdapter;

    @Inject
    SystemMsgPresenter mPresenter;
    @Inject
    RxDisposable mRxDisposable;
    private LoadingDialog mLoadingDialog;
    /**
     * The row from the most recent button click. processFriendAddSuccess reads it only after the
     * request returns, so it holds whatever row was tapped last.
     */
    private Message mMessage;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("系统消息");
        mStatusLayoutManager.showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_system_msg;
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
        mRecyclerMsg.setLayoutManager(new LinearLayoutManager(this));
        // Starts with null data. The first list reply fills it.
        mSystemMessageAdapter = new SystemMessageAdapter(mActivity, null);
        mRecyclerMsg.setAdapter(mSystemMessageAdapter);
        // This must come before any request, because every presenter callback calls methods on the
        // view stored here.
        mPresenter.onCreate(this);
        // The user id is read through SpUtil under the key USER_ID on every call rather than kept
        // in a field.
        mPresenter.getMessageList(SpUtil.getInstance().getString("USER_ID"));
    }

    @Override
    protected void initEvents() {
        // Any SystemMsgRefreshEvent posted on RxBus reloads the list. The subscription is held by
        // mRxDisposable.
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.SystemMsgRefreshEvent.class).subscribe(new Action1<Events.SystemMsgRefreshEvent>() {
            @Override
            public void call(Events.SystemMsgRefreshEvent systemMsgRefreshEvent) {
                mPresenter.getMessageList(SpUtil.getInstance().getString("USER_ID"));
            }
        }));
        // This uses mSystemMessageAdapter, so initData must have run first or this line throws a
        // NullPointerException.
        mSystemMessageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored in the field rather than a local so processFriendAddSuccess can still
                // reach it when the reply arrives.
                mMessage = mSystemMessageAdapter.getData().get(position);
                // Only categories 2 and 3 react. Other categories, and rows whose apply status is
                // not 0, ignore the click. The button pressed picks process "1" or "0".
                switch (mMessage.getCategory()) {
                    case 2:
                        // An unprocessed request with apply_type 1 goes to the friend endpoint.
                        // Other unprocessed category 2 rows go to the group endpoint.
                        if (mMessage.getApply_status() == 0 && mMessage.getApply_type() == 1) {
                            //类型是添加对方状态是未处理说明是申请添加的请求
                            switch (view.getId()) {
                                case R.id.tv_status:
                                    // 同意
                                    mPresenter.processFriendAdd(SpUtil.getInstance().getString("USER_ID"), mMessage.getId(), "1");
                                    break;
                                case R.id.tv_other_staus:
                                    //拒绝
                                    mPresenter.processFriendAdd(SpUtil.getInstance().getString("USER_ID"), mMessage.getId(), "0");
                                    break;
                            }
                        } else if (mMessage.getApply_status() == 0) {
                            switch (view.getId()) {
                                case R.id.tv_status:
                                    // 同意
                                    mPresenter.processGroupChatMemberAdd(SpUtil.getInstance().getString("USER_ID"), mMessage.getId(), "1");
                                    break;
                                case R.id.tv_other_staus:
                                    //拒绝
                                    mPresenter.processGroupChatMemberAdd(SpUtil.getInstance().getString("USER_ID"), mMessage.getId(), "0");
                                    break;
                            }
                        }

                        break;
                    case 3:
                        // Category 3 has no apply_type check, so every unprocessed row of this
                        // category goes to the group endpoint.
                        if (mMessage.getApply_status() == 0) {
                            // 未处理加入群聊的请求
                            switch (view.getId()) {
                                case R.id.tv_status:
                                    // 同意
                                    mPresenter.processGroupChatMemberAdd(SpUtil.getInstance().getString("USER_ID"), mMessage.getId(), "1");
                                    break;
                                case R.id.tv_other_staus:
                                    //拒绝
                                    mPresenter.processGroupChatMemberAdd(SpUtil.getInstance().getString("USER_ID"), mMessage.getId(), "0");
                                    break;
                            }
                        }
                        break;
                }
            }
        });
    }


    @Override
    public void initInject() {
        DaggerSessionComponent.builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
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
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void processGroupChatMemberAddSuccess(String process) {
        // Reloads so the row shows its new status. The process value is not used here.
        mPresenter.getMessageList(SpUtil.getInstance().getString("USER_ID"));
    }

    @Override
    public void processFriendAddSuccess(String process) {
        mPresenter.getMessageList(SpUtil.getInstance().getString("USER_ID"));
        // Only an accept ("1") opens the chat. A reject just refreshes the list.
        if (TextUtils.equals("1", process)) {
            // Takes hx_id and user_id from mMessage, which is the row clicked last, not
            // necessarily the one this reply belongs to.
            Navigation.goSingleChatActivity(mActivity, mMessage.getHx_id(), mMessage.getUser_id(), true);
        }
    }

    @Override
    public void getMessageListSuccess(ChatMessageList chatMessageList) {

        // Unread messages come before read ones. For example, 2 unread and 3 read give 5 rows,
        // with the unread pair at positions 0 and 1.
        ArrayList<Message> messages = new ArrayList<>();
        messages.addAll(chatMessageList.getUnread_list());
        messages.addAll(chatMessageList.getReaded_list());
        mSystemMessageAdapter.setNewData(messages);
        // Each unread id is wrapped in an UpdateMsgId, and Gson serializes the list into one JSON
        // array string for the read-status call.
        List<UpdateMsgId> updateMsgIds = new ArrayList<>();
        for (int i = 0; i < chatMessageList.getUnread_list().size(); i++) {
            updateMsgIds.add(new UpdateMsgId(chatMessageList.getUnread_list().get(i).getId()));
        }
        // This runs on every list load, including when nothing is unread. In that case Gson
        // produces "[]".
        mPresenter.updateMsgReadStatus(SpUtil.getInstance().getString("USER_ID"), new Gson().toJson(updateMsgIds));

    }

    @Override
    public void updatemsgSuccess() {

    }
}
