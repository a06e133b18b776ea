/*
 * Shows the signed-in user's friends as a list grouped under letter headers, with a fixed
 * group-chat row above it, a side letter bar for jumping, and a search box that filters by name.
 * initViews and initData wire the views and ask ContactBookPresenter for the list. The presenter
 * answers through getFriendListSuccess, which keeps the full list in mEntities so search can
 * filter it and clearing the box can restore it. The toolbar's sync action asks for confirmation
 * and permissions, reads phone numbers from the device contacts, uploads them as JSON, then
 * reloads the list when the server replies. A FriendRefreshEvent on RxBus also reloads the list.
 */
package com.cyrotor.peijue.app.session.contact;

import android.Manifest;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.app.session.adapter.FriendAdapter;
import com.cyrotor.peijue.app.session.contact.bean.ContractBook;
import com.cyrotor.peijue.app.session.contact.bean.FriendModel;
import com.cyrotor.peijue.app.session.message.bean.MegNum;
import com.cyrotor.peijue.common.data.local.ContactsUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.common.structure.ui.control.SideBar;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ContactBookActivity extends AppToolbarActivity implements ContactBookContract.View {
    /**
     * Bound with an optional lookup, so it stays null when the layout lacks tv_index_show, and it
     * is passed to the side bar in initData even then.
     */
    @Nullable
    @BindView(R.id.tv_index_show)
    TextView mTvShow;
    @BindView(R.id.sidebar)
    SideBar mSidebar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.mTypeInput)
    EditText mMTypeInput;

    @Inject
    ContactBookPresenter mPresenter;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    PermissionManager mPermissionManager;


    FriendAdapter mAdapter;
    private LoadingDialog mLoadingDialog;
    /**
     * The full, unfiltered list from the last successful load; search filters it and clearing the
     * box shows it again.
     */
    private List<SectionEntity<FriendModel>> mEntities;
    /**
     * Set by the first search and never cleared, so once any search has run, emptying the box puts
     * the full list back.
     */
    private boolean searchFlag;
    /**
     * Found in initViews and given its click listener in initData, so initViews must run first.
     */
    private RelativeLayout mRelativeLayoutHead; //群组的holder

    public ContactBookActivity() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStatusLayoutManager.showContent();
        mToolbar.setTitle("我的好友");
        mToolbar.setNextText("同步");
        // The toolbar's right-hand action starts a contact sync, but only after the user confirms
        // the dialog.
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.createDialog(mActivity, "是否同步通讯录", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        initReadContracts();
                    }
                });
            }
        });
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_book_contact;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // The permission manager needs an RxPermissions bound to this activity before
        // initReadContracts can ask for contact access.
        mPermissionManager.setRxPermissions(new RxPermissions(this));
        // The header row is built from plain findViewById lookups: a group icon, a right arrow and
        // the title, making it the entry to the group list.
        ImageView mIVuserImg = (ImageView) findViewById(R.id.iVUserPhoto);
        ImageView ivArraw = (ImageView) findViewById(R.id.duihao);
        mIVuserImg.setImageResource(R.drawable.ic_group);
        ivArraw.setVisibility(View.VISIBLE);
        ivArraw.setImageResource(R.drawable.img_arraw_right);
        TextView mTvTitle = (TextView) findViewById(R.id.mTvUserName);
        mRelativeLayoutHead = (RelativeLayout) findViewById(R.id.relative_head);
        mTvTitle.setText("群聊");
    }


    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        // The presenter must get this view before getFriendList, because the result callback calls
        // back into it.
        mPresenter.onCreate(this);
        // The adapter starts empty and is filled by getFriendListSuccess.
        mAdapter = new FriendAdapter(new ArrayList<SectionEntity<FriendModel>>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Loads the friends of the user whose id is stored under USER_ID, with type "1" and no
        // group id; the same call is repeated after a sync and on refresh events.
        mPresenter.getFriendList(SpUtil.getInstance().getString("USER_ID"), "1", null);
        mSidebar.setTextView(mTvShow);
        mRelativeLayoutHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.goMyGroup(mActivity);
            }
        });

    }


    @Override
    protected void initEvents() {
        // Search runs only on the keyboard's search action; a blank box shows a toast and returns
        // false for any action, so the event is not consumed.
        mMTypeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (TextUtils.isEmpty(mMTypeInput.getText().toString().trim())) {
                    ToastUtil.getToastUtil().showShort("请输入搜索内容");
                    return false;
                }
                // The trimmed text is searched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        // Restores the full list whenever the box becomes empty after a search: after searching
        // "li" and deleting both letters, the unfiltered mEntities is shown again.
        mRxDisposable.add(RxTextView.textChanges(mMTypeInput).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                if (charSequence.length() == 0 && searchFlag) mAdapter.setNewData(mEntities);
            }
        }));
        // Touching a letter scrolls to the adapter position that findPy returns for it; this is
        // skipped while the list is empty.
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
                // the shown data may be a filtered search result, so read the item from the adapter
                SectionEntity<FriendModel> entity = (SectionEntity<FriendModel>) adapter.getData().get(position);
                // Header rows hold no friend, so only friend rows open a one-to-one chat, keyed by
                // the friend's hx_id and user_id.
                if (!entity.isHeader) {
                    //点击跳转到单聊界面
                    Navigation.goSingleChatActivity(mActivity, entity.t.getHx_id(), entity.t.getUser_id());
                }
            }
        });

        // Any FriendRefreshEvent reloads the list from the server; the subscription is kept in
        // mRxDisposable and cleared in onDestroy.
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.FriendRefreshEvent.class)
                .subscribe(new Action1<Events.FriendRefreshEvent>() {
                    @Override
                    public void call(Events.FriendRefreshEvent friendRefreshEvent) {
                        mPresenter.getFriendList(SpUtil.getInstance().getString("USER_ID"), "1", null);
                    }
                }));

    }

    @Override
    public void initInject() {
        DaggerSessionComponent.builder()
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
    public void synchroAddressListSuccess(final MegNum megNum) {
        // Reloads the friend list so synced contacts appear, then reports how many were synced
        // using the count in megNum; the button's listener is empty.
        mPresenter.getFriendList(SpUtil.getInstance().getString("USER_ID"), "1", null);
        DialogUtil.createDialog(mActivity, "恭喜，同步成功，您已经成功同步了" + megNum.getCnt() + "人", "知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }, "");
    }

    @Override
    public void getFriendListSuccess(List<SectionEntity<FriendModel>> list) {
        // The unfiltered list is kept for search before it is shown.
        mEntities = list;
        mAdapter.setNewData(list);
        getPyList();
    }


    private void getPyList() {
        List<String> pyList = new ArrayList<>();
        for (SectionEntity<FriendModel> friendModel : mEntities) {
            if (friendModel.isHeader) pyList.add(friendModel.header);
        }

    }

    /**
     * Filters mEntities by a case-sensitive substring match on user name, dropping every header
     * row and any friend with no name, and shows the matches flat with no letter headers; e.g.
     * searching "an" over rows [A, Anna, B, Brian] shows only [Brian].
     */
    private void search(String search) {
        // Before the first load there is nothing to filter, so the call is ignored.
        if (mEntities == null) return;
        searchFlag = true;
        List<SectionEntity<FriendModel>> sectionEntities = new ArrayList<>();
        for (SectionEntity<FriendModel> entity : mEntities) {
            if (!entity.isHeader && entity.t.getUser_name() != null) {
                if (entity.t.getUser_name().contains(search)) {
                    sectionEntities.add(entity);
                }
            }
        }
        mAdapter.setNewData(sectionEntities);
    }


    @Override
    protected void onDestroy() {
        // The subscriptions this activity added are cleared before the base class runs its
        // teardown.
        mRxDisposable.clear();
        super.onDestroy();
    }


    /**
     * Asks for the contacts and storage permissions under the label "读取通讯录", then reads the
     * contacts and sends them to the presenter with the user's id.
     */
    private void initReadContracts() {
        mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
            @Override
            public void call(Permission permission) {
                //获得全部的通讯录
                mPresenter.synchroAddressList(SpUtil.getInstance().getString("USER_ID"), getContracts());
            }
        }, "读取通讯录", Manifest.permission.READ_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    /**
     * Returns the device's phone numbers as a JSON array of ContractBook objects, one per phone
     * row with a non-empty number, in cursor order; a null cursor or no numbers gives "[]".
     */
    private String getContracts() {
        ContentResolver resolver = mActivity.getContentResolver();
        // 获取手机联系人
        Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContactsUtil.PHONES_PROJECTION, null, null, null);
        List<ContractBook> list = new ArrayList<>();
        if (phoneCursor != null) {
            // Column index 2 of ContactsUtil.PHONES_PROJECTION is the one this loop reads as the
            // number; the same number on several rows is added once per row.
            while (phoneCursor.moveToNext()) {
                //得到手机号码
                String phoneNumber = phoneCursor.getString(2);
                //当手机号码为空的或者为空字段 跳过当前循环
                if (TextUtils.isEmpty(phoneNumber)) continue;
                list.add(new ContractBook(phoneNumber));
            }
            // The cursor is closed only after every row has been read.
            phoneCursor.close();
        }
        return new Gson().toJson(list);
    }
}
