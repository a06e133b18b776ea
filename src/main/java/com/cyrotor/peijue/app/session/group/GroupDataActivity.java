/*
 * Shows a chat group's profile and settings, and lets the user edit them, join or leave the group,
 * and clear its history. initViews reads the group ids and mode flags from the intent. initData
 * attaches the presenters and loads the group, and getGroupDataSuccess fills the views and the
 * member grid. Click handlers check the admin flag and open editor screens; their replies come
 * back through onActivityResult. The notification, top and private switches, and the avatar
 * upload, all save through editGroupData. Leaving, dissolving and joining report back through
 * presenter callbacks that post RxBus events and may finish the screen.
 */
package com.cyrotor.peijue.app.session.group;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularContract;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.app.session.contact.bean.FriendModel;
import com.cyrotor.peijue.app.session.group.adapter.GroupMemberAdapter;
import com.cyrotor.peijue.app.session.group.bean.GroupMemberModel;
import com.cyrotor.peijue.app.session.group.bean.Invite;
import com.cyrotor.peijue.app.session.group.invite.InviteMemberContract;
import com.cyrotor.peijue.app.session.group.invite.InviteMemberPresenter;
import com.cyrotor.peijue.app.session.group.remove.RemoveMemberContract;
import com.cyrotor.peijue.app.session.group.remove.RemoveMemberPresenter;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.BottomSheetUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.PhotoManager;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoContract;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.models.remote.chat.GroupMember;
import com.cyrotor.peijue.ui.LabelItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetSelectValueLinstener;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * One activity serves as the view for five presenters (group data, photo, circular labels, invite,
 * remove), so each callback below comes from whichever presenter implements that contract. The
 * boolean extras is_serach and is_system pick among a read-only preview, a normal settings screen
 * and a system-group screen.
 */
