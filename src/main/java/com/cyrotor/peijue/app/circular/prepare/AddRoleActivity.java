/*
 * Lets the user fill in or edit a PrepareRole and hands it back to the launching screen as an
 * activity result. initData either copies the role passed under "roles" into the views or starts
 * from an empty role, and it asks mPresenter for label lists; the reply in roleGetSuccess feeds
 * the line picker. A reference photo goes through a chain that shares mFile: bottom sheet,
 * permission check, gallery (0x110) or camera (0x111), crop (0x113), compression, then upload,
 * whose URL is stored on the role. The commit button copies the text fields into mOpenRole,
 * validates them and finishes with RESULT_OK.
 */
package com.cyrotor.peijue.app.circular.prepare;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularContract;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.app.circular.DaggerCircularComponent;
import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.app.circular.model.PrepareRole;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.BottomSheetUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.PhotoManager;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoContract;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetSelectValueLinstener;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Serves as the view for two presenters: BaseCircularContract.View receives the label lists, and
 * PhotoContract.View receives the compression and upload callbacks.
 */
public class AddRoleActivity extends AppToolbarActivity implements BaseCircularContract.View, PhotoContract.View {

    @Inject
    BaseCircularPresenter mPresenter;
    @Inject
    PhotoPresenter mPhotoPresenter;
    @Inject
    PermissionManager mPermissionManager;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    FileUtil mFileUtil;
    @BindView(R.id.item_role_name)
    CircularItemView mItemRoleName;
    @BindView(R.id.item_line)
    CircularItemView mItemLine;
    @BindView(R.id.item_sex)
    CircularItemView mItemSex;
    @BindView(R.id.tv_label)
    TextView mTvLabel;
    @BindView(R.id.edit_start)
    EditText mEditStart;
    @BindView(R.id.edit_end)
    EditText mEditEnd;
    @BindView(R.id.et_person)
    EditText mEtPerson;
    @BindView(R.id.item_up_photo)
    CircularItemView mItemUpPhoto;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.relativeLayout_photo)
    RelativeLayout mRelativeLayoutPhoto;
    @BindView(R.id.et_other)
    EditText mEtOther;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    private BottomSheetDialog mPhotoDialog;
    private View mDialogView;
    private Button mButCancel, mButOpen, mButPhoto;
    /**
     * Target file of the photo chain. It is set before the camera opens or when a gallery image is
     * picked, and it is the crop output in both cases, so the later compress and upload steps read
     * it.
     */
    private File mFile;
    private LoadingDialog mLoadingDialog;
    /**
     * Null until roleGetSuccess delivers the labels; while it is null, tapping the line item does
     * nothing.
     */
    CircularLabelList mLabelList;
    /**
     * The role being built and returned on commit. Its line, line_id and gender are set only by
     * the pickers or by the incoming role, never from a text field.
     */
    private PrepareRole mOpenRole;
    /**
     * isChose and position come from the launching intent and are put back unchanged into the
     * result intent.
     */
    private boolean isChose;
    private int position;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("添加角色");
        mStatusLayoutManager.showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_add_role;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // The photo sheet's layout is inflated with no parent and handed to mPhotoDialog in
        // initData; its three buttons get their listeners in initEvents.
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);
    }

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        // A role passed under "roles" means editing, and its values are written into the views;
        // otherwise an empty role is started.
        if (getIntent().getSerializableExtra("roles") != null) {
            mOpenRole = (PrepareRole) getIntent().getSerializableExtra("roles");
            initChangeUi(mOpenRole);
        } else {
            mOpenRole = new PrepareRole();
        }
        isChose = getIntent().getBooleanExtra("isChose", false);
        // The default is the field's current value, which is 0 on a fresh activity.
        position = getIntent().getIntExtra("position", position);
        // Runs in both branches; a new role has no photo address, so its preview starts hidden.
        if (!TextUtils.isEmpty(mOpenRole.getReference_photo_address())) {
            GlideUtil.load(mActivity, mOpenRole.getReference_photo_address(), mIvPhoto);
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
        } else {
            mRelativeLayoutPhoto.setVisibility(View.GONE);
        }
        mPresenter.onCreate(this);
        // Requests the label lists asynchronously; the reply arrives in roleGetSuccess.
        mPresenter.getCircularLabels(1);
        mPhotoPresenter.onCreate(this);
        // RxPermissions is built on this activity so that the permission requests from the sheet
        // buttons run against it.
        mPermissionManager.setRxPermissions(new RxPermissions(this));
        mPhotoDialog = new BottomSheetDialog(mActivity);
        mPhotoDialog.setContentView(mDialogView);
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);

    }

    @Override
    protected void initEvents() {
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhotoDialog.dismiss();
                // The permission check's subscription goes into mRxDisposable, which onDestroy
                // clears. Its callback starts the gallery picker with request code 0x110, which
                // onActivityResult handles.
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        Navigation.goPhotoLoaderActivity(mActivity, 0x110, 0);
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
        mButOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhotoDialog.dismiss();
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        // A fresh timestamp-named file in the header directory receives the camera
                        // shot; case 0x111 in onActivityResult then crops this same file in place.
                        mFile = new File(mFileUtil.getHeaderDir(), System.currentTimeMillis() + ".jpg");
                        PhotoManager.openCamera(mActivity, mFile, 0x111);
                    }
                }, "相机", Manifest.permission.CAMERA));
            }
        });
    }

    @Override
    public void initInject() {
        DaggerCircularComponent.builder()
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles the five views wired up by AddRoleActivity_ViewBinding, switching on the clicked
     * view's id.
     */
    @OnClick({R.id.item_line, R.id.item_sex, R.id.iv_delete, R.id.btn_commit, R.id.item_up_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_up_photo:
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
                break;
            case R.id.iv_delete:
                // An empty string, not null, marks "no photo", so the isEmpty checks treat the
                // role as having none and a committed role carries an empty address.
                mOpenRole.setReference_photo_address("");
                mRelativeLayoutPhoto.setVisibility(View.GONE);
                break;
            case R.id.btn_commit:
                // The text fields are trimmed and copied before validation, so input made only of
                // spaces counts as empty. The checks run in the order below, and the first empty
                // field shows a toast and returns without finishing. The remark and photo are
                // optional, and the two ages are not compared with each other here.
                mOpenRole.setRole_name(mItemRoleName.getContent());
                mOpenRole.setStart_age(mEditStart.getText().toString().trim());
                mOpenRole.setEnd_age(mEditEnd.getText().toString().trim());
                mOpenRole.setBiography(mEtPerson.getText().toString().trim());
                mOpenRole.setRemark(mEtOther.getText().toString().trim());
                if (TextUtils.isEmpty(mOpenRole.getRole_name())) {
                    ToastUtil.getToastUtil().showShort("请输入角色名称");
                    return;
                }
                if (TextUtils.isEmpty(mOpenRole.getLine())) {
                    ToastUtil.getToastUtil().showShort("请选择线位");
                    return;
                }
                if (TextUtils.isEmpty(mOpenRole.getGender())) {
                    ToastUtil.getToastUtil().showShort("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(mOpenRole.getStart_age())) {
                    ToastUtil.getToastUtil().showShort("请输入开始年龄");
                    return;
                }
                if (TextUtils.isEmpty(mOpenRole.getEnd_age())) {
                    ToastUtil.getToastUtil().showShort("请输入结束年龄");
                    return;
                }
                if (TextUtils.isEmpty(mOpenRole.getBiography())) {
                    ToastUtil.getToastUtil().showShort("请输入角色人物小传");
                    return;
                }
                // The role travels as a Serializable under "role", next to the echoed position and
                // isChose.
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("isChose", isChose);
                Bundle bundle = new Bundle();
                bundle.putSerializable("role", mOpenRole);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.item_line:
                // labels are loaded asynchronously and may not be available yet
                if (mLabelList == null) {
                    break;
                }
                // Choosing a label shows its desc on the item and stores both its desc and its id
                // on the role.
                DialogUtil.initSelectValueDialog(mActivity, mLabelList.getRole_line_list(), new OnGetSelectValueLinstener() {
                    @Override
                    public void onGetValue(Object data) {
                        mItemLine.getTextView().setText(((Label) data).getDesc());
                        mOpenRole.setLine(((Label) data).getDesc());
                        mOpenRole.setLine_id(((Label) data).getId());
                    }
                });
                break;
            case R.id.item_sex:
                // Preselects the current choice: "男" gives 0, any other non-empty text gives 1,
                // and an empty item gives -1, so no option is checked.
                int pos = -1;
                if (!TextUtils.isEmpty(mItemSex.getTextView().getText())) {
                    if ("男".equals(mItemSex.getTextView().getText())) {
                        pos = 0;
                    } else {
                        pos = 1;
                    }
                }
                DialogUtil.createSingleChoiceItemsDialog(this, "选择性别", new String[]{"男", "女"}, pos, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mItemSex.getTextView().setText(which == 0 ? "男" : "女");
                        // Stores the gender as a 1-based string: which 0 (男) becomes "1" and which
                        // 1 (女) becomes "2". initChangeUi maps "1" back to 男.
                        mOpenRole.setGender(which + 1 + "");
                    }
                }).show();
                break;
        }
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
    public void error(String error) {
        ToastUtil.getToastUtil().showShort(error);
    }

    @Override
    public void error(int errorCode, String error) {
        ToastUtil.getToastUtil().showShort(error);
    }

    @Override
    public void roleGetSuccess(CircularLabelList list) {
        // Until this arrives, the item_line case exits early.
        mLabelList = list;
    }

    @Override
    public void compressComplete(File file) {
        // The upload goes ahead only when compression returned a file. It sends mFile along with
        // the user id read from SpUtil under "USER_ID".
        if (file != null)
            mPhotoPresenter.upload(mFile, 0x08, SpUtil.getInstance().getString("USER_ID"));
    }

    @Override
    public void uploadError(String msg) {

    }

    @Override
    public void uploadComplete(String url) {
        // A non-empty URL replaces the role's photo address and shows the preview. An empty one
        // hides the preview but leaves the stored address as it was.
        if (!TextUtils.isEmpty(url)) {
            mOpenRole.setReference_photo_address(url);
            GlideUtil.load(mActivity, mOpenRole.getReference_photo_address(), mIvPhoto);
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
        } else {
            mRelativeLayoutPhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void uploadCompleteThumb(String url) {

    }

    @Override
    public void photoCallback(String path) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing mRxDisposable drops the permission-check subscriptions added in initEvents.
        mRxDisposable.clear();
        mPhotoPresenter.onDestroy();
    }

    /**
     * Copies an incoming role into the views. A gender of "1" shows 男 and any other value shows 女,
     * and the remark is written only when it is non-empty.
     */
    private void initChangeUi(PrepareRole prepareRole) {
        mItemRoleName.getEtContent().setText(prepareRole.getRole_name());
        mItemLine.getTextView().setText(prepareRole.getLine());
        if ("1".equals(prepareRole.getGender())) {
            mItemSex.getTextView().setText("男");
        } else {
            mItemSex.getTextView().setText("女");
        }
        mEditStart.setText(prepareRole.getStart_age());
        mEditEnd.setText(prepareRole.getEnd_age());
        mEtPerson.setText(prepareRole.getBiography());
        if (!TextUtils.isEmpty(prepareRole.getReference_photo_address())) {
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
            GlideUtil.load(mActivity, prepareRole.getReference_photo_address(), mIvPhoto);
        }
        if (!TextUtils.isEmpty(prepareRole.getRemark()))
            mEtOther.setText(prepareRole.getRemark());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results continue; a cancelled picker, camera or crop leaves the role
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0x110:
                    // The first picked image is the crop source. The crop writes to a new
                    // timestamp-named file, so the gallery original is not overwritten.
                    ArrayList<ImageItem> arrayList = data.getParcelableArrayListExtra("path");
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                    File futureFile = new File(arrayList.get(0).getImagePath());
                    PhotoManager.crop(this, mFile, futureFile, 0x113);
                    break;
                case 0x111:
                    // The camera wrote into mFile, so mFile is both the source and the destination
                    // of the crop.
                    PhotoManager.crop(this, mFile, mFile, 0x113);
                    break;
                case 0x113:
                    // mFile now holds the cropped image; compression reports back in
                    // compressComplete.
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
            }
        }
    }
}
