/*
 * Runs the create-group screen: the user picks an avatar, name, category, introduction and two
 * switches, and the toolbar's next button sends them through CreateGroupPresenter. The avatar is
 * set through a bottom sheet: gallery or camera, then an activity result, then a crop into mFile,
 * then PhotoPresenter compression and upload, and finally uploadComplete stores the URL in
 * mHeadUrl. Categories come from BaseCircularPresenter into mLabelList and are chosen in a value
 * dialog that sets mGroupType. On success the new group is written as a local Session, refresh
 * events are posted on RxBus, and the screen finishes.
 */
package com.cyrotor.peijue.app.session.create;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularContract;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.app.session.create.bean.GroupId;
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
import com.cyrotor.peijue.data.manager.SessionDbManager;
import com.cyrotor.peijue.models.local.Session;
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetSelectValueLinstener;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class CreateGroupActivity extends AppToolbarActivity implements CreateGroupContract.View, PhotoContract.View
        , BaseCircularContract.View {

    @Inject
    CreateGroupPresenter mCreateGroupPresenter;
    @Inject
    BaseCircularPresenter mBaseCircularPresenter;
    @Inject
    PhotoPresenter mPhotoPresenter;
    @Inject
    PermissionManager mPermissionManager;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    FileUtil mFileUtil;

    @BindView(R.id.item_name)
    CircularItemView mItemName;
    @BindView(R.id.item_project_type)
    CircularItemView mItemProjectType;
    @BindView(R.id.et_introduce)
    EditText mEtIntroduce;
    @BindView(R.id.switch_apply)
    Switch mSwitchApply;
    @BindView(R.id.switch_screct)
    Switch mSwitchScrect;
    @BindView(R.id.iv_head)
    ImageView mIvHead;

    /**
     * Inflated once in initViews and reused as the content of mPhotoDialog, so the three sheet
     * buttons below always belong to this one view.
     */
    private View mDialogView;
    private BottomSheetDialog mPhotoDialog;

    /**
     * Stays empty until uploadComplete receives a non-empty path, and the submit check refuses to
     * send while it is empty.
     */
    private String mHeadUrl = "";
    /**
     * Set only by the category picker in onViewClicked, to the chosen Label's id.
     */
    private String mGroupType = "";
    /**
     * Both flags are "0" or "1" strings toggled by the two switches; isPrivate is sent as
     * is_private and isManger as is_admin_review.
     */
    private String isPrivate = "0";
    private String isManger = "0";
    private LoadingDialog mProgressDialog;
    /**
     * Null until roleGetSuccess delivers the labels; until then tapping the category item does
     * nothing.
     */
    private CircularLabelList mLabelList;

    /**
     * Shared across the photo flow: the camera writes into it, a crop writes its output into it,
     * and compression then reads it, so each step relies on the one before having set it.
     */
    private File mFile;
    private Button mButCancel;
    private Button mButOpen;
    private Button mButPhoto;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("创建群聊");
        mStatusLayoutManager.showContent();
        mToolbar.setNextText("完成");
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in a fixed order and only the first failure is reported; for example,
                // with an avatar uploaded and a name typed but no category chosen, only the
                // category toast shows and no request is made.
                if (TextUtils.isEmpty(mHeadUrl)) {
                    ToastUtil.getToastUtil().showShort("请添加群头像");
                } else if (TextUtils.isEmpty(mItemName.getEtContent().getText().toString())) {
                    ToastUtil.getToastUtil().showShort("请输入群名称");
                } else if (TextUtils.isEmpty(mGroupType)) {
                    ToastUtil.getToastUtil().showShort("请选择群类别");
                } else {
                    // Argument order must match CreateGroupContract.Presenter.createGroup, where
                    // isManger lands in is_admin_review and isPrivate in is_private.
                    mCreateGroupPresenter.createGroup(SpUtil.getInstance().getString("USER_ID"),
                            mItemName.getEtContent().getText().toString(),
                            mHeadUrl,
                            mGroupType,
                            mEtIntroduce.getText().toString(),
                            isManger, isPrivate);
                }
            }
        });
        mToolbar.setNextTextColor(getResources().getColor(R.color.main_color));
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_creat_group;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // Builds the progress dialog used by showLoading and hideLoading, attaches both presenters
        // and starts the label request; it also inflates the sheet layout that initData and
        // initEvents later use.
        mProgressDialog = DialogUtil.createProgressDialog(this);
        mBaseCircularPresenter.onCreate(this);
        mBaseCircularPresenter.getCircularLabels(20);
        mCreateGroupPresenter.onCreate(this);
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);
    }

    @Override
    protected void initData() {
        mPhotoPresenter.onCreate(this);
        mPermissionManager.setRxPermissions(new RxPermissions(this));
        // Depends on mDialogView from initViews; if it ran first, setContentView would receive
        // null.
        mPhotoDialog = new BottomSheetDialog(mActivity);
        mPhotoDialog.setContentView(mDialogView);
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);
    }

    @Override
    protected void initEvents() {

        // Each sheet button dismisses the sheet before acting, and permission subscriptions go
        // into mRxDisposable so that onDestroy can clear them.
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(
                        new Action1<Permission>() {
                            @Override
                            public void call(Permission permission) {
                                // 272: pick from gallery
                                Navigation.goPhotoLoaderActivity(mActivity,
                                        272,
                                        0);
                            }
                        }, "存储卡", Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE));
            }
        });

        mButCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
            }
        });

        mButOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(
                        new Action1<Permission>() {
                            @Override
                            public void call(Permission permission) {
                                // A millisecond timestamp name gives each capture its own file in
                                // the root directory instead of reusing one path.
                                mFile = new File(mFileUtil.getRootDir(),
                                        System.currentTimeMillis() + ".jpg");
                                // 273: take a photo with the camera
                                PhotoManager.openCamera(mActivity, mFile, 273);
                            }
                        }, "相机", Manifest.permission.CAMERA));
            }
        });

        // Only the string flag changes here; nothing is sent until the next button is pressed.
        mSwitchApply.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isManger = "1";
                } else {
                    isManger = "0";
                }
            }
        });

        mSwitchScrect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isPrivate = "1";
                } else {
                    isPrivate = "0";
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
        return mCreateGroupPresenter;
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
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void error(int code, String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    /**
     * Combines the server's two ids with the name and avatar already held on screen into one
     * Session, saves it through updateSession as a one-element list, and then notifies the session
     * and group lists through RxBus before closing.
     */
    @Override
    public void createGroupSuccess(GroupId groupId) {

        Session session = new Session();
        session.setHuanXinId(groupId.getHx_group_id());
        session.setItemType(1);
        session.setGroupId(groupId.getGroupChat_id());
        session.setGroupName(mItemName.getContent());
        session.setGroupAvatar(mHeadUrl);
        session.setUnreadNum(-1);
        List<Session> sessions = new ArrayList<>();
        sessions.add(session);

        SessionDbManager.getInstance().updateSession(sessions);
        RxBus.getDefault().post(new Events.SessionRefreshEvent(true));
        RxBus.getDefault().post(new Events.GroupRefreshEvent());
        ToastUtil.getToastUtil().showShort("创建成功");
        CreateGroupActivity.this.finish();
    }

    @OnClick({R.id.item_project_type, R.id.iv_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_project_type:
                // Guards against taps before roleGetSuccess has filled mLabelList; the picker
                // casts each chosen value to Label.
                if (mLabelList != null) {
                    DialogUtil.initSelectValueDialog(mActivity, mLabelList.getList(), new OnGetSelectValueLinstener() {
                        @Override
                        public void onGetValue(Object value) {
                            mItemProjectType.getTextView().setText(((Label) value).getDesc());
                            mGroupType = ((Label) value).getId();
                        }
                    });
                }
                break;
            case R.id.iv_head:
                // Collapses the sheet's view before showing it again.
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
                break;
        }
    }

    @Override
    public void compressComplete(File file) {
        // A non-null result starts the upload of mFile, the crop output, under the current
        // USER_ID.
        if (file != null) {
            mPhotoPresenter.upload(mFile, 10, SpUtil.getInstance().getString("USER_ID"));
        }
    }

    @Override
    public void uploadComplete(String path) {
        // An empty path leaves the previous avatar and URL in place, so the submit check still
        // blocks when nothing has been uploaded yet.
        if (!TextUtils.isEmpty(path)) {
            mHeadUrl = path;
            GlideUtil.load(mActivity, mHeadUrl, mIvHead);
        }
    }

    @Override
    public void uploadCompleteThumb(String path) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRxDisposable.clear();
        mPhotoPresenter.onDestroy();
        mBaseCircularPresenter.onDestroy();
    }

    @Override
    public void uploadError(String msg) {
    }

    @Override
    public void photoCallback(String path) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, leaving mFile and mHeadUrl as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // gallery result: crop the first picked image
                case 272:
                    // Only the first picked image is used, even if several are returned.
                    ArrayList<ImageItem> path = data.getParcelableArrayListExtra("path");
                    // The crop goes into a new file in the header directory, so the picked gallery
                    // image is not written over.
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                    PhotoManager.crop(this, mFile, new File(path.get(0).getImagePath()), 900, 900,
                            275);
                    break;
                // camera result: crop the taken photo in place
                case 273:
                    PhotoManager.crop(this, mFile, mFile, 900, 900, 275);
                    break;
                // crop result
                case 275:
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
            }
        }
    }

    @Override
    public void roleGetSuccess(CircularLabelList list) {
        mLabelList = list;
    }
}
