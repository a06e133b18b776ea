/*
 * Lets the user fill in one work record (a MangerWork) and returns it to the starting screen as
 * the activity result. The start intent may carry an existing record under "homework" to edit,
 * plus a position and an isChose flag that come back unchanged. Label lists fetched through the
 * circular presenter feed the type and platform pickers. A bottom sheet starts a pick-or-shoot,
 * crop, compress and upload chain that runs through onActivityResult and the photo presenter
 * callbacks. mActExpericent, mCities and mFile are the state shared across these steps.
 */
package com.cyrotor.peijue.app.mine.manger;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.app.main.manger.adapter.TakePlatomAdapter;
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
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.models.remote.manger.MangerWork;
import com.cyrotor.peijue.models.remote.manger.Platfrom;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetSelectValueLinstener;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetTimeRangeListener;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Implements both view contracts so that the label presenter and the photo presenter call back
 * into the same screen.
 */
public class AddHomeworkActivity extends AppToolbarActivity implements BaseCircularContract.View, PhotoContract.View {


    @Inject
    PhotoPresenter mPhotoPresenter;
    @Inject
    BaseCircularPresenter mPresenter;

    @Inject
    PermissionManager mPermissionManager;
    @Inject
    RxDisposable mRxDisposable;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.relativeLayout_photo)
    RelativeLayout mRelativeLayoutPhoto;
    @BindView(R.id.tv_add_photo)
    TextView mTvAddPhoto;
    @BindView(R.id.tv_noinfo)
    TextView mTvNoinfo;
    /**
     * Null until roleGetSuccess stores the fetched labels; the type and platform pickers check it
     * and do nothing while it is null.
     */
    private CircularLabelList mLabelList;
    @BindView(R.id.info_name)
    CircularItemView mInfoName;
    @BindView(R.id.info_type)
    CircularItemView mInfoType;
    @BindView(R.id.info_actor)
    CircularItemView mInfoActor;
    @BindView(R.id.info_director)
    CircularItemView mInfoDirector;
    @BindView(R.id.info_time)
    CircularItemView mInfoTime;
    @BindView(R.id.info_adress)
    CircularItemView mInfoAdress;
    @BindView(R.id.info_platom)
    CircularItemView mInfoPlatom;
    @BindView(R.id.recycler_platoms)
    RecyclerView mRecyclerPlatoms;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    /**
     * The record being built or edited; the pickers and the photo upload write into it, and the
     * commit button sends it back.
     */
    private MangerWork mActExpericent;
    private TakePlatomAdapter mTakePlatomAdapter;
    private LinearLayoutManager mManager1;
    /**
     * Backing list of the platform adapter; every change to it is followed by
     * notifyDataSetChanged, and the commit button hands it to the record.
     */
    private List<Platfrom> mCities = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mStatusLayoutManager.showContent();
        mToolbar.setTitle("添加作品");
    }

    @Override
    protected int contentLayout() {
        return R.layout.acitvity_addhomework;
    }


    @Override
    protected void clickRetry(View v) {

    }

    @Inject
    FileUtil mFileUtil;

    private View mDialogView;
    private BottomSheetDialog mPhotoDialog;
    private Button mButCancel;
    private Button mButOpen;
    private Button mButPhoto;
    private LoadingDialog mProgressDialog;

    @Override
    protected void initViews() {
        mPresenter.onCreate(this);
        // With a "homework" extra the screen edits that record and initChangeUi fills the views;
        // otherwise a fresh record is started.
        if (getIntent().getSerializableExtra("homework") != null) {
            mActExpericent = (MangerWork) getIntent().getSerializableExtra("homework");
            initChangeUi(mActExpericent);
        } else {
            mActExpericent = new MangerWork();
        }
        // Both values are only echoed back in the result intent; position defaults to -1 when the
        // caller sends none.
        mIsChose = getIntent().getBooleanExtra("isChose", false);
        mPosition = getIntent().getIntExtra("position", -1);

        mProgressDialog = DialogUtil.createProgressDialog(this);
        // The sheet layout is inflated here, and initData attaches it to mPhotoDialog, so initData
        // relies on mDialogView already being set.
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);

        // The type and platform pickers only work once roleGetSuccess has stored a label list.
        mPresenter.getCircularLabels(1);
        // In edit mode initChangeUi has already built the adapter over mCities; the null check
        // keeps that adapter and the platforms it shows instead of replacing it.
        if (mTakePlatomAdapter == null) {
            mManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mRecyclerPlatoms.setLayoutManager(mManager1);
            mRecyclerPlatoms.setNestedScrollingEnabled(false);
            mTakePlatomAdapter = new TakePlatomAdapter(mCities);
            mRecyclerPlatoms.setAdapter(mTakePlatomAdapter);
        }


        // A null or empty picture path shows the no-picture text and hides the photo frame;
        // otherwise the frame is shown.
        if (TextUtils.isEmpty(mActExpericent.getFilm_pic_path())) {
            mTvNoinfo.setVisibility(View.VISIBLE);
            mRelativeLayoutPhoto.setVisibility(View.GONE);
        } else {
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
            mTvNoinfo.setVisibility(View.GONE);

        }
    }

    @Override
    protected void initData() {
        mPhotoPresenter.onCreate(this);
        // The permission manager gets an RxPermissions bound to this activity here, before either
        // sheet button can request a permission.
        mPermissionManager.setRxPermissions(new RxPermissions(this));
        mPhotoDialog = new BottomSheetDialog(mActivity);
        mPhotoDialog.setContentView(mDialogView);
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);
    }


    @Override
    protected void initEvents() {
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
                // The subscription is kept in mRxDisposable; after the storage permission check
                // the gallery picker opens with request code 272, which onActivityResult handles.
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
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        // A new file named by the current time in milliseconds, e.g.
                        // 1500000000000.jpg, receives the camera shot; mFile must stay set until
                        // the 273 and 275 results arrive, since both reuse it.
                        mFile = new File(mFileUtil.getRootDir(), System.currentTimeMillis() + ".jpg");
                        PhotoManager.openCamera(mActivity, mFile, 273);
                    }
                }, "相机", Manifest.permission.CAMERA));
            }
        });
        mTakePlatomAdapter.setOnDeleteItemListener(new TakePlatomAdapter.OnDeleteItemListener() {
            @Override
            public void onDelete(int position) {
                // Removes by adapter position, so the adapter must show mCities in the same order;
                // the full refresh redraws the remaining rows.
                mCities.remove(position);
                mTakePlatomAdapter.notifyDataSetChanged();
            }
        });

        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the path to an empty string, which the isEmpty check in initViews treats
                // as no picture; a commit after this carries an empty path.
                mTvNoinfo.setVisibility(View.VISIBLE);
                mRelativeLayoutPhoto.setVisibility(View.GONE);
                mActExpericent.setFilm_pic_path("");
            }
        });
    }

    @Override
    public void initInject() {
        // Fills every @Inject field; the presenters, permission manager, file helper and
        // disposable container are all used later, so this has to happen before initViews and
        // initEvents use them.
        DaggerMineComponet.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(AddHomeworkActivity.this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    private int mPosition;

    private boolean mIsChose;

    private File mFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns; until then every @BindView field is null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.info_type, R.id.info_time, R.id.info_platom, R.id.info_adress, R.id.tv_add_photo, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Copies the current content of each field into the record before returning it; the
            // year is read from the time view, which the time picker keeps in step with setYear.
            case R.id.btn_commit:
                mActExpericent.setYear(mInfoTime.getTextView().getText().toString());
                mActExpericent.setFilm_name(mInfoName.getEtContent().getText().toString());
                mActExpericent.setPlatform_list(mCities);
                mActExpericent.setCo_actor(mInfoActor.getContent());
                mActExpericent.setCo_director(mInfoDirector.getContent());
                mActExpericent.setPlace(mInfoAdress.getContent());
                Intent intent = new Intent();
                // Position and isChose are echoed unchanged from the start intent.
                intent.putExtra("position", mPosition);
                intent.putExtra("isChose", mIsChose);
                Bundle bundle = new Bundle();
                bundle.putSerializable("homework", mActExpericent);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();


                break;
            case R.id.info_type:
                if (mLabelList != null) {
                    DialogUtil.initSelectValueDialog(mActivity, mLabelList.getFilm_type_list(), new OnGetSelectValueLinstener() {
                        @Override
                        public void onGetValue(Object value) {
                            // Stores both the label id and its description; the view shows the
                            // description.
                            mActExpericent.setFilm_type_id(((Label) value).getId());
                            mActExpericent.setFilm_type(((Label) value).getDesc());
                            mInfoType.setChoseTextView(mActExpericent.getFilm_type());
                        }
                    });
                }
                break;
            case R.id.info_time:
                DialogUtil.initTimePicker(mActivity, new OnGetTimeRangeListener() {
                    @Override
                    public void onGetRangeValue(String data, String range) {
                        // Both the view and the record get the picked value; concatenating with an
                        // empty string turns a null value into the text "null" instead of
                        // throwing.
                        mInfoTime.getTextView().setText("" + data);
                        mActExpericent.setYear("" + data);
                    }
                }, false, false);

                break;
            case R.id.info_platom:
                if (mLabelList != null) {
                    DialogUtil.initSelectValueDialog(mActivity, mLabelList.getFilm_platform_list(), new OnGetSelectValueLinstener() {
                        @Override
                        public void onGetValue(Object value) {
                            // Each pick becomes a new Platfrom with the label's id and
                            // description; List.contains relies on Platfrom.equals, so duplicates
                            // are skipped only as far as equals treats them as equal.
                            Platfrom mCity = new Platfrom();
                            mCity.setId(((Label) value).getId());
                            mCity.setPlatform_desc(((Label) value).getDesc());
                            if (!mCities.contains(mCity)) {
                                mCities.add(mCity);
                            }
                            mTakePlatomAdapter.notifyDataSetChanged();
                        }
                    });
                }

                break;
            case R.id.tv_add_photo:
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
                break;
        }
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

    }

    @Override
    public void roleGetSuccess(CircularLabelList list) {
        mLabelList = list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //如果返回数据
        if (resultCode == Activity.RESULT_OK) {
            //判断来源
            switch (requestCode) {
                // Gallery result: only the first picked image is used; it is cropped into a new
                // time-named file in the header directory, and the crop returns with code 275.
                case 272:

                    ArrayList<ImageItem> path = data.getParcelableArrayListExtra("path");
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                    PhotoManager.crop(this, mFile, new File(path.get(0).getImagePath()), 600, 900, 275);

                    break;
                case 273:
                    // Camera result: the shot in mFile is cropped in place, with the same file as
                    // source and target.
                    PhotoManager.crop(this, mFile, mFile, 600, 900, 275);

                    break;
                // Crop result for both sources: mFile now holds the cropped image, which goes to
                // compression and then to compressComplete.
                case 275:
                    //压缩
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
            }
        }
    }

    @Override
    public void compressComplete(File file) {
        // A null file means compression produced nothing, so no upload starts and the shown
        // picture stays as it was.
        if (file != null) {

            // This uploads the compressed file, tagged with the stored USER_ID.
            mPhotoPresenter.upload(file, 5, SpUtil.getInstance().getString("USER_ID"));
        }
    }

    @Override
    public void uploadComplete(String path) {
        // A non-empty path becomes the record's picture and is shown; an empty one hides the frame
        // and shows the no-picture text while leaving film_pic_path as it was.
        if (!TextUtils.isEmpty(path)) {
            mActExpericent.setFilm_pic_path(path);
            GlideUtil.load(mActivity, mActExpericent.getFilm_pic_path(), mIvPhoto);
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
            mTvNoinfo.setVisibility(View.GONE);
        } else {
            mRelativeLayoutPhoto.setVisibility(View.GONE);
            mTvNoinfo.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void uploadCompleteThumb(String path) {

    }

    @Override
    public void uploadError(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void photoCallback(String path) {

    }


    /**
     * Called from initViews in edit mode before its adapter block; copies each stored field into
     * the views, appends the stored platforms to mCities and builds the adapter so initViews keeps
     * it.
     */
    private void initChangeUi(MangerWork mangerWork) {
        mInfoName.setInputEditView(mangerWork.getFilm_name());
        mInfoType.setChoseTextView(mangerWork.getFilm_type());
        mInfoActor.setInputEditView(mangerWork.getCo_actor());
        mInfoDirector.setInputEditView(mangerWork.getCo_director());
        mInfoAdress.setInputEditView(mangerWork.getPlace());
        mInfoTime.setChoseTextView(mangerWork.getYear());
        if (mangerWork.getPlatform_list() != null) {
            mCities.addAll(mangerWork.getPlatform_list());
        }
        if (mTakePlatomAdapter == null) {
            mManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mRecyclerPlatoms.setLayoutManager(mManager1);
            mRecyclerPlatoms.setNestedScrollingEnabled(false);
            mTakePlatomAdapter = new TakePlatomAdapter(mCities);
            mRecyclerPlatoms.setAdapter(mTakePlatomAdapter);
        }
        // The stored picture is loaded even when its path is empty; initViews then decides whether
        // the frame is visible.
        GlideUtil.load(mActivity, mangerWork.getFilm_pic_path(), mIvPhoto);
    }
}
