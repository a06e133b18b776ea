/*
 * Lets a user edit the media part of a part-time profile: a grid of up to nine photos, one
 * introduction video and one showcase video whose tag is chosen from a filter list. The host
 * passes saved data in through setUI and reads the edited result back through getSelfIntroduce, so
 * setUI must run first. Photos come from the gallery or the camera, are cropped to 960 by 1280,
 * compressed and uploaded. Each video uploads a thumbnail first and the video file second. The
 * presenter callbacks uploadComplete and getConditionSuccess write into the shared fields those
 * two methods read, and typeVideo tells uploadComplete which slot the current upload belongs to.
 */
package com.cyrotor.peijue.app.mine.parttime.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.app.mine.MineComponet;
import com.cyrotor.peijue.app.mine.parttime.ParttimeEditActivity;
import com.cyrotor.peijue.app.mine.parttime.adapter.UpPathAdapter;
import com.cyrotor.peijue.app.mine.parttime.model.MediaIntroduce;
import com.cyrotor.peijue.app.mine.parttime.model.MediaPath;
import com.cyrotor.peijue.app.mine.parttime.model.Path;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.app.search.adapter.FilterAdapter;
import com.cyrotor.peijue.app.search.model.FilterItem;
import com.cyrotor.peijue.app.session.ImageGridActivity;
import com.cyrotor.peijue.app.talent.ArtistTalentContract;
import com.cyrotor.peijue.app.talent.ArtistTalentPresenter;
import com.cyrotor.peijue.common.data.injector.HasComponent;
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
import com.cyrotor.peijue.models.remote.ArtistTalent;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.utils.ImageUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Acts as the view for two presenters at once, photo upload and talent conditions, and hands its
 * Dagger component to anyone asking through HasComponent.
 */
public class EditParttimeIntroduceFragment extends BaseFragment implements PhotoContract.View, ArtistTalentContract.View, HasComponent<MineComponet> {

    @BindView(R.id.recycler_video_label)
    RecyclerView mRecyclerVideoLabel;
    @BindView(R.id.recycler_photos)
    RecyclerView mRecyclerPhotos;
    @BindView(R.id.video_introduce)
    StandardGSYVideoPlayer mVideoIntroduce;
    @BindView(R.id.relativeLayout_introduce)
    RelativeLayout mRelativeLayoutIntroduce;
    @BindView(R.id.video_show)
    StandardGSYVideoPlayer mVideoShow;
    @BindView(R.id.relativeLayout_show)
    RelativeLayout mRelativeLayoutShow;


    @BindView(R.id.tv_up_introduce)
    TextView mTvUpIntroduce;//视频介绍 添加
    @BindView(R.id.tv_nointroduce)
    TextView mTvNointroduce;//无视频介绍
    @BindView(R.id.tv_noshow)
    TextView mTvNoshow;//无视频展示
    @BindView(R.id.tv_self)
    TextView mTvSelf;
    @BindView(R.id.tv_up_show)
    TextView mTvUpShow;
    @BindView(R.id.iv_delete_introduce)
    ImageView mIvDeleteIntroduce;
    @BindView(R.id.iv_delete_show)
    ImageView mIvDeleteShow;
    @BindView(R.id.linear_label)
    LinearLayout mLinearLabel;

    //图片上传选择
    private View mDialogView;
    /**
     * These three buttons live in the bottom-sheet layout inflated in initViews; camera, gallery
     * and cancel each dismiss the sheet before acting.
     */
    private Button mButCancel;
    private Button mButOpen;
    private Button mButPhoto;
    private BottomSheetDialog mPhotoDialog;
    /**
     * The adapter is built on the photos list, so every add, remove or sort on photos is followed
     * by notifyDataSetChanged.
     */
    private UpPathAdapter mUpPhotoAdapter;
    /**
     * Holds the tag groups; only the first group is read or changed here, and it supplies the
     * showcase video's tag id.
     */
    private FilterAdapter mFilterAdapter;

    @Inject
    PermissionManager mPermissionManager;

    /**
     * Collects the permission-request subscriptions started from click handlers.
     */
    @Inject
    RxDisposable mRxDisposable;

    @Inject
    PhotoPresenter mPhotoPresenter;
    @Inject
    ArtistTalentPresenter mPresenter;

