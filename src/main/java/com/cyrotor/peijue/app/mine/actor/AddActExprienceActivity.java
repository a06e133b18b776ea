/*
 * Lets the user fill in one acting-experience record and returns it to the calling screen as the
 * serializable extra "actExpericent". If the starting intent already carries a record,
 * initChangeUi copies its fields into the form; otherwise an empty record is filled in. Photos
 * come from the gallery (request 272) or the camera (273), pass through a crop (275), and are then
 * compressed and uploaded by PhotoPresenter; each uploaded URL is appended to photos. A picked
 * video is uploaded in two steps, first its thumbnail and then the file, and typeVideo tells
 * uploadComplete which flow a result belongs to. Commit copies the form into mActExpericent and
 * finishes with RESULT_OK, passing back the position and isChose extras unchanged.
 */
package com.cyrotor.peijue.app.mine.actor;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularContract;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.app.mine.actor.adapter.UpPhotoHorAdapter;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.app.session.ImageGridActivity;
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
import com.cyrotor.peijue.models.remote.aritist.ActExpericent;
import com.cyrotor.peijue.models.remote.aritist.PicPath;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetSelectValueLinstener;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetTimeRangeListener;
import com.cyrotor.peijue.utils.ImageUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Serves as the view for two presenters: BaseCircularPresenter delivers the film-type labels, and
 * PhotoPresenter compresses and uploads images and video.
 */
