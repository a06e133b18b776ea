/*
 * Screen for composing and posting a quick notice: the user picks one of two types, writes an
 * introduction, sets a switch and attaches up to three photos. Photos come from the gallery or
 * camera through a bottom-sheet dialog. Each permission callback starts a picker or the camera,
 * onActivityResult hands the file to PhotoPresenter for compression, compressComplete uploads it,
 * and uploadComplete appends the returned URL to mImgs, which backs the photo list. The commit
 * button sends the user id, mType, the trimmed text, isFast and mImgs as JSON to
 * FastCircularPresenter, and a successful publish closes the screen.
 */
package com.cyrotor.peijue.app.circular.fast;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.DaggerCircularComponent;
import com.cyrotor.peijue.app.circular.fast.adapter.PhotoUpAdapter;
import com.cyrotor.peijue.app.circular.fast.model.Img;
import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.BottomSheetUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.PhotoManager;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoContract;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class FastCircularActivity extends AppToolbarActivity implements FastCircularContract.View, PhotoContract.View {
    @Inject
    PhotoPresenter mPhotoPresenter;
    @Inject
    PermissionManager mPermissionManager;
    @Inject
    FastCircularPresenter mPresenter;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    FileUtil mFileUtil;

    @BindView(R.id.item_type)
    CircularItemView mItemType;
    @BindView(R.id.et_introduce)
    EditText mEtIntroduce;
    @BindView(R.id.tv_up_photo)
    TextView mTvUpPhoto;
    @BindView(R.id.ry_add_photo)
    RecyclerView mRyAddPhoto;
    @BindView(R.id.switch_fast)
    Switch mSwitchFast;
    @BindView(R.id.tv_fast)
    TextView mTvFast;
    @BindView(R.id.cb_agree)
    CheckBox mCbAgree;
    @BindView(R.id.tv_agree)
    TextView mTvAgree;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    /**
     * Uploaded photos in upload order. This list is also the adapter's data, so every change is
     * followed by notifyDataSetChanged, and it is sent as JSON on commit.
     */
    private List<Img> mImgs;
    private PhotoUpAdapter mReviewAdapter;
    private View mDialogView;
    private Button mButCancel;
    private Button mButOpen;
    private Button mButPhoto;
    private BottomSheetDialog mPhotoDialog;
    /**
     * File being processed. For the camera it is chosen before launch and read again when the
     * result returns, so it must keep that value until onActivityResult.
     */
    private File mFile;
    private LoadingDialog mProgressDialog;
    /**
     * Type code sent on commit, "1" for the first option and "2" for the second; only the type
     * dialog sets it.
     */
    private String mType;
    /**
     * String form of the switch state, "1" when checked and "0" when not.
     */
    private String isFast = "0";

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("快速通告");

        mStatusLayoutManager.showContent();

    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_fast_circular;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // Inflated without a parent because it is later set as the bottom sheet's content; its
        // three buttons are looked up once here.
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);

    }

    @Override
    protected void initData() {
        mProgressDialog = DialogUtil.createProgressDialog(this);
        mPhotoPresenter.onCreate(this);
        mPresenter.onCreate(this);
        // The permission checks in initEvents need an RxPermissions instance tied to this
        // activity.
        mPermissionManager.setRxPermissions(new RxPermissions(this));

        mImgs = new ArrayList<>();

        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRyAddPhoto.setLayoutManager(manager);
        mRyAddPhoto.setNestedScrollingEnabled(false);
        mReviewAdapter = new PhotoUpAdapter(mImgs);
        mRyAddPhoto.setAdapter(mReviewAdapter);
        mReviewAdapter.bindToRecyclerView(mRyAddPhoto);
        // Shown while mImgs is empty, for example before the first upload and after the last photo
        // is deleted.
        mReviewAdapter.setEmptyView(R.layout.layout_empty_fast);


        mPhotoDialog = new BottomSheetDialog(mActivity);
        mPhotoDialog.setContentView(mDialogView);
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);

    }

    @Override
    protected void initEvents() {
        mSwitchFast.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isFast = "1";
                } else {
                    isFast = "0";
                }
            }
        });

        mReviewAdapter.setOnDeleteItemListener(new PhotoUpAdapter.OnDeleteItemListener() {
            @Override
            public void onDelete(int position) {
                // The adapter position matches the mImgs index because the adapter was built on
                // this same list.
                mImgs.remove(position);
                mReviewAdapter.notifyDataSetChanged();
            }
        });
        //从相册获取
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhotoDialog.dismiss();
                // The subscription is kept in mRxDisposable so onDestroy can cancel a pending
                // check. The callback opens the photo picker with request code 272, which
                // onActivityResult handles.
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        Navigation.goPhotoLoaderActivity(mActivity, 272, 0);
                    }
                }, "存储卡", Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));

            }
        });

        //取消
        mButCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhotoDialog.dismiss();
            }
        });
        //打开相机
        mButOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhotoDialog.dismiss();
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        // The name comes from the current time in milliseconds, so each capture
                        // gets its own file. Request 273 then reads this same mFile back.
                        mFile = new File(mFileUtil.getHeaderDir(), System.currentTimeMillis() + ".jpg");
                        PhotoManager.openCamera(mActivity, mFile, 273);
                    }
                }, "相机", Manifest.permission.CAMERA));

            }
        });


    }

    @Override
    public void initInject() {
        // Builds the circular component from the application and activity scopes and fills every
        // @Inject field of this activity.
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
    public void showLoading() {
        mProgressDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending permission subscriptions and releases the photo presenter.
        mRxDisposable.clear();
        mPhotoPresenter.onDestroy();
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
    public void publishFastSuccess(NotifiyId id) {
        ToastUtil.getToastUtil().showShort("快速通告发布成功");
        finish();
    }


    @Override
    public void compressComplete(File file) {
        // A null result from compression uploads nothing, so no photo is added.
        if (file != null) {
            mPhotoPresenter.upload(file, 9, SpUtil.getInstance().getString("USER_ID"));

        }
    }

    @Override
    public void uploadComplete(String url) {
        // Appends in the order uploads complete. After three uploads mImgs has size 3, and the
        // upload entry refuses further photos.
        Img img = new Img();
        img.setMedia_address(url);
        mImgs.add(img);
        mReviewAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadCompleteThumb(String url) {

    }

    @Override
    public void uploadError(String msg) {

    }

    @Override
    public void photoCallback(String url) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 272:
                    // Only the first picked image is used, and it replaces mFile before
                    // compression.
                    ArrayList<ImageItem> path = data.getParcelableArrayListExtra("path");
                    mFile = new File(path.get(0).getImagePath());
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
                case 273:
                    // The camera wrote its image to the mFile chosen before it opened.
                    mPhotoPresenter.compressPhoto(mFile);
                    break;

                case 275:
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
            }


        }
    }

    @OnClick({R.id.btn_commit, R.id.tv_up_photo, R.id.item_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Sends the current field values. With no photos, mImgs serializes to [], and with
                // photos to a JSON array of Img objects.
                mPresenter.publisFastCircular(SpUtil.getInstance().getString("USER_ID"), mType, mEtIntroduce.getText().toString().trim(), isFast, new Gson().toJson(mImgs));

                break;
            case R.id.tv_up_photo:
                // The limit counts only finished uploads, because mImgs grows only in
                // uploadComplete.
                if (mImgs.size() >= 3) {
                    ToastUtil.getToastUtil().showShort("最多只能上传3张");
                } else {
                    BottomSheetUtil.collapsedDialog(mDialogView);
                    mPhotoDialog.show();
                }
                break;
            case R.id.item_type:
                // Pre-selects the current choice: -1 when nothing is chosen yet, 0 when the label
                // equals the first option, otherwise 1.
                int pos = -1;
                if (!TextUtils.isEmpty(mItemType.getTextView().getText())) {
                    if ("开拍通告".equals(mItemType.getTextView().getText())) {
                        pos = 0;
                    } else {
                        pos = 1;
                    }
                }

                DialogUtil.createSingleChoiceItemsDialog(this, "选择通告类型", new String[]{"开拍通告", "筹备通告"}, pos,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                mItemType.getTextView().setText(i == 0 ? "开拍通告" : "筹备通告");
                                // 1 + i is added before the string is appended, so index 0 gives
                                // "1" and index 1 gives "2".
                                mType = 1 + i + "";
                            }
                        }
                ).show();
                break;
        }
    }
}