    /**
     * Request codes for picking a video; the photo flow uses the literal codes 272, 273 and 275,
     * which onActivityResult matches directly.
     */
    private static final int REQUEST_CODE_SELECT_VIDEO = 11;
    private static final int REQUEST_CODE_SELECT_VIDEO_SHOW = 12;

    private GSYVideoOptionBuilder mGsyVideoOptionBuilder, mGsyVideoOptionBuilder2;

    /**
     * Reused across flows as the camera target, the crop output or the picked video file;
     * uploadComplete later uploads it as the video body, so whichever flow ran last owns it.
     */
    private File mFile;

    @Inject
    FileUtil mFileUtil;
    /**
     * showLoading and hideLoading drive this dialog; the second one below tracks the two-step
     * video upload and is also closed by error.
     */
    private LoadingDialog mMProgressDialog;

    private LoadingDialog mMProgressDialog2;

    private MineComponet mMineComponet;
    /**
     * -1 means the next upload result is a photo, 1 the introduction video and 2 the showcase
     * video; onActivityResult sets it before an upload starts and uploadComplete branches on it.
     */
    int typeVideo = -1;//视频类型选择

    /**
     * An empty string marks an empty slot; these thumb and URL pairs are filled by setUI or by
     * uploads and read back in getSelfIntroduce.
     */
    String videoIntroduceThumb = "";
    String videoIntroduceUrl = "";
    String showUrl = "";
    String showThumb = "";

    /**
     * Holds the profile passed to setUI; getSelfIntroduce overwrites its three lists and returns
     * this same instance.
     */
    private MediaIntroduce mSelfIntrodouce;

    /**
     * Backing list for the photo grid; it starts with the add-card entry created in initData, and
     * uploaded photos are added beside it.
     */
    private List<Path> photos;

    /**
     * Sets up dialogs, presenters, permissions and both lists, so the grid starts with just the
     * add tile.
     */
    @Override
    protected void initData() {
        mMProgressDialog = DialogUtil.createProgressDialog(getActivity());
        mMProgressDialog2 = DialogUtil.createProgressDialog(getActivity());
        mPhotoPresenter.onCreate(this);
        // Permission checks triggered by clicks need an RxPermissions bound to this activity, so
        // it is set here before any of them can run.
        mPermissionManager.setRxPermissions(new RxPermissions(getActivity()));

        mPresenter.onCreate(this);
        photos = new ArrayList<>();
        mFilterAdapter = new FilterAdapter(new ArrayList<FilterItem>(), getActivity(), false);
        mRecyclerVideoLabel.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerVideoLabel.setNestedScrollingEnabled(false);
        mRecyclerVideoLabel.setAdapter(mFilterAdapter);

        // Builds an android.resource URI for the add-card drawable from its package, type and
        // entry names, so the grid can load the tile like any other photo path.
        Uri uri = Uri.parse("android.resource://" + getActivity().getResources().getResourcePackageName(R.drawable.addcard)
                + "/" + getActivity().getResources().getResourceTypeName(R.drawable.addcard)
                + "/" + getActivity().getResources().getResourceEntryName(R.drawable.addcard));
        // The add tile gets a very large second argument; its place in the grid comes from Path's
        // natural ordering, applied here and after each addition.
        photos.add(new Path(uri.toString(),9999999999999999l));
        Collections.sort(photos);
        GridLayoutManager manager = new GridLayoutManager(getActivity(),3);
        mRecyclerPhotos.setNestedScrollingEnabled(false);
        mRecyclerPhotos.setLayoutManager(manager);
        mUpPhotoAdapter = new UpPathAdapter(photos, 9);
        mRecyclerPhotos.setAdapter(mUpPhotoAdapter);

        // If no profile is set, or it has no introduction or showcase video, the matching
        // container is hidden; setUI shows it again when a URL is present.
        if (mSelfIntrodouce==null||mSelfIntrodouce.getSelf_introduce_video_list().size()==0) mRelativeLayoutIntroduce.setVisibility(View.GONE);
        if (mSelfIntrodouce==null||mSelfIntrodouce.getSelf_show_video_list().size()==0)  mRelativeLayoutShow.setVisibility(View.GONE);


        // Thumbnail views for the two players, created once and reused by setUI and uploadComplete
        // whenever a new thumbnail loads.
        mImageView = new ImageView(getActivity());
        mImageView2 = new ImageView(getActivity());
    }

