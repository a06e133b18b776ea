/*
 * Shows a group's members as a five-column grid with an in-place name search. Loading goes through
 * GroupDataPresenter; its getGroupDataSuccess callback keeps a copy of the GroupInfo in mGroupInfo
 * and appends tiles for inviting and removing members. Tapping a member opens their role details,
 * while the tiles open the invite or remove screens. A GroupInfoLocalRefreshEvent reloads the same
 * group, and the clear button or an emptied search box restores the full list from mGroupInfo.
 */
package com.cyrotor.peijue.app.session.group;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.app.session.group.adapter.GroupMemberAdapter;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.remote.chat.GroupMember;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class AllGroupMemberActivity extends AppToolbarActivity implements GroupDataContract.View {

    @BindView(R.id.mDeleteImg)
    ImageView mMDeleteImg;
    @BindView(R.id.mTypeInput)
    EditText mMTypeInput;
    @BindView(R.id.ll_serach)
    LinearLayout mLlSerach;
    @BindView(R.id.recycler_group)
    RecyclerView mRecyclerGroup;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;

    private GroupMemberAdapter mGroupMemberAdapter;
    @Inject
    GroupDataPresenter mGroupPresenter;
    private String mGroupId;
    private LoadingDialog mLoadingDialog;
    @Inject
    RxDisposable mRxDisposable;
    /**
     * Set only in getGroupDataSuccess; the search and clear actions read its list, so they rely on
     * a load having finished.
     */
    private GroupInfo mGroupInfo;


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("群成员");
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_all_grooup_member;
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
        // The group id arrives in the "id" extra and is reused for every reload and for the invite
        // and remove screens.
        mGroupId = getIntent().getStringExtra("id");
        // The presenter gets this view before the first request; the adapter starts with no data
        // and is attached before loading starts.
        mGroupPresenter.onCreate(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 5);
        mGroupMemberAdapter = new GroupMemberAdapter(null);
        mRecyclerGroup.setLayoutManager(gridLayoutManager);
        mRecyclerGroup.setAdapter(mGroupMemberAdapter);
        mGroupPresenter.getLocalGroupData(mGroupId);
    }

    @Override
    protected void initEvents() {
        // This listener uses the adapter built in initData, so initData has to run first.
        mGroupMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupMember groupMember = mGroupMemberAdapter.getData().get(position);
                if (groupMember != null) {
                    // The type decides the action: 0 is an ordinary member, 1 the invite tile and
                    // 2 the remove tile appended in getGroupDataSuccess.
                    switch (groupMember.getType()) {
                        case 0:
                            // 人物信息
                            Navigation.goRoleDetailActivity(mActivity, groupMember.getRole_id(), groupMember.getUser_role_id(), groupMember.getDetail_id());

                            break;
                        case 1:
                            Navigation.goInviteMemberActivity(mActivity, mGroupId);
                            break;
                        case 2:
                            Navigation.goRemoveMemberActivity(mActivity, mGroupId);
                            break;
                    }

                }
            }
        });
        // Any local group-info refresh reloads the same group id, which rebuilds the grid and its
        // tiles from the new data; the subscription is kept in mRxDisposable.
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.GroupInfoLocalRefreshEvent.class).subscribe(new Action1<Events.GroupInfoLocalRefreshEvent>() {
            @Override
            public void call(Events.GroupInfoLocalRefreshEvent bean) {
                mGroupPresenter.getLocalGroupData(mGroupId);
            }
        }));
        mIvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMTypeInput.setText("");
                // Restores the full copied list, tiles included, not just the last search result.
                mGroupMemberAdapter.setNewData(mGroupInfo.getList());
            }
        });
        mMTypeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box hides the clear button and restores the full list; typing only
                // shows the button and leaves the grid unchanged until search is pressed.
                if (s.length() == 0) {
                    mIvClear.setVisibility(View.GONE);
                    mGroupMemberAdapter.setNewData(mGroupInfo.getList());
                } else {
                    mIvClear.setVisibility(View.VISIBLE);

                }
            }
        });

        mMTypeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filtering runs only when search is pressed on the keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = mMTypeInput.getText().toString();
                    List<GroupMember> serachGroupMembers = new ArrayList<>();
                    // Matching is a case-sensitive substring test on the user name, e.g. "in"
                    // keeps "Lina" but not "Ina"; members with a null or empty name never match,
                    // even for an empty query.
                    for (GroupMember groupMember : mGroupInfo.getList()) {
                        if (!TextUtils.isEmpty(groupMember.getUser_name())) {
                            if (groupMember.getUser_name().contains(content)) {
                                serachGroupMembers.add(groupMember);
                            }
                        }
                    }
                    mGroupMemberAdapter.setNewData(serachGroupMembers);
                }
                // Returning false leaves the action to the editor's default handling as well.
                return false;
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
        return mGroupPresenter;
    }

    @Override
    public void editGroupDataSuccess() {

    }

    @Override
    public void publisGroupNotifySuccess() {

    }

    @Override
    public void dissolveGroupSuccess() {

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
        // The stored GroupInfo may be handed out again later, so the tiles go on a copy.
        try {
            groupInfo = groupInfo.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // If cloning fails, groupInfo still refers to the original object, which then receives the
        // tiles itself.
        mGroupInfo = groupInfo;
        // A group whose category is "1" gets no tiles; otherwise every viewer gets the invite
        // tile, and only an admin (isAdmin "1") also gets the remove tile.
        if (!"1".equals(groupInfo.getCategory())) {
            // The tiles are appended to the copied list, so mGroupInfo and the search
            // see them. For example, 8 members and an admin give 10 tiles: 8 members, then invite,
            // then remove.
            groupInfo.getList().add(new GroupMember(1));
            if("1".equals(groupInfo.getIsAdmin())){
                if(groupInfo.getList().size()>0){
                    groupInfo.getList().add(new GroupMember(2));
                }
            }
        }
        mGroupMemberAdapter.setNewData(groupInfo.getList());
        // The status layout switches to content only once data has arrived.
        mStatusLayoutManager.showContent();
    }
}
