/*
 * Shows the message tab: an unread badge for system messages, a list of system groups and a list
 * of conversations, plus entry points to contacts, system messages, adding a friend or group and
 * creating a group. The fragment only sends requests to the injected SessionPresenter, which
 * answers through the SessionContract.View callbacks at the bottom that refill the two adapters or
 * the badge. Data loads only while logged in, the badge is rechecked on every resume, and RxBus
 * events trigger reloads through subscriptions held in mRxDisposable until onDestroy.
 */
package com.cyrotor.peijue.app.session;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.main.MainComponent;
import com.cyrotor.peijue.app.session.adapter.GroupAdapter;
import com.cyrotor.peijue.app.session.adapter.SessionAdapter;
import com.cyrotor.peijue.app.session.group.bean.GroupSessionModel;
import com.cyrotor.peijue.app.session.message.bean.MegNum;
import com.cyrotor.peijue.app.session.usually.SessionModel;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.models.local.GroupListPO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 消息：系统消息、系统群、会话列表，入口到通讯录、加好友/加群、建群
 */
public class SessionFragment extends BaseFragment implements SessionContract.View {
    /**
     * Request code handed to Navigation.goCreateGroup when the third dialog entry is picked.
     */
    private static final int REQUEST_CREATE_GROUP = 130;
    /**
     * Filled by initInjector through MainComponent; initData attaches this fragment to it before
     * any request.
     */
    @Inject
    SessionPresenter mPresenter;
    /**
     * Holds every RxBus subscription made in initEvents; onDestroy clears them all.
     */
    @Inject
    RxDisposable mRxDisposable;

    /**
     * Unread system-message badge, updated only by checkUnReadMsgSuccess.
     */
    private TextView mTvMsgNum;
    private GroupAdapter mGroupAdapter;
    private SessionAdapter mSessionAdapter;

    public static SessionFragment newInstance() {
        return new SessionFragment();
    }

    @Override
    public void initInjector() {
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_session;
    }

    @Override
    protected void initViews() {
        mTvMsgNum = findViewById(R.id.tv_msg_num);
        // Both adapters start with empty lists that the Success callbacks later replace wholesale.
        mGroupAdapter = new GroupAdapter(false, new ArrayList<GroupSessionModel>());
        mSessionAdapter = new SessionAdapter(new ArrayList<SessionModel>());
        setList(R.id.recycler_system_group, mGroupAdapter);
        setList(R.id.recycler_session, mSessionAdapter);
    }

    /**
     * Shared setup for both lists; with nested scrolling off, each RecyclerView no longer
     * dispatches nested scroll events to its parent.
     */
    private void setList(int id, BaseQuickAdapter adapter) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Attaching the view first lets the presenter deliver results; when logged out, nothing
        // loads until a LoginEvent arrives.
        mPresenter.onCreate(this);
        if (hasLogin()) {
            mPresenter.getFirstSession();
            mPresenter.getSystemGroupList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen refreshes the badge; the user id
        // comes from the USER_ID preference.
        if (hasLogin()) {
            mPresenter.checkUnReadMsg(SpUtil.getInstance().getString("USER_ID"));
        }
    }