public class AddActExprienceActivity extends AppToolbarActivity implements BaseCircularContract.View, PhotoContract.View {
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.info_role_name)
    CircularItemView mInfoRoleName;
    @BindView(R.id.info_shoot_time)
    CircularItemView mInfoShootTime;
    @BindView(R.id.info_codirector)
    CircularItemView mInfoCodirector;
    @BindView(R.id.info_school_type)
    CircularItemView mInfoSchoolType;
    @BindView(R.id.info_crew)
    CircularItemView mInfoCrew;
    @BindView(R.id.info_type)
    CircularItemView mInfoType;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @Inject
    PhotoPresenter mPhotoPresenter;
    @Inject
    PermissionManager mPermissionManager;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    FileUtil mFileUtil;


    @BindView(R.id.recycler_crew_photo)
    RecyclerView mRecyclerCrewPhoto;
    @BindView(R.id.tv_noshow)
    TextView mTvNoshow;
    @BindView(R.id.linear_up_photo)
    LinearLayout mLinearUpPhoto;


    /**
     * Created in initChangeUi when an existing record is being edited, otherwise in initData, so
     * initEvents can assume it is non-null.
     */
    private UpPhotoHorAdapter mUpPhotoAdapter;
    /**
     * Backs the photo grid. After initData it holds one placeholder entry pointing at the addcard
     * drawable, so its size is always one more than the number of real photos.
     */
    private List<PicPath> photos;
    /**
     * Shared between steps. It holds the camera target, the crop output or the picked video file,
     * depending on the last request, and later callbacks read whichever value was written last.
     */
    private File mFile;

    private BottomSheetDialog mPhotoDialog;
    private View mDialogView;
    private Button mButCancel, mButOpen, mButPhoto;

    /**
     * Request code for ImageGridActivity; its result is handled in the
     * REQUEST_CODE_SELECT_VIDEO_SHOW branch of onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_VIDEO_SHOW = 12;
    @BindView(R.id.video_show)
    StandardGSYVideoPlayer mVideoShow;
    @BindView(R.id.linear_up_video)
    LinearLayout mLinearUpVideo;
    @BindView(R.id.iv_delete_show)
    ImageView mIvDeleteShow;
    @BindView(R.id.relativeLayout_show)
    RelativeLayout mRelativeLayoutShow;

    @Inject
    BaseCircularPresenter mPresenter;

    /**
     * Stays null until roleGetSuccess delivers the labels.
     */
    private CircularLabelList mLabelList;

    /**
     * The record edited in place by the pickers and handlers, then returned whole on commit.
     */
    ActExpericent mActExpericent;

    /**
     * The first dialog backs showLoading/hideLoading and is also shown when a video thumbnail
     * upload starts; the second covers the upload of the video file itself.
     */
    private LoadingDialog mMProgressDialog,mMProgressDialog2;
    /**
     * Starts at 0 (no media flow), is set to -1 for the photo flow and to 1 for the video flow;
     * uploadComplete does nothing while it is still 0.
     */
    private int typeVideo = 0;





    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("添加演艺经历");
        mStatusLayoutManager.showContent();
    }

    /**
     * Both are read from the intent and returned unchanged on commit; mPosition defaults to -1
     * when the extra is absent.
     */
    private boolean mIsChose;
    private int mPosition;

    @Override
    protected int contentLayout() {
        return R.layout.activity_add_act_exp;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        mMProgressDialog = DialogUtil.createProgressDialog(mActivity);
        mMProgressDialog2 = DialogUtil.createProgressDialog(mActivity);
        photos = new ArrayList<>();
        // A record in the intent switches the screen into edit mode.
        if (getIntent().getSerializableExtra("actExpericent") != null) {
            mActExpericent = (ActExpericent) getIntent().getSerializableExtra("actExpericent");
            initChangeUi(mActExpericent);

        } else {
            mActExpericent = new ActExpericent();
        }
        mIsChose = getIntent().getBooleanExtra("isChose", false);
        mPosition = getIntent().getIntExtra("position", -1);
        mPresenter.onCreate(this);
        // The labels requested here arrive asynchronously in roleGetSuccess; until then the
        // film-type picker is not opened.
        mPresenter.getCircularLabels(0);
        // The video panel is hidden until a record with a video path exists, either from edit mode
        // or after an upload in uploadComplete.
        if (TextUtils.isEmpty(mActExpericent.getFilm_video_path())){
            mRelativeLayoutShow.setVisibility(View.GONE);
        }

        // The bottom sheet is built once here and reused every time the add-photo listener shows
        // it.
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);
        mPhotoDialog = new BottomSheetDialog(mActivity);
        mPhotoDialog.setContentView(mDialogView);
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);       //适配沉浸式状态栏
        initShowVideo();
    }


    /**
     * Besides copying fields into the form, this builds the photo grid early so the record's
     * existing pictures can be added; initData then skips creating a second adapter.
     */
    private void initChangeUi(ActExpericent actExpericent) {
        mInfoRoleName.setInputEditView(actExpericent.getRole_name());
        mInfoShootTime.setChoseTextView(actExpericent.getYear());
        mInfoCodirector.setInputEditView(actExpericent.getCo_director());
        mInfoSchoolType.setInputEditView(actExpericent.getCo_actor());
        mInfoCrew.setInputEditView(actExpericent.getFilm_name());
        mInfoType.setChoseTextView(actExpericent.getFilm_type());

        final int spanCount = 3;
        GridLayoutManager manager = new GridLayoutManager(mActivity, spanCount);
        mRecyclerCrewPhoto.setLayoutManager(manager);
        mUpPhotoAdapter = new UpPhotoHorAdapter(photos, 4);
        mRecyclerCrewPhoto.setAdapter(mUpPhotoAdapter);
        if (actExpericent.getFilm_pic_list() != null)
            mUpPhotoAdapter.addData(actExpericent.getFilm_pic_list());
        // Only with a stored video path is the panel shown and the player given the URL and a
        // thumbnail loaded with Glide.
        if (!TextUtils.isEmpty(actExpericent.getFilm_video_path())) {

            mRelativeLayoutShow.setVisibility(View.VISIBLE);
            mVideoShow.setUp(actExpericent.getFilm_video_path(), false, "");
            ImageView imageView = new ImageView(mActivity);
            GlideUtil.loadDefault(mActivity,actExpericent.getFilm_videothumb_path(),imageView);
            mVideoShow.setThumbImageView(imageView);
        }
    }

    @Override
    protected void initData() {
        mPhotoPresenter.onCreate(this);
        mPermissionManager.setRxPermissions(new RxPermissions(mActivity));

        // Builds an android.resource URI for the addcard drawable from its package, type and entry
        // names, so the placeholder can be handled like any other picture path.
        Uri uri = Uri.parse("android.resource://" + mActivity.getResources().getResourcePackageName(R.drawable.addcard)
                + "/" + mActivity.getResources().getResourceTypeName(R.drawable.addcard) + "/" +
                mActivity.getResources().getResourceEntryName(R.drawable.addcard));
        photos.add(new PicPath(uri.toString(), 9999999999999999L));
        Collections.sort(photos);

        // Runs only outside edit mode, where initChangeUi has not already created the adapter.
        if (mUpPhotoAdapter == null) {
            final int spanCount = 3;
            GridLayoutManager manager = new GridLayoutManager(mActivity, spanCount);
            mRecyclerCrewPhoto.setLayoutManager(manager);
            mUpPhotoAdapter = new UpPhotoHorAdapter(photos, 4);
            mRecyclerCrewPhoto.setAdapter(mUpPhotoAdapter);
        }

    }

    @Override
    protected void initEvents() {
        mUpPhotoAdapter.setOnDeleteItemListener(new UpPhotoHorAdapter.OnDeleteItemListener() {
            @Override
            public void onDelete(int position) {
                // Removes by grid position straight from the backing list, then redraws the whole
                // grid.
                photos.remove(position);
                mUpPhotoAdapter.notifyDataSetChanged();
            }
        });
        mUpPhotoAdapter.setOnAddItemListener(new UpPhotoHorAdapter.OnAddPhotoItemLinstener() {
            @Override
            public void onAdd(int position) {
                //限制最多四张照片，另一项是添加按钮
                if (photos.size() >= 5) {
                    ToastUtil.getToastUtil().showShort("最多可选四张");
                } else {

                    BottomSheetUtil.collapsedDialog(mDialogView);
                    mPhotoDialog.show();
                }

            }
        });
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
                // The gallery opens only inside the permission callback; its result comes back to
                // onActivityResult as request 272.
                mRxDisposable.add(mPermissionManager
                        .checkPermissionShowNick(new Action1<Permission>() {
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
                //打开相机：
                mPhotoDialog.dismiss();

                mRxDisposable.add(mPermissionManager
                        .checkPermissionShowNick(new Action1<Permission>() {
                            @Override
                            public void call(Permission permission) {
                                // The file is named after the current time in the root directory;
                                // the 273 branch of onActivityResult then crops this same file in
                                // place.
                                mFile = new File(mFileUtil.getRootDir(), System.currentTimeMillis() + ".jpg");
                                PhotoManager.openCamera(mActivity, mFile, 273);
                            }
                        }, "相机", Manifest.permission.CAMERA));


            }
        });


    }

    private void initShowVideo() {

        GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        // The fullscreen button goes straight to a window-level fullscreen player.
        mVideoShow.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //直接横屏
                mVideoShow.startWindowFullscreen(mActivity, false, false);
            }
        });
        // Pressing start both begins playback and enters fullscreen, so inline playback in the
        // small panel is skipped.
        mVideoShow.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVideoShow.startPlayLogic();
                mVideoShow.startWindowFullscreen(mActivity, false, false);
            }
        });

        mVideoShow.getBackButton().setVisibility(View.GONE);
        // Applies touch, caching, rotation and fullscreen-lock options to mVideoShow, using the
        // record's current video path as the URL.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setUrl("" + mActExpericent.getFilm_video_path())
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .build(mVideoShow);

    }


    @Override
    public void initInject() {
        // Fills the five @Inject fields, so it must run before initViews and initData use
        // mPresenter, mPhotoPresenter and the other injected objects.
        DaggerMineComponet.builder().applicationComponent(getApplicationComponent())
                .activityModule(mActivity.getActivityModule()).build().inject(this);
    }


    @Override
    protected BasePresenter getPresenter() {
        // Returns no presenter; both presenters are started by hand in initViews and initData
        // instead.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_commit, R.id.info_type, R.id.info_shoot_time, R.id.linear_up_video, R.id.iv_delete_show
    ,2131755239})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Only the four free-text fields are read here; year and film type were already
                // written into the record by their pickers.
                mActExpericent.setFilm_name(mInfoCrew.getContent());
                mActExpericent.setCo_actor(mInfoSchoolType.getContent());
                mActExpericent.setRole_name(mInfoRoleName.getContent());
                mActExpericent.setCo_director(mInfoCodirector.getContent());
                // Drops the last element (the placeholder after sorting) so only uploaded photos
                // are stored in the record.
                photos.remove(photos.get(photos.size() - 1));
                mActExpericent.setFilm_pic_list(photos);
                if (TextUtils.isEmpty(mActExpericent.getFilm_videothumb_path())){
                    mActExpericent.setFilm_videothumb_path(getString(R.string.ip_default)+"/sftp/sftp01/default/default_list_pic.jpg");
                }

                Intent intent = new Intent();
                intent.putExtra("position", mPosition);
                intent.putExtra("isChose", mIsChose);
                Bundle bundle = new Bundle();
                bundle.putSerializable("actExpericent", mActExpericent);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.info_type:
                // mLabelList is set only by roleGetSuccess, once the request at 172 answers. Until
                // then the picker is not opened.
                if (mLabelList == null) {
                    break;
                }
                // Opens a picker over the film-type labels; the chosen Label's description and id
                // are written into both the field and the record.
                DialogUtil.initSelectValueDialog(mActivity,
                        mLabelList.getFilm_type_list(), new OnGetSelectValueLinstener() {
                            @Override
                            public void onGetValue(Object value) {
                                mInfoType.getTextView().setText(((Label) value).getDesc());
                                mActExpericent.setFilm_type(((Label) value).getDesc());
                                mActExpericent.setFilm_type_id(((Label) value).getId());
                            }
                        });

                break;
            case R.id.info_shoot_time:
                // Only the first value from the time picker is used; endTime is ignored.
                DialogUtil.initTimePicker(mActivity, new OnGetTimeRangeListener() {
                    @Override
                    public void onGetRangeValue(String data, String endTime) {
                        mInfoShootTime.getTextView().setText(data);
                        mActExpericent.setYear(data);
                    }
                }, false, false);
                break;
            case R.id.linear_up_video:
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        Intent intent = new Intent(mActivity, ImageGridActivity.class);
                        mActivity.startActivityForResult(intent, REQUEST_CODE_SELECT_VIDEO_SHOW);
                    }
                }, "存储卡",Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE));
                mVideoShow.onCompletion();
                break;
            case R.id.iv_delete_show://删除
                mActExpericent.setFilm_video_path("");
                mActExpericent.setFilm_videothumb_path("");
                mRelativeLayoutShow.setVisibility(View.GONE);
                break;


        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared GSY player whenever this screen leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public void showLoading() {
        mMProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        mMProgressDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void compressComplete(File file) {
        // Compressed photos are uploaded with type 5 under the stored USER_ID; a null result is
        // dropped without a message.
        if (file != null)
            mPhotoPresenter.upload(file, 5, SpUtil.getInstance().getString("USER_ID"));

    }

    @Override
    public void uploadComplete(String path) {
        // In the photo flow, each uploaded URL becomes a new PicPath stamped with the current
        // time, and sorting keeps the placeholder last.
        if (!TextUtils.isEmpty(path) && typeVideo == -1) {
            photos.add(new PicPath(path, System.currentTimeMillis()));
            Collections.sort(photos);
            mUpPhotoAdapter.notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(path)&&typeVideo == 1) {
            //判断是缩略图，还是视频
            if (!path.contains("thumbpeijue")) {
                mRelativeLayoutShow.setVisibility(View.VISIBLE);
                mActExpericent.setFilm_video_path(path);
                mVideoShow.setUp(mActExpericent.getFilm_video_path()
                        , false, "");
                mMProgressDialog2.dismiss();
            } else {
                mMProgressDialog2.show();
                mPhotoPresenter.upload(mFile, 6, SpUtil.getInstance().getString("USER_ID"));
                ImageView imageView = new ImageView(mActivity);
                mActExpericent.setFilm_videothumb_path(path);
                GlideUtil.loadDefault(mActivity,path,imageView);
                mVideoShow.setThumbImageView(imageView);

            }

        }
    }

    @Override
    public void uploadCompleteThumb(String path) {
        /**
         * 缩略图
         */
    }

    @Override
    public void uploadError(String msg) {
        // Either upload step may fail, so both dialogs are closed.
        mMProgressDialog.dismiss();
        mMProgressDialog2.dismiss();
    }

    @Override
    public void photoCallback(String path) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored, leaving the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 272:
                    typeVideo = -1;  //选择从相册
                    ArrayList<ImageItem> path;
                    // Only the first selected image is used; it is cropped to 1280x720 into a new
                    // timestamped file in the header directory and comes back as request 275.
                    path = data.getParcelableArrayListExtra("path");
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                    PhotoManager.crop(mActivity, mFile, new File(path.get(0).getImagePath()), 1280, 720, 275);
                    break;
                case 275:
                    typeVideo = -1;
                    //压缩图片
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
                case 273:
                    typeVideo = -1;
                    // The camera photo is cropped onto itself, and the result again arrives as
                    // request 275.
                    PhotoManager.crop(this, mFile, mFile, 1280, 720, 275);
                    break;
                case REQUEST_CODE_SELECT_VIDEO_SHOW:
                    if (data != null) {
                        // The duration defaults to 0 and is only logged.
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        LogUtils.e("video:", videoPath, duration);
                        typeVideo = 1;
                        //先上传视频缩略图，视频在缩略图上传完成后上传
                        mFile = new File(videoPath);
                        if (mFile != null) {
                            mMProgressDialog.show();
                            // A frame taken from the video is uploaded first with type 5, and
                            // mFile keeps the video file for the second step in uploadComplete.
                            mPhotoPresenter.upload(ImageUtil.getNetVideoBitmap(videoPath), 5, SpUtil.getInstance().getString("USER_ID"));
                        }
                    }
                    break;
            }
        }
    }


    @Override
    public void error(int code, String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void roleGetSuccess(CircularLabelList list) {
        // Once this has run, the film-type picker can open.
        mLabelList = list;
    }

    @Override
    public void onBackPressed() {
        //全屏播放时只退出全屏
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }
}
