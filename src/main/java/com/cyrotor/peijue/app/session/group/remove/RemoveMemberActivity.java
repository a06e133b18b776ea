/*
 * Screen for picking group members and removing them from a group chat. initData reads the group
 * id from the intent and asks the presenter for the stored group. getGroupDataSuccess then
 * requests the sectioned member list, which getMemberListSuccess keeps in mEntities and shows.
 * Tapping member rows updates the adapter's checked set, and the toolbar action sends the checked
 * ids to the presenter; on success a group refresh event is posted and the screen closes. A search
 * box and a letter side bar filter and scroll the same list.
 */
package com.cyrotor.peijue.app.session.group.remove;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.app.session.group.adapter.RemoveMemberAdapter;
import com.cyrotor.peijue.app.session.group.bean.GroupMemberModel;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.common.structure.ui.control.SideBar;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class RemoveMemberActivity extends AppToolbarActivity implements RemoveMemberContract.View {


    /**
     * The binding is optional, so this may be null; it is handed to the side bar as its letter
     * display.
     */
    @BindView(R.id.tv_index_show)
    @Nullable
    TextView mTvShow;
    @BindView(R.id.sidebar)
    SideBar mSidebar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.mTypeInput)
    EditText mMTypeInput;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    RemoveMemberPresenter mPresenter;
    /**
     * Holds the rows on screen and the checked member ids; search replaces its data, and clearing
     * the search box restores it.
     */
    RemoveMemberAdapter mAdapter;
    private LoadingDialog mLoadingDialog;
    private String groupId;
    /**
     * Stays null until the stored group loads, and until then the delete action does nothing.
     */
    private GroupInfo mGroupInfo;
    /**
     * Set once a search runs and never reset here, so every later empty-text change restores the
     * full list.
     */
    private boolean searchFlag;
    /**
     * Full sectioned list from the presenter; search filters from it, and clearing the text
     * restores it.
     */
    private List<SectionEntity<GroupMemberModel>> mEntities;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStatusLayoutManager.showContent();
        mToolbar.setTitle("删除成员");
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGroupInfo == null) {
                    return;
                }
                // Passes the checked ids as one string; the presenter rejects it only when it
                // equals "[]".
                mPresenter.removeMember(mGroupInfo.getGroupChatId(), mAdapter.getChecks());
            }
        }, "删除");
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_remove_member;
    }

    @Override
    protected void clickRetry(View v) {
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        groupId = getIntent().getStringExtra("id");
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        // The view is attached before any load below can report back.
        mPresenter.onCreate(this);
        mAdapter = new RemoveMemberAdapter(new ArrayList<SectionEntity<GroupMemberModel>>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // Loads the group; the member list is fetched only after getGroupDataSuccess.
        mPresenter.getLocalGroupData(groupId);
        mSidebar.setTextView(mTvShow);
    }

    @Override
    protected void initEvents() {
        mMTypeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Blank input shows a toast and leaves the event unhandled, whatever action was
                // sent.
                String s= mMTypeInput.getText().toString().trim();
                if (TextUtils.isEmpty(s)){
                    ToastUtil.getToastUtil().showShort("请输入搜索内容");
                } else {
                    // Only the search action runs the filter; any other action with text is left
                    // unhandled.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        search(s);
                        handled = true;
                    }
                }

                return handled;
            }
        });
        mRxDisposable.add(RxTextView.textChanges(mMTypeInput)
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        // Emptying the box restores the full list only after a search has run.
                        if (charSequence.length() == 0) {
                            if (searchFlag) {
                                mAdapter.setNewData(mEntities);
                            }
                        }
                    }
                }));
        mSidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                if (mAdapter.getData().size() > 0) {
                    // findPy gives the adapter position for the touched letter, and the list
                    // scrolls there.
                    int pos = mAdapter.findPy(s);
                    mRecyclerView.smoothScrollToPosition(pos);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SectionEntity<GroupMemberModel> entity= mAdapter.getData().get(position);
                // Header rows carry no member, so taps on them are ignored; a member tap passes
                // its position and user id to the adapter's check state.
                if (!entity.isHeader){
                    mAdapter.setCheck(position,entity.t.getUser_id());
                }
            }
        });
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

    /**
     * Collects the header letters of mEntities into a local list.
     */
    private void getPyList() {
        List<String> pyList = new ArrayList<>();
        for (SectionEntity<GroupMemberModel> friendModelSectionEntity : mEntities) {
            if (friendModelSectionEntity.isHeader) {
                pyList.add(friendModelSectionEntity.header);
            }
        }
    }

    private void search(String search) {
        // Does nothing until the member list has loaded.
        if (mEntities == null) {
            return;
        }
        searchFlag = true;
        List<SectionEntity<GroupMemberModel>> sectionEntities = new ArrayList<>();
        for (SectionEntity<GroupMemberModel> entity : mEntities) {
            // Uses a case-sensitive substring match on the user name. Headers and members without
            // a name are dropped, so results show without section headers.
            if (!entity.isHeader && entity.t.getUser_name() != null && entity.t.getUser_name().contains(search)) {
                sectionEntities.add(entity);
            }
        }
        mAdapter.setNewData(sectionEntities);
    }


    @Override
    protected void onDestroy() {
        mRxDisposable.clear();
        super.onDestroy();
    }


    @Override
    public void getMemberListSuccess(List<SectionEntity<GroupMemberModel>> list) {
        mEntities = list;
        mAdapter.setNewData(list);
        getPyList();
    }

    @Override
    public void delSuccess() {
        ToastUtil.getToastUtil().showShort("删除成员成功");
        // Tells bus subscribers of GroupInfoRefreshEvent that the group changed before this screen
        // closes.
        RxBus.getDefault().post(new Events.GroupInfoRefreshEvent());
        finish();
    }

    @Override
    public void exitGroupSuccess() {

    }

    @Override
    public void getGroupDataSuccess(GroupInfo groupInfo) {
        mGroupInfo = groupInfo;
        // Starts the second load: the members come from the group just read.
        mPresenter.getMemberList(mGroupInfo);
    }
}