    @Override
    protected void initEvents() {
        findViewById(R.id.tv_contract).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.goContactBook(getActivity());
            }
        });
        findViewById(R.id.relative_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.goSystemMsg(getActivity());
            }
        });
        findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // which is the tapped index. Entries 0 (add friend) and 1 (join group chat) go to
                // goAddFriend unchanged, so the second entry gives goAddFriend(activity, 1). Entry
                // 2 (create group chat) opens group creation with REQUEST_CREATE_GROUP, and
                // reordering the items changes these meanings.
                new AlertDialog.Builder(getActivity()).setItems(new String[]{"添加好友", "加入群聊", "创建群聊"}, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        if (which < 2) {
                            Navigation.goAddFriend(getActivity(), which);
                        } else {
                            Navigation.goCreateGroup(getActivity(), REQUEST_CREATE_GROUP);
                        }
                    }
                }).show();
            }
        });
        mGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data directly, so the list last passed to
                // setNewData decides which group opens.
                GroupSessionModel model = mGroupAdapter.getData().get(position);
                Navigation.goGroupChatActivity(getActivity(), model.getHx_group_id(), model.getGroupChat_id());
            }
        });
        mSessionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SessionModel model = mSessionAdapter.getData().get(position);
                // Item type 0 opens a single chat; any other type is treated as a group chat, both
                // keyed by the HuanXin id and object id.
                if (model.getItemType() == 0) {
                    Navigation.goSingleChatActivity(getActivity(), model.getHuanXinId(), model.getObjectId());
                } else {
                    Navigation.goGroupChatActivity(getActivity(), model.getHuanXinId(), model.getObjectId());
                }
            }
        });
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.SessionRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Events.SessionRefreshEvent>() {
                    @Override
                    public void call(Events.SessionRefreshEvent event) {
                        // isRequest picks getFirstSession, otherwise getSession; either way the
                        // system groups are then reloaded through the local variant.
                        if (event.isRequest()) {
                            mPresenter.getFirstSession();
                        } else {
                            mPresenter.getSession();
                        }
                        mPresenter.getSystemGroupListLocal();
                    }
                }));
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.RemoveSessionEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Events.RemoveSessionEvent>() {
                    @Override
                    public void call(Events.RemoveSessionEvent event) {
                        // getSession runs after delete, so the reloaded list is requested only
                        // once the removal for this hx id has been issued.
                        mPresenter.delete(event.getHxId());
                        mPresenter.getSession();
                    }
                }));
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.GroupRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Events.GroupRefreshEvent>() {
                    @Override
                    public void call(Events.GroupRefreshEvent event) {
                        // Unlike session refreshes, this reloads through getSystemGroupList rather
                        // than the local variant.
                        mPresenter.getSystemGroupList();
                    }
                }));
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.SystemMsgRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Events.SystemMsgRefreshEvent>() {
                    @Override
                    public void call(Events.SystemMsgRefreshEvent event) {
                        // Only the badge is refreshed; the lists are left as they are.
                        mPresenter.checkUnReadMsg(SpUtil.getInstance().getString("USER_ID"));
                    }
                }));
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Events.LoginEvent>() {
                    @Override
                    public void call(Events.LoginEvent event) {
                        // 登录后数据库换成新用户的，重建数据管理
                        mPresenter.init();
                        // After init, the fragment repeats what initData and onResume would do for
                        // the new account: sessions, system groups and the badge.
                        mPresenter.getFirstSession();
                        mPresenter.getSystemGroupList();
                        mPresenter.checkUnReadMsg(SpUtil.getInstance().getString("USER_ID"));
                    }
                }));
        mRxDisposable.add(RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Plain String events share the bus; only "tab3click" is acted on, and any
                        // other string is ignored.
                        if ("tab3click".equals(s)) {
                            mPresenter.getSession();
                            mPresenter.getSystemGroupListLocal();
                            mPresenter.checkUnReadMsg(SpUtil.getInstance().getString("USER_ID"));
                        }
                    }
                }));
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onDestroy() {
        // Releases the bus subscriptions collected in initEvents before the base fragment tears
        // down.
        mRxDisposable.clear();
        super.onDestroy();
    }

    /**
     * No loading indicator is shown on this tab.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void error(String msg) {
        // Presenter errors surface only as a short toast.
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void checkUnReadMsgSuccess(MegNum megNum) {
        // A count of 0 or below hides the badge; 1 to 99 shows the number and anything higher
        // shows "...", so 5 shows "5" and 150 shows "...".
        mTvMsgNum.setVisibility(megNum.getCnt() > 0 ? View.VISIBLE : View.GONE);
        mTvMsgNum.setText(megNum.getCnt() > 99 ? "..." : String.valueOf(megNum.getCnt()));
    }

    /**
     * This fragment never requests the per-user group chat list, and the callback ignores its
     * result.
     */
    @Override
    public void getGroupChatListByUserSuccess(List<GroupListPO> list) {
    }

    @Override
    public void getSessionSuccess(List<SessionModel> sessionModel) {
        // Replaces the whole conversation list; item clicks then index into this new list.
        mSessionAdapter.setNewData(sessionModel);
    }

    @Override
    public void getSystemGroupSessionSuccess(List<GroupSessionModel> sessionModels) {
        mGroupAdapter.setNewData(sessionModels);
    }
}
