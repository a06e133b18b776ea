/*
 * Shows the user's friends as a sectioned, lettered list so that some of them can be chosen and
 * invited into the group whose id arrives in the intent. initData asks the presenter for the list,
 * and getFriendListSuccess keeps the full result in mEntities and shows it. search shows a
 * filtered copy, and clearing the box after a search shows mEntities again. Taps on member rows go
 * to mAdapter.setCheck, and the toolbar button sends the adapter's checks to the presenter. Its
 * success callback posts a refresh event and closes the screen.
 */
package com.cyrotor.peijue.app.session.group.invite;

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
import com.cyrotor.peijue.app.session.contact.bean.FriendModel;
import com.cyrotor.peijue.app.session.group.adapter.InviteMemberAdapter;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.common.structure.ui.control.SideBar;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class InviteMemberActivity extends AppToolbarActivity implements InviteMemberContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Nullable
    @BindView(R.id.tv_index_show)
    TextView mTvShow;

    @BindView(R.id.sidebar)
    SideBar mSidebar;

    @BindView(R.id.mTypeInput)
    EditText mMTypeInput;
    @Inject
    InviteMemberPresenter mPresenter;
    @Inject
    RxDisposable mRxDisposable;

    /**
     * Read from the "groupId" extra in initData and passed unchanged to both presenter calls; it
     * is null if the extra is missing.
     */
    private String groupId;
    private LoadingDialog mLoadingDialog;
    InviteMemberAdapter mAdapter;
    /**
     * Unfiltered list from the last successful load, which search filters and the text watcher
     * restores. It stays null until the first load arrives, and search guards against that.
     */
    private List<SectionEntity<FriendModel>> mEntities;
    /**
     * Set by the first search and not cleared afterwards, so after any search every later
     * empty-text event reloads mEntities.
     */
    private boolean searchFlag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStatusLayoutManager.showContent();
        mToolbar.setTitle("邀请成员");
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever the adapter reports as checked; the presenter rejects the string
                // "[]" without making a request.
                mPresenter.addGroupChatMember(groupId,mAdapter.getChecks());
            }
        }, "邀请");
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
        groupId = getIntent().getStringExtra("groupId");
        // The dialog is created here, so showLoading and hideLoading work only after initData has
        // run.
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        mPresenter.onCreate(this);
        mAdapter = new InviteMemberAdapter(new ArrayList<>());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // The result arrives later through getFriendListSuccess, so the adapter stays empty until
        // then.
        mPresenter.getFriendList(SpUtil.getInstance().getString("USER_ID"),"2",groupId);

        // mTvShow is an optional binding, so it may be null here.
        mSidebar.setTextView(mTvShow);
    }

    @Override
    protected void initEvents() {
        mMTypeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {          //点击键盘上的搜索按钮
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSearch = false;
                // The empty check runs before the action check, so any editor action on a blank
                // box shows the toast, not only the search key.
                if (TextUtils.isEmpty(mMTypeInput.getText().toString().trim())) {
                    ToastUtil.getToastUtil().showShort("请输入搜索内容");
                } else {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        isSearch = true;
                        search(v.getText().toString().trim());
                    }
                }
                return isSearch;
            }
        });
        // RxTextView emits the current text when subscribed as well as on each change. The
        // subscription is held in mRxDisposable and cleared in onDestroy.
        mRxDisposable.add(RxTextView.textChanges(mMTypeInput).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                // The first emission, with an empty box and searchFlag still false, does nothing.
                // Only an emptied box after a search restores the full list.
                if (charSequence.length() == 0 && searchFlag) {
                    mAdapter.setNewData(mEntities);
                }
            }
        }));
        mSidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                if (mAdapter.getData().size() > 0) {
                    int pos = mAdapter.findPy(s);
                    mRecyclerView.smoothScrollToPosition(pos);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position refers to the adapter's current (possibly filtered) data
                SectionEntity<FriendModel> entity = mAdapter.getData().get(position);
                // Header rows carry no friend, so only member rows change the selection.
                if (!entity.isHeader) {
                    mAdapter.setCheck(position,entity.t.getUser_id());
                }
            }
        });

    }

    @Override
    public void initInject() {
        // Fills mPresenter and mRxDisposable, so it must run before initData or any other use of
        // them.
        DaggerSessionComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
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
    public void getFriendListSuccess(List<SectionEntity<FriendModel>> list) {
        mEntities = list;
        mAdapter.setNewData(list);
        getPyList();
    }

    @Override
    public void inviteSuccess() {
        ToastUtil.getToastUtil().showShort("邀请成功");
        // Lets screens listening on RxBus reload the group's info before this one closes.
        RxBus.getDefault().post(new Events.GroupInfoRefreshEvent());
        finish();
    }

    private void getPyList() {
        List<String> pyList = new ArrayList<>();
        for (SectionEntity<FriendModel> friendModelSectionEntity : mEntities) {
            if (friendModelSectionEntity.isHeader) {
                pyList.add(friendModelSectionEntity.header);
            }
        }
    }

    /**
     * Case-sensitive substring match on user_name over mEntities. Headers and rows with a null
     * name are dropped, so the results show without section headers. Example: with 张三 and 李四
     * loaded, searching "三" leaves only the 张三 row.
     */
    private void search(String search) {
        if (mEntities == null) return;
        searchFlag = true;
        List<SectionEntity<FriendModel>> sectionEntities = new ArrayList();
        for (SectionEntity<FriendModel> entity : mEntities) {
            if (!entity.isHeader && entity.t.getUser_name() != null && entity.t.getUser_name().contains(search)) {
                sectionEntities.add(entity);
            }
        }
        mAdapter.setNewData(sectionEntities);
    }

    @Override
    protected void onDestroy() {
        // Clears this activity's subscriptions, including the text watcher, before the base class
        // tears down.
        mRxDisposable.clear();
        super.onDestroy();
    }
}