public class GroupDataActivity extends AppToolbarActivity implements GroupDataContract.View, PhotoContract.View, BaseCircularContract.View, InviteMemberContract.View, RemoveMemberContract.View {
    @BindView(R.id.info_head)
    LabelItemView mInfoHead;
    @BindView(R.id.info_name)
    LabelItemView mInfoName;
    @BindView(R.id.info_type)
    LabelItemView mInfoType;
    @BindView(R.id.info_tousu)
    LabelItemView mInfoTousu;
    @BindView(R.id.linear_intro)
    LinearLayout mLinearIntro;
    @BindView(R.id.info_introduction)
    LabelItemView mInfoIntroduction;
    @BindView(R.id.info_public)
    LabelItemView mInfoPublic;
    @BindView(R.id.item_group_member)
    LabelItemView mItemGroupMember;
    @BindView(R.id.info_clear)
    LabelItemView mInfoClear;
    @BindView(R.id.info_find)
    LabelItemView mInfoFind;
    @BindView(R.id.switch_msg)
    Switch mSwitchMsg;
    @BindView(R.id.switch_screct)
    Switch mSwitchScrect;
    @BindView(R.id.rl_screct)
    RelativeLayout mRlScrect;
    @BindView(R.id.relativie_top)
    RelativeLayout mRelativieTop;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_introduct)
    TextView mTvIntroduct;
    @BindView(R.id.tv_notify)
    TextView mTvNotify;
    @BindView(R.id.relativeLayout_group)
    RelativeLayout mRelativeLayoutGroup;
    @BindView(R.id.recycler_group)
    RecyclerView mRecyclerGroup;
    @BindView(R.id.switch_top)
    Switch mSwitchTop;
    @BindView(R.id.linear_set)
    LinearLayout mLinearSet;
    /**
     * Set to true just before exitGroup and to false just before dissolveGroup, so delSuccess can
     * choose between the exit toast and the dissolve toast.
     */
    private boolean isExcit;


    private Button mButPhoto;
    private Button mButOpen;
    private Button mButCancel;
    private BottomSheetDialog mPhotoDialog;
    private View mDialogView;
    private GroupMemberAdapter mGroupMemberAdapter;
    /**
     * Fetched from the chat SDK's group manager by mHxId in initViews and read only by isOwner.
     */
    private EMGroup group;
    /**
     * Comes from the is_member extra and flips to true in inviteSuccess when the group needs no
     * admin review. It decides whether the bottom button opens the chat or sends a join request.
     */
    private boolean isMember;
    /**
     * Filled by roleGetSuccess. The type picker returns early until this arrives.
     */
    private CircularLabelList mLabelList;
    /**
     * Clone of the last loaded GroupInfo. It is null until the first load, and most click handlers
     * return while it is null. getGroupDataSuccess also nulls it briefly so the switch listeners
     * ignore programmatic changes.
     */
    private GroupInfo mInfo;
    /**
     * Read from is_serach. When true, the screen is a read-only preview, loaded with getGroupData
     * instead of getLocalGroupData, and most edit handlers return at once.
     */
    private boolean mIsSerach;
    /**
     * Read from is_system. When true, the leave button and the top switch row are hidden, only
     * admins may rename, and the avatar dialog always refuses.
     */
    private boolean mIsSystem;
    private String mGroupType;
    /**
     * Shared across several callbacks: the camera writes into it, the crop reads and writes it,
     * and compressComplete uploads it. It must keep its value from the 272 or 273 step through 275
     * and the upload.
     */
    private File mFile;

    /**
     * Server-side group id from the groupId extra, passed to every presenter call and editor
     * screen. mHxId is the chat-SDK id used for the EMClient group, the conversation and the
     * session events.
     */
    String mGroupId = "";
    private String mHxId;


    /**
     * The injected fields are filled by initInject, so they are usable only after it has run.
     */
    @Inject
    PermissionManager mPermissionManager;

    @Inject
    PhotoPresenter mPhotoPresenter;

    @Inject
    FileUtil mFileUtil;
    @Inject
    GroupDataPresenter mGroupPresenter;
    @Inject
    BaseCircularPresenter mBaseCircularPresenter;
    @Inject
    InviteMemberPresenter mInviteMemberPresenter;
    @Inject
    RemoveMemberPresenter mRemoveMemberPresenter;
    /**
     * Created in initData. showLoading and hideLoading toggle it for every presenter that calls
     * them.
     */
    private LoadingDialog mProgressDialog;

    /**
     * Collects the RxBus, permission and history-clearing subscriptions started by this screen.
     */
    @Inject
    RxDisposable mRxDisposable;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The title depends on mIsSerach, so the intent flags must already have been read when
        // this runs.
        super.init(savedInstanceState);
        mStatusLayoutManager.showContent();
        if (mIsSerach) {
            mToolbar.setTitle("群资料");
        } else {
            mToolbar.setTitle("群设置");
        }
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_group_data;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // Missing string extras come back null and missing boolean extras default to false, which
        // puts the screen in non-member, non-system, settings mode.
        mGroupId = getIntent().getStringExtra("groupId");
        mHxId = getIntent().getStringExtra("hxId");
        group = EMClient.getInstance().groupManager().getGroup(mHxId);
        isMember = getIntent().getBooleanExtra("is_member", false);
        mIsSystem = getIntent().getBooleanExtra("is_system", false);
        mIsSerach = getIntent().getBooleanExtra("is_serach", false);
    }

    /**
     * Every presenter gets this view via onCreate before any request is made, so each reply has a
     * view to report to. The photo bottom sheet is inflated once here and reused on each avatar
     * tap.
     */
    @Override
    protected void initData() {
        mProgressDialog = DialogUtil.createProgressDialog(this);
        mBaseCircularPresenter.onCreate(this);
        mInviteMemberPresenter.onCreate(this);
        mRemoveMemberPresenter.onCreate(this);
        mGroupPresenter.onCreate(this);
        mPhotoPresenter.onCreate(this);
        mBaseCircularPresenter.getCircularLabels(20);
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);
        mPermissionManager.setRxPermissions(new RxPermissions(this));
        mPhotoDialog = new BottomSheetDialog(mActivity);
        mPhotoDialog.setContentView(mDialogView);
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);

        // Five members per grid row. The adapter starts empty and is filled by
        // getGroupDataSuccess.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 5);
        mGroupMemberAdapter = new GroupMemberAdapter(null);
        mRecyclerGroup.setLayoutManager(manager);
        mRecyclerGroup.setAdapter(mGroupMemberAdapter);
        // Preview mode hides the introduction and settings blocks, removes the edit arrows and
        // labels the button according to membership. Only this branch loads through getGroupData;
        // the settings branch reads local data.
        if (mIsSerach) {
            mLinearIntro.setVisibility(View.GONE);
            mLinearSet.setVisibility(View.GONE);
            if (isMember) {
                mBtnBack.setText("立即沟通");
            } else {
                mBtnBack.setText("加入群聊");
            }
            mGroupPresenter.getGroupData(mGroupId);
            mInfoIntroduction.setArrawVisable(false);
            mInfoName.setArrawVisable(false);
            mInfoType.setArrawVisable(false);
            mInfoHead.setArrawVisable(false);
            mItemGroupMember.setArrawVisable(false);
        } else {
            mGroupPresenter.getLocalGroupData(mGroupId);
        }


        // For system groups the leave button and the top switch row are hidden in both modes.
        if (mIsSystem) {
            mBtnBack.setVisibility(View.GONE);
            mRelativieTop.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initEvents() {
        // Any GroupInfoLocalRefreshEvent reloads local data, so changes saved on the editor
        // screens show up here.
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.GroupInfoLocalRefreshEvent.class)
                .subscribe(new Action1<Events.GroupInfoLocalRefreshEvent>() {
                    @Override
                    public void call(Events.GroupInfoLocalRefreshEvent bean) {
                        mGroupPresenter.getLocalGroupData(mGroupId);
                    }
                }));

        // In preview mode this does nothing. In a system group only admins (isAdmin "1") may
        // rename; in other groups anyone reaches the editor. The reply arrives under request 100.
        mInfoName.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsSerach) {
                    return;
                }
                if (mInfo == null)
                    return;
                if (mIsSystem) {
                    if (!"1".equals(mInfo.getIsAdmin())) {
                        DialogUtil.createDialog(mActivity, "只有管理员才能修改群名称", "", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }, "知道了");
                        return;
                    }
                }
                Navigation.goEditGroupName(mActivity, 100, mGroupId, mInfoName.getEtContent().getText().toString());
            }
        });
        // Admin-only. Opens the notice editor under request 101 without passing the current
        // notice.
        mInfoPublic.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInfo == null)
                    return;
                if (!"1".equals(mInfo.getIsAdmin())) {
                    DialogUtil.createDialog(mActivity, "只有管理员才能修改群公告", "", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }, "知道了");
                    return;
                }
                Navigation.goEditGroupPublic(mActivity, 101, mGroupId);

            }
        });
        // Admin-only and disabled in preview mode. Passes the current introduction to the editor;
        // the reply comes back under request 102.
        mInfoIntroduction.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsSerach) {
                    return;
                }
                if (mInfo == null)
                    return;
                if (!"1".equals(mInfo.getIsAdmin())) {
                    DialogUtil.createDialog(mActivity, "只有管理员才能修改群简介", "", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }, "知道了");
                    return;
                }
                Navigation.goEditGroupIntrduce(mActivity, 102, mGroupId, mInfo.getIntroduction());

            }
        });
        // The null check applies only outside system groups. In a system group the next condition
        // short-circuits on mIsSystem and refuses before mInfo is read. Otherwise mInfo is
        // non-null by then, and only admins reach the photo sheet.
        mInfoHead.getIvHead().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsSerach) {
                    return;
                }
                if (!mIsSystem && mInfo == null)
                    return;
                if (mIsSystem || !"1".equals(mInfo.getIsAdmin())) {
                    DialogUtil.createDialog(mActivity, "只有管理员才能修改群头像", "", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }, "知道了");
                    return;
                }
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
            }
        });

        // The sheet is dismissed before the storage permission request. The callback opens the
        // picker with request 272, which onActivityResult crops and uploads.
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                mPhotoDialog.dismiss();
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        Navigation.goPhotoLoaderActivity(mActivity, 272, 0);
                    }
                }, "存储卡", Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
            }
        });

        mButCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhotoDialog.dismiss();
            }
        });

        // The capture file is named from the current time in milliseconds under the root
        // directory. It is stored in mFile before the camera opens, because the 273 result crops
        // that same file.
        mButOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        mFile = new File(mFileUtil.getRootDir(), System.currentTimeMillis() + ".jpg");
                        PhotoManager.openCamera(mActivity, mFile, 273);
                    }
                }, "相机", Manifest.permission.CAMERA));
            }
        });

        // Needs the admin flag and the label list. A chosen label updates the text at once and
        // saves only the type; every other edit argument is null.
        mInfoType.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsSerach) {
                    return;
                }
                if (mInfo == null)
                    return;
                if (!"1".equals(mInfo.getIsAdmin())) {
                    DialogUtil.createDialog(mActivity, "只有管理员才能修改群类型", "", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }, "知道了");
                    return;
                }

                if (mLabelList == null)
                    return;

                DialogUtil.initSelectValueDialog(mActivity, mLabelList.getList(), new OnGetSelectValueLinstener() {
                    @Override
                    public void onGetValue(Object ohj) {
                        mInfoType.getEtContent().setText(((Label) ohj).getDesc());
                        mGroupType = ((Label) ohj).getId();
                        mGroupPresenter.editGroupData(SpUtil.getInstance().getString("USER_ID"), mGroupId, null, null, mGroupType, null, null, null, null, null, true);
                    }
                });
            }
        });

        mInfoTousu.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.goReportActivity(mActivity, "3", mGroupId);
            }
        });

        // Each of the three switches writes 1 or 0 into mInfo and saves just that field. The null
        // check is what lets getGroupDataSuccess set the switches without triggering saves.
        mSwitchMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mInfo == null)
                    return;
                mInfo.setIsUndisturb(b ? 1 : 0);
                mGroupPresenter.editGroupData(SpUtil.getInstance().getString("USER_ID"), mGroupId, null, null, null, null, null, null, mInfo.getIsUndisturb(), null, false);
            }
        });
        mSwitchScrect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mInfo == null)
                    return;
                mInfo.setIsPrivate(b ? 1 : 0);
                mGroupPresenter.editGroupData(SpUtil.getInstance().getString("USER_ID"), mGroupId, null, null, null, null, null, mInfo.getIsPrivate(), null, null, false);
            }
        });
        mSwitchTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mInfo == null)
                    return;
                mInfo.setIsTop(b ? 1 : 0);
                mGroupPresenter.editGroupData(SpUtil.getInstance().getString("USER_ID"), mGroupId, null, null, null, null, null, null, null, mInfo.getIsTop(), false);
            }
        });

        // Opens the full member list under request 112; onActivityResult has no branch for that
        // code.
        mItemGroupMember.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInfo == null)
                    return;
                if (mIsSerach) {
                    return;
                }
                Navigation.goAllGroupMember(mActivity, 112, mInfo.getGroupChatId());
            }
        });

        // The add and remove entries are appended only after a load, so mInfo is non-null whenever
        // those entries can be tapped.
        mGroupMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupMember friendModel = mGroupMemberAdapter.getData().get(position);
                if (friendModel == null)
                    return;
                // 0: a member, 1: the "add member" entry, 2: the "remove member" entry
                switch (friendModel.getType()) {
                    case 0:
                        Navigation.goRoleDetailActivity(mActivity, friendModel.getRole_id(), friendModel.getUser_role_id(), friendModel.getDetail_id());
                        break;
                    case 1:
                        Navigation.goInviteMemberActivity(mActivity, mInfo.getGroupChatId());
                        break;
                    case 2:
                        Navigation.goRemoveMemberActivity(mActivity, mInfo.getGroupChatId());
                        break;
                }
            }
        });

        // The history is cleared only after the confirm button in the dialog.
        mInfoClear.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtil.createDialog(mActivity, "是否清空聊天记录？", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        GroupDataActivity.this.clearGroupHistory();
                    }
                });
            }
        });
        mInfoFind.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens message search under request 222. A returned intent is forwarded to this
                // screen's caller with code 222, and this screen finishes.
                Navigation.goMsgRecordFind(mActivity, 222, mGroupId, mHxId, 1);
            }
        });

    }

    @Override
    public void initInject() {
        // Must run before initData, because that method calls the injected presenters.
        DaggerSessionComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        // mGroupPresenter is handed to the base class here, and onDestroy detaches only the other
        // four presenters.
        return mGroupPresenter;
    }

    @Override
    protected void onDestroy() {
        mPhotoPresenter.onDestroy();
        mBaseCircularPresenter.onDestroy();
        mInviteMemberPresenter.onDestroy();
        mRemoveMemberPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * In preview mode, a member opens the chat, and a non-member sends a join request listing only
     * the current user. Otherwise an admin is warned that leaving dissolves the group, and a
     * non-admin is warned that messages stop. Each confirmation sets isExcit before it calls the
     * presenter.
     */
    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                if (mIsSerach) {
                    if (isMember) {
                        Navigation.goGroupChatActivity(mActivity, mHxId, mGroupId);
                        return;
                    } else {
                        List<Invite> gifts = new ArrayList<>();
                        gifts.add(new Invite(SpUtil.getInstance().getString("USER_ID")));
                        mInviteMemberPresenter.addGroupChatMember(mGroupId, new Gson().toJson(gifts));
                    }
                    return;
                }
                if (mInfo == null)
                    return;
                if ("1".equals(mInfo.getIsAdmin())) {
                    DialogUtil.createDialog(mActivity, "退出后，此群将被解散", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            isExcit = false;
                            mGroupPresenter.dissolveGroup(mInfo.getGroupChatId());
                        }
                    });
                } else {
                    DialogUtil.createDialog(mActivity, "退出后，将不再接收此群聊消息", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            isExcit = true;
                            exitGroup();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Removes the current user by sending a one-entry Invite list as JSON to removeMember, rather
     * than calling exitGroup.
     */
    private void leaveGroup() {
        List<Invite> gifts = new ArrayList<>();
        gifts.add(new Invite(SpUtil.getInstance().getString("USER_ID")));
        mRemoveMemberPresenter.removeMember(mGroupId, new Gson().toJson(gifts));
    }

    private void exitGroup() {
        mRemoveMemberPresenter.exitGroup(mGroupId);
    }

    private void applySuccessTip(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void showLoading() {
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        mProgressDialog.dismiss();
    }

    @Override
    public void error(String error) {
        ToastUtil.getToastUtil().showShort(error);
    }

    @Override
    public void error(int errCode, String error) {
        ToastUtil.getToastUtil().showShort(error);
    }

    /**
     * Storing the labels is what enables the type picker.
     */
    @Override
    public void roleGetSuccess(CircularLabelList list) {
        mLabelList = list;
    }

    @Override
    public void editGroupDataSuccess() {
        // Posts GroupInfoRefreshEvent, which is a different event from the local refresh event
        // this screen subscribes to.
        RxBus.getDefault().post(new Events.GroupInfoRefreshEvent());
    }

    @Override
    public void getGroupDataSuccess(GroupInfo info) {
        GroupInfo previous = mInfo;
        mInfo = null;
        // Set while mInfo is null, so the switch listeners do not send the loaded flags back.
        mSwitchMsg.setChecked(info.getIsUndisturb() == 1);
        mSwitchTop.setChecked(info.getIsTop() == 1);
        mSwitchScrect.setChecked(info.getIsPrivate() == 1);
        // mInfo is restored before the clone, so if cloning fails it keeps its earlier value
        // instead of staying null.
        mInfo = previous;
        try {
            mInfo = info.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        mInfoName.getEtContent().setText(info.getName());

        GlideUtil.loadCircle(mActivity, info.getPicturePath(), mInfoHead.getIvHead());
        // These views are only ever hidden here; onActivityResult makes them visible again after
        // an edit.
        if (TextUtils.isEmpty(info.getIntroduction())) {
            mTvIntroduct.setVisibility(View.GONE);
        }
        mTvIntroduct.setText(info.getIntroduction());
        if (TextUtils.isEmpty(info.getNotice())) {
            mTvNotify.setVisibility(View.GONE);
        }
        mTvNotify.setText(info.getNotice());
        mInfoType.getEtContent().setText(mInfo.getTypeDesc());
        // The count is taken from info before the add and remove entries are appended. A group
        // with 3 members shows 3 while its grid holds 4 or 5 cells.
        mTvNumber.setText("（" + info.getList().size() + "名群成员）");
        // The private-group switch row stays visible only for admins.
        if (!"1".equals(info.getIsAdmin())) {
            mRlScrect.setVisibility(View.GONE);
        }

        if (!mIsSerach && !mIsSystem) {
            // trailing "add member" entry, plus "remove member" entry for admins
            mInfo.getList().add(new GroupMember(1));
            // The add entry is already in the list, so "size greater than 2" means at least two
            // real members. For an admin with 2 members the size is 3 and a remove entry is added;
            // with 1 member the size is 2 and it is not.
            if ("1".equals(mInfo.getIsAdmin()) && mInfo.getList().size() > 2) {
                mInfo.getList().add(new GroupMember(2));
            }
        }

        mGroupMemberAdapter.setNewData(mInfo.getList());

    }

    @Override
    public void exitGroupSuccess() {
        // RemoveSessionEvent carries the chat id so other screens can drop the conversation. The
        // plain string event is posted as well, and the screen finishes.
        RxBus.getDefault().post(new Events.RemoveSessionEvent(mHxId));
        RxBus.getDefault().post("dissolveGroupSuccess");
        finish();
    }

    @Override
    public void publisGroupNotifySuccess() {
        // Posts only the session-removal event and stays on this screen.
        RxBus.getDefault().post(new Events.RemoveSessionEvent(mHxId));
    }

    @Override
    public void dissolveGroupSuccess() {
        RxBus.getDefault().post(new Events.RemoveSessionEvent(mHxId));
        RxBus.getDefault().post("dissolveGroupSuccess");
        finish();
    }

    @Override
    public void photoCallback(String result) {

    }

    @Override
    public void compressComplete(File file) {
        if (file != null) {
            // The upload runs only when compression returns a file. It sends mFile, the cropped
            // file, with the current user id.
            mPhotoPresenter.upload(mFile, 10, SpUtil.getInstance().getString("USER_ID"));
        }
    }

    private String mHeadUrl = "";

    @Override
    public void uploadComplete(String imgUrl) {
        // An empty URL is ignored. A valid one is shown at once and then saved as the group
        // picture.
        if (!TextUtils.isEmpty(imgUrl)) {
            mHeadUrl = imgUrl;
            GlideUtil.loadCircle(mActivity, mHeadUrl, mInfoHead.getIvHead());
            mGroupPresenter.editGroupData(SpUtil.getInstance().getString("USER_ID"), mGroupId, null, mHeadUrl, null, null, null, null, null, null, true);
        }
    }

    @Override
    public void uploadError(String resultCode) {

    }

    @Override
    public void uploadCompleteThumb(String thumbUrl) {

    }

    /**
     * The photo chain is: 272 (gallery) or 273 (camera), then a 900x900 crop with request 275,
     * then compressPhoto, compressComplete, upload and uploadComplete, which finally calls
     * editGroupData with the new URL. A null data intent, except from the camera, or a result other
     * than RESULT_OK ends the chain.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result is exempt because the photo is written straight to mFile, so that
        // reply may carry no intent. Every other request needs data.
        if (data == null && requestCode != 273)
            return;
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 100:
                mInfoName.getEtContent().setText(data.getStringExtra("name"));
                break;
            case 101:
                mTvNotify.setVisibility(View.VISIBLE);
                mTvNotify.setText(data.getStringExtra("Notify"));
                break;
            case 102:
                mTvIntroduct.setVisibility(View.VISIBLE);
                mTvIntroduct.setText(data.getStringExtra("introduce"));
                break;
            case 222:
                data.putExtra("code", 222);
                setResult(RESULT_OK, data);
                finish();
                break;
            case 272:
                // Only the first picked image is cropped. The crop goes into a new file in the
                // header directory, which replaces mFile for the 275 step.
                ArrayList<ImageItem> path = data.getParcelableArrayListExtra("path");
                mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                PhotoManager.crop(this, mFile, new File(path.get(0).getImagePath()), 900, 900, 275);

                break;
            case 273:
                // The capture is cropped in place, reading and writing the same mFile.
                PhotoManager.crop(this, mFile, mFile, 900, 900, 275);

                break;
            case 275:
                mPhotoPresenter.compressPhoto(mFile);

                break;
        }
    }

    private boolean isOwner() {
        // Compares the signed-in chat user with the cached group's owner.
        return EMClient.getInstance().getCurrentUser().equals(group.getOwner());
    }

    @Override
    public void getFriendListSuccess(List<SectionEntity<FriendModel>> list) {

    }

    @Override
    public void inviteSuccess() {
        // With isAdminReview "0" the request joins at once, so the screen opens the chat and
        // relabels the button. Otherwise only the toast appears.
        applySuccessTip("申请成功");
        if (mIsSerach && "0".equals(mInfo.getIsAdminReview())) {
            isMember = true;
            Navigation.goGroupChatActivity(mActivity, mHxId, mGroupId);
            mBtnBack.setText("立即沟通");
        }
    }

    @Override
    public void getMemberListSuccess(List<SectionEntity<GroupMemberModel>> list) {

    }

    /**
     * The toast wording depends on isExcit. The session list is told to refresh either way.
     */
    @Override
    public void delSuccess() {
        if (isExcit) {
            applySuccessTip("退出成功");
        } else {
            applySuccessTip("解散成功");
        }
        RxBus.getDefault().post(new Events.SessionRefreshEvent(true));
    }


    private void clearGroupHistory() {
        // Clearing runs on the io scheduler, and the toast on the main thread. A null conversation
        // is still emitted, so the toast also appears when there was no history to clear.
        mRxDisposable.add(Observable.create(new Observable.OnSubscribe<EMConversation>() {
            @Override
            public void call(Subscriber<? super EMConversation> subscriber) {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(mHxId);
                if (conversation != null) {
                    conversation.clearAllMessages();
                }
                subscriber.onNext(conversation);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<EMConversation>() {
                    @Override
                    public void call(EMConversation s) {
                        ToastUtil.getToastUtil().showShort("清空成功");
                    }
                }));
    }

}
