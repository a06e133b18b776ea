/*
 * Lets the user enter an artist's name and attach one photo, then hands the artist back to the
 * calling screen as an activity result. An OwnAritist passed in the "aritist" extra is edited;
 * otherwise a new one is filled. A photo comes from the album (request 272) or the camera (273).
 * It is cropped to 600×900 (request 275), then compressed and uploaded by PhotoPresenter, which
 * reports back through compressComplete and uploadComplete. mFile carries the image across these
 * steps, and the artist's pic_path decides whether the photo box or the no-photo hint is shown.
 */
package com.cyrotor.peijue.app.mine.agent;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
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
import com.cyrotor.peijue.models.remote.agent.OwnAritist;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

public class AddAritistActivity extends AppToolbarActivity implements PhotoContract.View {

    @BindView(R.id.info_name)
    CircularItemView mInfoName;
    @BindView(R.id.tv_add_photo)
    TextView mTvAddPhoto;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.relativeLayout_photo)
    RelativeLayout mRelativeLayoutPhoto;
    @BindView(R.id.tv_noinfo)
    TextView mTvNoinfo;
    @Inject
    PermissionManager mPermissionManager;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    FileUtil mFileUtil;
    /**
     * The artist being edited and later returned; its pic_path holds the uploaded object name, and
     * an empty value means no photo.
     */
    private OwnAritist mOwnAritist;
    /**
     * Both values are read from the incoming intent and put back unchanged into the result;
     * mPosition is -1 when the caller sent none.
     */
    private boolean mIsChose;
    private int mPosition;

    /**
     * Image file shared by the camera, crop and compress steps; it must be set before the camera
     * or crop is launched, because onActivityResult reads it again.
     */
    private File mFile;

    @Inject
    PhotoPresenter mPhotoPresenter;
    private LoadingDialog mProgressDialog;

    //dialog
    private BottomSheetDialog mPhotoDialog;
    /**
     * These buttons live inside mDialogView; they are looked up once in initViews and reused each
     * time the sheet opens.
     */
    private Button mButCancel;
    private Button mButOpen;
    private View mDialogView;
    private Button mButPhoto;

    @Override
    protected int contentLayout() {
        return R.layout.activity_add_aritist;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("添加旗下艺人");
        // Nothing is loaded for this screen, so the status layout goes straight to its content.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void initViews() {
        // The presenter gets this view first so its compress and upload callbacks reach this
        // activity.
        mPhotoPresenter.onCreate(this);
        // RxPermissions needs the activity, so it is set here before any button handler asks for a
        // permission.
        mPermissionManager.setRxPermissions(new RxPermissions(this));
        // A passed-in artist means edit mode: its name and photo are shown at once. Without one, a
        // blank artist is used, so pic_path starts empty.
        if (getIntent().getSerializableExtra("aritist") != null) {
            mOwnAritist = (OwnAritist) getIntent().getSerializableExtra("aritist");
            initChangeUi(mOwnAritist);
        } else {
            mOwnAritist = new OwnAritist();
        }

        mIsChose = getIntent().getBooleanExtra("isChose", false);
        mPosition = getIntent().getIntExtra("position", -1);

        mProgressDialog = DialogUtil.createProgressDialog(AddAritistActivity.this);

        // The view is inflated with no parent because it becomes the bottom sheet's content just
        // below.
        mDialogView = LayoutInflater.from(this.mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);


        mPhotoDialog = new BottomSheetDialog(this.mActivity);
        mPhotoDialog.setContentView(mDialogView);
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);
        // TextUtils.isEmpty is true for both null and "", so a new artist starts with the hint
        // shown and the photo box hidden.
        if (TextUtils.isEmpty(mOwnAritist.getPic_path())) {
            mTvNoinfo.setVisibility(View.VISIBLE);
            mRelativeLayoutPhoto.setVisibility(View.GONE);
        } else {
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
            mTvNoinfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {
        // Album: the sheet closes, then storage permissions are requested. The callback opens the
        // photo picker with request code 272, which onActivityResult crops.
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                mPhotoDialog.dismiss();
            }
        });
        mButOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
                // Camera: a file name is built from the current time in milliseconds under the
                // root directory. It is stored in mFile before the camera opens, because the 273
                // result crops that same file.
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        // 获取照相返回的文件
                        mFile = new File(mFileUtil.getRootDir(), System.currentTimeMillis() + ".jpg");
                        // 访问相机
                        PhotoManager.openCamera(mActivity, mFile, 273);
                    }
                }, "相机", Manifest.permission.CAMERA));
            }
        });

        // Delete only clears pic_path and swaps visibility; commit then refuses until a new photo
        // is uploaded.
        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOwnAritist.setPic_path("");
                mTvNoinfo.setVisibility(View.VISIBLE);
                mRelativeLayoutPhoto.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initInject() {
        // Fills the four @Inject fields through a component built from the application and
        // activity modules.
        DaggerMineComponet.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPhotoPresenter;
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

    /**
     * A null file starts no upload and changes nothing on screen. Otherwise the file is uploaded
     * with type 5 and the user id stored under "USER_ID".
     */
    @Override
    public void compressComplete(File file) {
        if (file != null) {
            mPhotoPresenter.upload(file, 5, SpUtil.getInstance().getString("USER_ID"));
        }
    }

    @Override
    public void uploadComplete(String objectName) {
        // An empty object name is treated as no photo. The hint is shown and pic_path is cleared.
        if (!TextUtils.isEmpty(objectName)) {
            mOwnAritist.setPic_path(objectName);
            GlideUtil.load(mActivity, mOwnAritist.getPic_path(), mIvPhoto);
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
            mTvNoinfo.setVisibility(View.GONE);
        } else {
            mOwnAritist.setPic_path("");
            mRelativeLayoutPhoto.setVisibility(View.GONE);
            mTvNoinfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void uploadCompleteThumb(String objectName) {

    }

    @Override
    public void uploadError(String msg) {

    }

    @Override
    public void photoCallback(String imagePath) {

    }

    @Override
    protected void clickRetry(View v) {

    }

    /**
     * Fills the name field and loads the existing photo. The photo box's visibility is set
     * afterwards in initViews from pic_path.
     */
    private void initChangeUi(OwnAritist ownAritist) {
        mInfoName.setInputEditView(ownAritist.getName());
        GlideUtil.load(mActivity, ownAritist.getPic_path(), mIvPhoto);

    }

    /**
     * Commit checks the name first, then the photo. Each failure shows a toast and breaks out
     * without finishing. For example, a name with no photo leaves the screen open with the upload
     * prompt. On success, the typed name is written to the artist, and the artist, position and
     * isChose go back with RESULT_OK.
     */
    @OnClick({R.id.btn_commit, R.id.tv_add_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                if (TextUtils.isEmpty(mInfoName.getEtContent().getText().toString())) {
                    ToastUtil.getToastUtil().showShort("请输入姓名");
                    break;
                }
                if (TextUtils.isEmpty(mOwnAritist.getPic_path())) {
                    ToastUtil.getToastUtil().showShort("请上传艺人照片");
                    break;
                }

                mOwnAritist.setName(mInfoName.getEtContent().getText().toString());

                Intent intent = new Intent();
                intent.putExtra("position", mPosition);
                intent.putExtra("isChose", mIsChose);
                Bundle bundle = new Bundle();
                bundle.putSerializable("aritist", mOwnAritist);
                intent.putExtras(bundle);

                setResult(RESULT_OK, intent);
                finish();


                break;
            case R.id.tv_add_photo:
                // The sheet is reset through BottomSheetUtil each time before it is shown.
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
                break;
        }
    }

    /**
     * Only RESULT_OK is handled; a cancelled album, camera or crop leaves mFile and the artist as
     * they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 272:// 相册返回
                    // Only the first selected image is used. It is cropped into a new timestamped
                    // file in the header directory, and that file replaces mFile.
                    ArrayList<ImageItem> images = data.getParcelableArrayListExtra("path");
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");

                    PhotoManager.crop(this, mFile, new File(images.get(0).getImagePath()), 600, 900, 275);
                    break;
                case 273:
                    // The camera photo is cropped onto itself, so mFile still names the final
                    // image.
                    PhotoManager.crop(this, mFile, mFile, 600, 900, 275);
                    break;
                case 275:
                    // The crop has finished writing mFile; compressing it leads to
                    // compressComplete and then to the upload.
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
            }
        }
    }
}
