/*
 * Edits a manager's company name, introduction and one large picture, all held in an AddManger.
 * setUI must be called first, because it stores the AddManger that the delete button, the upload
 * callback and getMangerInfo all write into. Adding a picture goes through a bottom sheet and a
 * permission check, then to the gallery picker (request 272) or the camera (273). Either result is
 * cropped (275), compressed by PhotoPresenter and uploaded, and the returned path is stored and
 * shown. mFile carries the picture file from one of these steps to the next.
 */
package com.cyrotor.peijue.app.mine.manger.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.MineComponet;
import com.cyrotor.peijue.app.mine.model.manger.AddManger;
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
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

public class EditMangerBaseInfoFragment extends BaseFragment implements PhotoContract.View {

    @BindView(R.id.info_company_name)
    CircularItemView mInfoCompanyName;
    @BindView(R.id.et_company_introduce)
    EditText mEtCompanyIntroduce;
    @BindView(R.id.tv_add_photo)
    TextView mTvAddPhoto;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.relativeLayout_photo)
    RelativeLayout mRelativeLayoutPhoto;

    /**
     * Null until setUI runs; getMangerInfo returns this same object with the edited text copied
     * into it.
     */
    private AddManger mAddManger;
    /**
     * The target file shared by the camera launch, the crop and the compression. Each new camera
     * shot or gallery pick replaces it with a new file named by timestamp.
     */
    private File mFile;
    private Button mButCancel, mButOpen, mButPhoto;
    private BottomSheetDialog mPhotoDialog;
    private LoadingDialog mLoadingDialog;
    private View mDialogView;
    @BindView(R.id.tv_noinfo)
    TextView mTvNoinfo;

    //inject
    @Inject
    PhotoPresenter mPhotoPresenter;
    @Inject
    PermissionManager mPermissionManager;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    FileUtil mFileUtil;


    @Override
    protected void initData() {

        mLoadingDialog = DialogUtil.createProgressDialog(getActivity());

    }

    @Override
    protected void initEvents() {
        // The sheet buttons and the dialog are created in initViews, so this method needs
        // initViews to have run first.
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
                // The picker is launched with request 272, which onActivityResult matches to start
                // cropping.
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        // pick a picture from the gallery
                        Navigation.goPhotoLoaderActivity(mFragment, 272, 0);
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
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        // The file is created before the camera opens, so the result step for
                        // request 273 can crop this same file.
                        mFile = new File(mFileUtil.getRootDir(), System.currentTimeMillis() + ".jpg");
                        // take a picture with the camera
                        PhotoManager.openCamera(mFragment, mFile, 273);
                    }
                }, "相机", Manifest.permission.CAMERA));
            }
        });

        mTvAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
            }
        });

        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvNoinfo.setVisibility(View.VISIBLE);
                mRelativeLayoutPhoto.setVisibility(View.GONE);
                // The path is cleared to an empty string, not null, and getMangerInfo then hands
                // that back as the picture path.
                mAddManger.setBig_pic_path("");
            }
        });
    }

    @Override
    protected void initViews() {
        // Attaches this fragment as the presenter's view, so compressComplete and uploadComplete
        // are called back here.
        mPhotoPresenter.onCreate(this);
        mPermissionManager.setRxPermissions(new RxPermissions(getActivity()));
        // Inflated without a parent, because the bottom sheet takes it as its content view.
        mDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);

        mPhotoDialog = new BottomSheetDialog(getActivity());
        mPhotoDialog.setContentView(mDialogView);
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);
    }


    @Override
    public void initInjector() {
        getComponent(MineComponet.class).inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_manger_edit_baseinfo;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPhotoPresenter;
    }

    public void setUI(AddManger addManger) {
        this.mAddManger = addManger;
        mEtCompanyIntroduce.setText(addManger.getIntroduction());
        mInfoCompanyName.setInputEditView(addManger.getCompany_name());
        // A null or empty path shows the no-picture text; otherwise the picture area is shown and
        // the image is loaded into it.
        if (TextUtils.isEmpty(mAddManger.getBig_pic_path())) {
            mTvNoinfo.setVisibility(View.VISIBLE);
            mRelativeLayoutPhoto.setVisibility(View.GONE);
        } else {
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
            mTvNoinfo.setVisibility(View.GONE);
            GlideUtil.load(mFragment, addManger.getBig_pic_path(), mIvPhoto);
        }

    }

    /**
     * Only the two text fields are read back here. The picture path is already kept current by
     * uploadComplete and the delete button.
     */
    public AddManger getMangerInfo() {
        mAddManger.setCompany_name(mInfoCompanyName.getEtContent().getText().toString());
        mAddManger.setIntroduction(mEtCompanyIntroduce.getText().toString());
        return mAddManger;
    }

    @Override
    public void showLoading() {
        // mLoadingDialog is created in initData, so the presenter's loading callbacks depend on
        // initData having run.
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String errorMsg) {
        ToastUtil.getToastUtil().showShort(errorMsg);
    }

    @Override
    public void uploadCompleteThumb(String path) {

    }

    @Override
    public void compressComplete(File mFile) {
        // The presenter calls this after compressPhoto. A null file means nothing is uploaded and
        // the view stays as it was.
        if (mFile != null) {
            // Uploads the file with the user id read from shared preferences under USER_ID.
            mPhotoPresenter.upload(mFile, 5, SpUtil.getInstance().getString("USER_ID"));
        }
    }

    @Override
    public void uploadComplete(String path) {
        // An empty path hides the picture area but leaves the stored path unchanged, so a picture
        // from an earlier upload stays in mAddManger.
        if (!TextUtils.isEmpty(path)) {
            mAddManger.setBig_pic_path(path);
            GlideUtil.load(mFragment, mAddManger.getBig_pic_path(), mIvPhoto);
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
            mTvNoinfo.setVisibility(View.GONE);
        } else {
            mRelativeLayoutPhoto.setVisibility(View.GONE);
            mTvNoinfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void uploadError(String errorMsg) {

    }

    @Override
    public void photoCallback(String path) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so mFile keeps whatever the last launch set.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // picture picked from the gallery
                case 272:
                    // Only the first picked image is cropped. The cropped copy goes to a new file
                    // in the header directory and the picked original is left untouched.
                    ArrayList<ImageItem> path = data.getParcelableArrayListExtra("path");
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                    PhotoManager.crop(mFragment, mFile, new File(path.get(0).getImagePath()), 600, 900, 275);
                    break;

                // picture taken with the camera
                case 273:
                    // The camera wrote into mFile, so the crop uses it as both source and
                    // destination.
                    PhotoManager.crop(mFragment, mFile, mFile, 600, 900, 275);
                    break;

                // picture cropped
                case 275:
                    // The crop for either source wrote into mFile. Compression then calls back
                    // compressComplete, which starts the upload.
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
            }
        }
    }
}