    /**
     * Wires the grid callbacks, the photo sheet buttons and both video delete buttons, relying on
     * the adapter from initData and the sheet buttons from initViews already existing.
     */
    @Override
    protected void initEvents() {
        // Removes by adapter position straight from photos, so positions must match the list as
        // last sorted.
        mUpPhotoAdapter.setOnDeleteItemListener(new UpPathAdapter.OnDeleteItemListener() {
            @Override
            public void onDelete(int position) {
                photos.remove(position);
                mUpPhotoAdapter.notifyDataSetChanged();

            }
        });
        mUpPhotoAdapter.setOnAddItemListener(new UpPathAdapter.OnAddPhotoItemLinstener() {
            @Override
            public void onAdd(int position) {
                // photos includes the add tile, so the check counts it: with 8 photos plus the
                // tile (size 9) the sheet opens, with 9 plus the tile (size 10) the toast appears,
                // capping real photos at nine.
                if (photos.size()<10) {
                    BottomSheetUtil.collapsedDialog(mDialogView);
                    mPhotoDialog.show();
                } else {
                    ToastUtil.getToastUtil().showShort("最多可选九张");
                }
            }
        });


        // Gallery branch: once storage permission is granted, opens the photo picker with request
        // code 272, handled in onActivityResult.
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        Navigation.goPhotoLoaderActivity(mFragment,272, 0);
                    }
                }, "存储卡", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"));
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
                mRxDisposable.add(
                        mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {

                            @Override
                            public void call(Permission permission) {
                                // A timestamped jpg in the root dir becomes mFile and the camera
                                // writes into it; result 273 then crops that same file.
                                mFile = new File(mFileUtil.getRootDir(), System.currentTimeMillis() + ".jpg");
                                //打开系统相机
                                PhotoManager.openCamera(mFragment, mFile, 273);
                            }
                        }, "相机", "android.permission.CAMERA")
                );
            }
        });


        //视频删除按钮
        mIvDeleteIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing both strings drops the introduction video from getSelfIntroduce, which
                // builds a slot only when its thumbnail is non-empty.
                videoIntroduceUrl="";
                videoIntroduceThumb="";
                mRelativeLayoutIntroduce.setVisibility(View.GONE);
            }
        });
        mIvDeleteShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides emptying the showcase slot, unchecks every condition of the first filter
                // group so no tag is carried, and hides the tag row with the player.
                showUrl="";
                showThumb="";
                for (int j = 0; j < mFilterAdapter.getData().get(0).getConditions().size(); j++) {
                    mFilterAdapter.getData().get(0).getConditions().get(j).setCheck(false);
                }
                mFilterAdapter.notifyDataSetChanged();
                mRelativeLayoutShow.setVisibility(View.GONE);
                mLinearLabel.setVisibility(View.GONE);

            }
        });


    }

    /**
     * Configures the showcase player from showUrl as it is at call time: the start button plays
     * and jumps straight to landscape fullscreen, the back button is hidden, and build applies
     * caching, auto-rotation and landscape lock. setUI calls it after filling the fields for that
     * reason.
     */
    private void initShowVideo() {
        mGsyVideoOptionBuilder2 = new GSYVideoOptionBuilder();
        mVideoShow.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //直接横屏
                mVideoShow.startWindowFullscreen(getActivity(), false, false);
            }
        });
        mVideoShow.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVideoShow.startPlayLogic();
                mVideoShow.startWindowFullscreen(getActivity(), false, false);
            }
        });
        mVideoShow.getBackButton().setVisibility(View.GONE);

        mGsyVideoOptionBuilder2
                .setIsTouchWiget(false)
                .setUrl(showUrl)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(true)
                .setLooping(false)
                .setNeedLockFull(true)
                .build(mVideoShow);
    }


    /**
     * Same setup as initShowVideo for the introduction player, built from videoIntroduceUrl.
     */
    private void initVideoIntroduce() {
        mGsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        mVideoIntroduce.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //直接横屏
                mVideoIntroduce.startWindowFullscreen(getActivity(), false, false);
            }
        });
        mVideoIntroduce.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVideoIntroduce.startPlayLogic();
                mVideoIntroduce.startWindowFullscreen(getActivity(), false, false);
            }
        });
        mVideoIntroduce.getBackButton().setVisibility(View.GONE);


        mGsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setUrl(videoIntroduceUrl)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(true)
                .setLooping(false)
                .setNeedLockFull(true)
                .build(mVideoIntroduce);
    }

    @Override
    protected void initViews() {
        // Inflates the photo-source bottom sheet once; initEvents attaches listeners to these
        // buttons, so they must exist by then.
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
        // The host activity is cast to ParttimeEditActivity to reach its application component and
        // activity module, so this fragment only works hosted there; inject then fills every
        // @Inject field.
        mMineComponet = DaggerMineComponet.builder()
                .applicationComponent(((ParttimeEditActivity) getActivity()).getApplicationComponent())
                .activityModule(((ParttimeEditActivity) getActivity()).getActivityModule())
                .build();
        mMineComponet.inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_edit_introduce;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    private ImageView mImageView;
    private ImageView mImageView2;

    /**
     * Entry point for saved data: a null argument becomes an empty MediaIntroduce. Saved photos
     * join the list next to the add tile and are re-sorted, and each video list contributes only
     * its first element. After filling the fields it requests filter conditions, whose callback
     * checks the saved tag, then builds both players.
     */
    public void setUI(MediaIntroduce introdouce) {

        if (introdouce==null)introdouce=new MediaIntroduce();
        mSelfIntrodouce = introdouce;
        if (mSelfIntrodouce.getSelf_pic_list()!=null) {
            photos.addAll(mSelfIntrodouce.getSelf_pic_list());
            Collections.sort(photos);
            mUpPhotoAdapter.notifyDataSetChanged();
        }
        // Only index 0 is read, so any further showcase videos are not brought into the editor.
        if (introdouce.getSelf_show_video_list()!=null&&introdouce.getSelf_show_video_list().size() >= 1) {
            showThumb = introdouce.getSelf_show_video_list().get(0).getThumb_path();
            showUrl = introdouce.getSelf_show_video_list().get(0).getPath();
        }
        if (introdouce.getSelf_introduce_video_list()!=null&&introdouce.getSelf_introduce_video_list().size() >= 1) {
            videoIntroduceThumb = introdouce.getSelf_introduce_video_list().get(0).getThumb_path();
            videoIntroduceUrl = introdouce.getSelf_introduce_video_list().get(0).getPath();
        }

        if (!TextUtils.isEmpty(videoIntroduceUrl)) {
            mRelativeLayoutIntroduce.setVisibility(View.VISIBLE);
            GlideUtil.loadDefault(getActivity(), videoIntroduceThumb, mImageView);
            mVideoIntroduce.setThumbImageView(mImageView);
        }

        // The tag row is shown exactly when a showcase URL exists, the same rule uploadComplete
        // applies after an upload.
        if (!TextUtils.isEmpty(showUrl)) {
            mRelativeLayoutShow.setVisibility(View.VISIBLE);
            GlideUtil.loadDefault(mFragment.getContext(), showThumb, mImageView2);
            mVideoShow.setThumbImageView(mImageView2);
            mLinearLabel.setVisibility(View.VISIBLE);
        } else {
            mLinearLabel.setVisibility(View.GONE);
        }

        mPresenter.getScreeningCondition();
        initVideoIntroduce();
        initShowVideo();


    }

    /**
     * Rebuilds the three lists from the current fields and writes them into the object from setUI,
     * so setUI must have run. Each video slot yields at most one MediaPath and is included when
     * its thumbnail is non-empty, taking its path from the URL field as it stands.
     */
    public MediaIntroduce getSelfIntroduce(){
        List<MediaPath> introduceList = new ArrayList<>();
        List<MediaPath> showVideoList = new ArrayList<>();
        if (!TextUtils.isEmpty(showThumb)) {
            MediaPath showVideo = new MediaPath();
            showVideo.setPath(showUrl);
            // A tag is attached only once conditions have loaded; before that the adapter holds no
            // groups.
            if (!mFilterAdapter.getData().isEmpty())
                showVideo.setTag_id(mFilterAdapter.getData().get(0).getCheckIds());
            showVideo.setThumb_path(showThumb);
            showVideoList.add(showVideo);
        }
        if (!TextUtils.isEmpty(videoIntroduceThumb)) {
            MediaPath introVideo = new MediaPath();
            introVideo.setPath(videoIntroduceUrl);
            introVideo.setThumb_path(videoIntroduceThumb);
            introduceList.add(introVideo);
        }
        mSelfIntrodouce.setSelf_introduce_video_list(introduceList);
        mSelfIntrodouce.setSelf_show_video_list(showVideoList);
        // Passes photos as they stand, add-card entry included.
        mSelfIntrodouce.setSelf_pic_list(photos);
        return mSelfIntrodouce;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so typeVideo and mFile keep their earlier values.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The picker returns a path and a duration extra, and the duration is only logged.
                // With typeVideo 1, ImageUtil.getNetVideoBitmap's result for that path is uploaded
                // as type 5, and uploadComplete continues the chain.
                case REQUEST_CODE_SELECT_VIDEO:
                    if (data != null) {
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        LogUtils.e("video:", videoPath, duration);
                        typeVideo = 1;
                        mFile = new File(videoPath);
                        if (mFile != null)
                            mPhotoPresenter.upload(ImageUtil.getNetVideoBitmap(videoPath), 5, SpUtil.getInstance().getString("USER_ID"));
                    }
                    break;
                // Same as the introduction case, for the showcase slot with typeVideo 2.
                case REQUEST_CODE_SELECT_VIDEO_SHOW:
                    if (data != null) {
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        LogUtils.e("video:", videoPath, duration);
                        typeVideo = 2;
                        mFile = new File(videoPath);
                        if (mFile != null)
                            mPhotoPresenter.upload(ImageUtil.getNetVideoBitmap(videoPath), 5, SpUtil.getInstance().getString("USER_ID"));
                    }
                    break;
                // Only the first picked image is used; it is cropped into a new timestamped jpg in
                // the header dir at 960 by 1280, with the result returning as 275.
                case 272://选择一个图片回调
                    typeVideo = -1;
                    //无论多少张都默认取第一张
                    ArrayList<ImageItem> path = data.getParcelableArrayListExtra("path");
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");

                    PhotoManager.crop(this, mFile, new File(path.get(0).getImagePath()), 960, 1280, 275);//使用原图片裁剪
                    break;
                // The camera already wrote to mFile, so it is cropped onto itself, again returning
                // as 275.
                case 273:
                    typeVideo = -1;
                    //直接调用相机获取的图片
                    //调用结束跟开通系统相机一样，去裁剪
                    PhotoManager.crop(this, mFile, mFile, 960, 1280, 275);
                    break;
                // mFile now holds the cropped image, and typeVideo -1 makes the eventual upload
                // land in the photo grid.
                case 275:
                    typeVideo = -1;
                    // compressComplete then uploads the compressed file as type 3.
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
            }
        }
    }

    @Override
    public void showLoading() {
        mMProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        mMProgressDialog.dismiss();
    }

    /**
     * Any error closes the upload progress dialog; one literal message is kept from showing as a
     * toast.
     */
    @Override
    public void error(String msg) {
        mMProgressDialog2.dismiss();
        if (!"空指针".equals(msg))
            ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void compressComplete(File file) {
        // Uploads the compressed file, and only when compression returned a non-null file.
        if (file != null)
            mPhotoPresenter.upload(file, 3, SpUtil.getInstance().getString("USER_ID"));
    }

    /**
     * Routes a finished upload by typeVideo. For -1 the returned URL becomes a Path stamped with
     * the current time and the grid is re-sorted. For the video slots, a URL containing
     * "thumbpeijue" is taken as the thumbnail: it is stored and shown, and mFile is uploaded next
     * (type 6 for introduction, 4 for showcase). The next result without the marker is the video
     * URL. For example, with typeVideo 2, a marked path sets showThumb and starts a type 4 upload,
     * and the following plain path sets showUrl and shows the player and tag row.
     */
    @Override
    public void uploadComplete(String path) {
        mMProgressDialog2.dismiss();
        if (!TextUtils.isEmpty(path)&&typeVideo==-1){
            photos.add(new Path(path,System.currentTimeMillis()));
            Collections.sort(photos);
            mUpPhotoAdapter.notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(path) && typeVideo == 1) {
            // Without the marker the path is the video itself, so the player is set up directly
            // rather than through initVideoIntroduce.
            if (!path.contains("thumbpeijue")) {
                videoIntroduceUrl = path;
                mVideoIntroduce.setUp(videoIntroduceUrl, true, "");
                mRelativeLayoutIntroduce.setVisibility(View.VISIBLE);
                mMProgressDialog2.dismiss();

            } else {
                // The progress dialog stays up across the second upload and closes when the video
                // URL arrives or on error.
                mMProgressDialog2.show();
                videoIntroduceThumb = path;
                mPhotoPresenter.upload(mFile, 6, SpUtil.getInstance().getString("USER_ID"));
                GlideUtil.loadDefault(getActivity(), videoIntroduceThumb, mImageView);
                mVideoIntroduce.setThumbImageView(mImageView);
            }
        }

        if (!TextUtils.isEmpty(path) && typeVideo == 2) {
            if (!path.contains("thumbpeijue")) {
                showUrl = path;
                mVideoShow.setUp(showUrl, true, "");
                mRelativeLayoutShow.setVisibility(View.VISIBLE);
                mMProgressDialog2.dismiss();

            } else {
                mMProgressDialog2.show();
                showThumb = path;
                mPhotoPresenter.upload(mFile, 4, SpUtil.getInstance().getString("USER_ID"));
                GlideUtil.loadDefault(getActivity(), showThumb, mImageView2);
                mVideoShow.setThumbImageView(mImageView2);
            }

            // Runs after either step; after the thumbnail step showUrl may still be empty or hold
            // the earlier video, and the tag row follows whatever it holds then.
            if (TextUtils.isEmpty(showUrl)) {
                mLinearLabel.setVisibility(View.GONE);
            } else {
                mLinearLabel.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Left empty; this fragment handles thumbnail URLs inside uploadComplete through the marker
     * check.
     */
    @Override
    public void uploadCompleteThumb(String path) {

    }

    /**
     * Upload failures are reported only as a toast.
     */
    @Override
    public void uploadError(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void photoCallback(String path) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The photo presenter is destroyed before super.onDestroy, and all video players are then
     * released, so playback stops with the fragment.
     */
    @Override
    public void onDestroy() {
        mPhotoPresenter.onDestroy();
        super.onDestroy();
        GSYVideoPlayer.releaseAllVideos();
        LogUtils.a("fragment:", "onDestroy");
    }


    /**
     * Pauses shared playback whenever the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        LogUtils.a("fragment:", "onPause");

        GSYVideoManager.onPause();

    }


    /**
     * Both buttons open ImageGridActivity for a video once the permission set is granted, and the
     * request code decides the slot. Both players are ended with onCompletion, and only the
     * introduction branch also pauses the manager first.
     */
    @OnClick({R.id.tv_up_introduce, R.id.tv_up_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_up_introduce:
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {

                    @Override
                    public void call(Permission permission) {
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        mFragment.startActivityForResult(intent, REQUEST_CODE_SELECT_VIDEO);
                    }
                }, "存储卡", "android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"));
                GSYVideoManager.onPause();
                mVideoIntroduce.onCompletion();
                mVideoShow.onCompletion();
                break;
            case R.id.tv_up_show:

                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {

                    @Override
                    public void call(Permission permission) {
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        mFragment.startActivityForResult(intent, REQUEST_CODE_SELECT_VIDEO_SHOW);
                    }
                }, "存储卡", "android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"));

                mVideoIntroduce.onCompletion();
                mVideoShow.onCompletion();

                break;
        }
    }


    @Override
    public void filterSuccess(List<ArtistTalent> success) {

    }

    /**
     * Appends the loaded groups, then checks each condition of the first group whose id equals the
     * saved showcase video's tag id, so the earlier choice shows as selected. It reads
     * mSelfIntrodouce, which setUI assigns before requesting conditions.
     */
    @Override
    public void getConditionSuccess(List<FilterItem> searchItems) {
        mFilterAdapter.addData(searchItems);
        for (int j = 0; j < mFilterAdapter.getData().get(0).getConditions().size(); j++) {
            if (mSelfIntrodouce!=null &&mSelfIntrodouce.getSelf_show_video_list()!=null){
                if (mSelfIntrodouce.getSelf_show_video_list().size()>=1 && mFilterAdapter.getData().get(0).getConditions().get(j).getId().equals(mSelfIntrodouce.getSelf_show_video_list().get(0).getTag_id())) {
                    mFilterAdapter.getData().get(0).getConditions().get(j).setCheck(true);
                }
            }
        }

        mFilterAdapter.notifyDataSetChanged();
    }



    /**
     * Pauses playback when the fragment stops being visible to the user.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            GSYVideoManager.onPause();
        }
    }

    /**
     * Returns the component built in initInjector, which is null before injection runs.
     */
    @Override
    public MineComponet getComponent() {
        return mMineComponet;
    }


}
