/*
 * Lets the user edit a self-introduction made of a photo grid, one introduction video and one show
 * video that carries tags from a filter list. The host calls setUI with saved data after initData
 * has built the grid and tag list, and later calls getSelfIntroduce to read the edited state back.
 * Photos come from the camera or the gallery, are cropped and compressed, and are then uploaded
 * through PhotoPresenter. Each video is uploaded in two steps, thumbnail first and then the file,
 * and typeVideo tells uploadComplete which slot a returned path belongs to. ArtistTalentPresenter
 * supplies the tag groups through getConditionSuccess.
 */
package com.cyrotor.peijue.app.mine.actor.fragment;

import android.Manifest;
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
import com.cyrotor.peijue.app.mine.actor.EditActorActivity;
import com.cyrotor.peijue.app.mine.actor.adapter.UpPhotoAdapter;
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
import com.cyrotor.peijue.models.remote.aritist.PicPath;
import com.cyrotor.peijue.models.remote.aritist.SelfIntrodouce;
import com.cyrotor.peijue.models.remote.aritist.ShowVideo;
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

public class EditIntroduceFragment extends BaseFragment implements PhotoContract.View, ArtistTalentContract.View, HasComponent<MineComponet> {
    /**
     * Request code for picking the introduction video; onActivityResult maps it to typeVideo 1.
     * The photo flow uses the literal codes 272 (gallery), 273 (camera) and 275 (crop).
     */
    private static final int REQUEST_CODE_SELECT_VIDEO = 11;
    /**
     * Request code for picking the show video; onActivityResult maps it to typeVideo 2.
     */
    private static final int REQUEST_CODE_SELECT_VIDEO_SHOW = 12;
    @Inject
    PermissionManager mPermissionManager;
    @Inject
    FileUtil mFileUtil;
    @Inject
    PhotoPresenter mPhotoPresenter;
    @Inject
    ArtistTalentPresenter mPresenter;
    MineComponet mMineComponet;
    @BindView(R.id.video_introduce)
    StandardGSYVideoPlayer mVideoIntroduce;
    @BindView(R.id.recycler_photos)
    RecyclerView mRecyclerPhotos;
    @BindView(R.id.iv_delete_introduce)
    ImageView mIvDeleteIntroduce;
    @BindView(R.id.recycler_video_label)
    RecyclerView mRecyclerVideoLabel;
    @BindView(R.id.video_show)
    StandardGSYVideoPlayer mVideoShow;
    @BindView(R.id.iv_delete_show)
    ImageView mIvDeleteShow;
    @BindView(R.id.tv_self)
    TextView mTvSelf;
    @BindView(R.id.relativeLayout_introduce)
    RelativeLayout mRelativeLayoutIntroduce;
    @Inject
    RxDisposable mRxDisposable;
    @BindView(R.id.linear_label)
    LinearLayout mLinearLabel;
    @BindView(R.id.tv_noshow)
    TextView mTvNoshow;
    @BindView(R.id.tv_up_introduce)
    TextView mTvUpIntroduce;
    @BindView(R.id.relativeLayout_show)
    RelativeLayout mRelativeLayoutShow;
    @BindView(R.id.tv_nointroduce)
    TextView mTvNointroduce;
    @BindView(R.id.tv_up_show)
    TextView mTvUpShow;
    private UpPhotoAdapter mUpPhotoAdapter;
    private BottomSheetDialog mPhotoDialog;
    private Button mButCancel;
    private Button mButOpen;
    private Button mButPhoto;
    /**
     * Shared file slot. It holds the camera output, then the crop source and destination, and
     * during a video upload the chosen video file that is sent after its thumbnail.
     */
    private File mFile;
    private View mDialogView;
    /**
     * Grid data: the add-card placeholder created in initData plus restored or uploaded PicPath
     * entries, re-sorted after each addition.
     */
    private List<PicPath> photos;
    private GSYVideoOptionBuilder mGsyVideoOptionBuilder;
    /**
     * mMProgressDialog follows the presenter's showLoading and hideLoading. mMProgressDialog2
     * covers the second step of a video upload and is closed when the video URL arrives or an
     * error is reported.
     */
    private LoadingDialog mMProgressDialog;
    private LoadingDialog mMProgressDialog2;
    private GSYVideoOptionBuilder mGsyVideoOptionBuilder2;
    /**
     * Routes the next uploadComplete call: -1 for photos, 1 for the introduction video and 2 for
     * the show video. onActivityResult sets it before each upload chain starts.
     */
    int typeVideo = -1;
    String videoIntroduceThumb="";
    private SelfIntrodouce mSelfIntrodouce;
    private FilterAdapter mFilterAdapter;
    /**
     * Together with the thumbnail fields, these hold each video slot. An empty string means no
     * video in that slot, which keeps the slot out of getSelfIntroduce.
     */
    String videoIntroduceUrl = "";
    String showUrl = "";
    String showThumb = "";
    /**
     * Cover images for the two players, filled by Glide from the thumbnail paths.
     */
    private ImageView mImageView;
    private ImageView mImageView2;

    @Override
    protected void initData() {
        // Both presenters are bound to this view here, before setUI asks for tag groups or any
        // upload starts.
        mPresenter.onCreate(this);
        mPhotoPresenter.onCreate(this);
        mMProgressDialog = DialogUtil.createProgressDialog(getActivity());
        mMProgressDialog2 = DialogUtil.createProgressDialog(getActivity());
        mPermissionManager.setRxPermissions(new RxPermissions(getActivity()));
        photos = new ArrayList<>();
        // Starts empty, and tag groups arrive later through getConditionSuccess. Code that reads
        // group 0 relies on at least one group having been added.
        mFilterAdapter = new FilterAdapter(new ArrayList(), getActivity(), false);
        mRecyclerVideoLabel.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerVideoLabel.setNestedScrollingEnabled(false);
        mRecyclerVideoLabel.setAdapter(mFilterAdapter);
        // Builds an android.resource URI for the add-card drawable from its package, type and
        // entry names, so the placeholder can sit in the same PicPath list as uploaded image URLs.
        Uri uri = Uri.parse("android.resource://" + getActivity().getResources().getResourcePackageName(R.drawable.addcard) + "/"
                + getActivity().getResources().getResourceTypeName(R.drawable.addcard) + "/"
                + getActivity().getResources().getResourceEntryName(R.drawable.addcard));
        // The placeholder gets a second value far above the current-time values that
        // uploadComplete gives to new photos, and the sort then positions it by PicPath's own
        // ordering.
        photos.add(new PicPath(uri.toString(),9999999999999999l));
        Collections.sort(photos);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        mRecyclerPhotos.setNestedScrollingEnabled(false);
        mRecyclerPhotos.setLayoutManager(manager);
        // Three-column grid, with a cap of 9 passed to the adapter.
        mUpPhotoAdapter = new UpPhotoAdapter(photos, 9);
        mRecyclerPhotos.setAdapter(mUpPhotoAdapter);
        // On a first load mSelfIntrodouce is still null, so both video panels start hidden. setUI
        // shows a panel again when it finds that panel's URL.
        if (mSelfIntrodouce == null || mSelfIntrodouce.getSelf_introduce_video_list().size() == 0) {
            mRelativeLayoutIntroduce.setVisibility(View.GONE);
        }
        if (mSelfIntrodouce == null || mSelfIntrodouce.getSelf_show_video_list().size() == 0) {
            mRelativeLayoutShow.setVisibility(View.GONE);
        }
        mImageView = new ImageView(getActivity());
        mImageView2 = new ImageView(getActivity());
    }

    @Override
    protected void initEvents() {
        mUpPhotoAdapter.setOnDeleteItemListener(new UpPhotoAdapter.OnDeleteItemListener() {
            @Override
            public void onDelete(int position) {
                // Removes the entry at the adapter's position directly from the shared list, then
                // redraws the whole grid.
                photos.remove(position);
                mUpPhotoAdapter.notifyDataSetChanged();
            }
        });

        mUpPhotoAdapter.setOnAddItemListener(new UpPhotoAdapter.OnAddPhotoItemLinstener() {
            @Override
            public void onAdd(int position) {
                // The list also holds the placeholder, so 10 entries means nine real photos. For
                // example, nine uploads plus the add card gives size 10, and the toast is shown
                // instead of the source sheet.
                if (photos.size() >= 10) {
                    ToastUtil.getToastUtil().showShort("最多可选九张");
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
                // The sheet is closed before the storage permission check, and the subscription is
                // kept in mRxDisposable. The callback opens the photo loader with code 272, which
                // onActivityResult handles.
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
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
                        // Camera output goes to a new timestamp-named JPEG in the root directory.
                        // Code 273 then crops this same mFile in place.
                        mFile = new File(mFileUtil.getRootDir(), System.currentTimeMillis() + ".jpg");
                        PhotoManager.openCamera(mFragment, mFile, 273);
                    }
                }, "相机", Manifest.permission.CAMERA));
            }
        });

        mIvDeleteIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the URL and the thumbnail together, because getSelfIntroduce writes a
                // video only when both are set.
                videoIntroduceUrl="";
                videoIntroduceThumb="";
                mRelativeLayoutIntroduce.setVisibility(View.GONE);
            }
        });

        mIvDeleteShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUrl = "";
                showThumb = "";
                // Unchecks every condition of the first tag group, since tags belong only to the
                // show video. This relies on getConditionSuccess having added at least one group.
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
     * Sets up the show player: the fullscreen and start buttons both open a landscape fullscreen
     * window, and the builder reads showUrl at the moment of this call. Later uploads change the
     * source through setUp in uploadComplete rather than by rebuilding.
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
                //直接横屏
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
     * Same setup as initShowVideo, for the introduction player, bound to videoIntroduceUrl as it
     * stands at call time.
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
                //直接横屏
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
        // Inflates the source sheet and finds its three buttons. initEvents attaches listeners to
        // these buttons, so this method must already have run.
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
        // Casts the host to EditActorActivity to reach its application component and activity
        // module, so this fragment works only inside that activity.
        mMineComponet = DaggerMineComponet.builder()
                .applicationComponent(((EditActorActivity) getActivity()).getApplicationComponent())
                .activityModule(((EditActorActivity) getActivity()).getActivityModule())
                .build();
        mMineComponet.inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_edit_introduce;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Only the photo presenter is returned here; mPresenter is bound directly in initData.
        return mPhotoPresenter;
    }

    /**
     * Loads saved data into the views, treating a null argument as empty. It relies on initData
     * having created photos and both adapters, and it uses only the first entry of each video
     * list.
     */
    public void setUI(SelfIntrodouce introdouce) {
        if (introdouce == null) {
            introdouce = new SelfIntrodouce();
        }
        mSelfIntrodouce = introdouce;
        if (mSelfIntrodouce.getSelf_pic_list() != null) {
            // Restored pictures are appended next to the placeholder and re-sorted.
            photos.addAll(mSelfIntrodouce.getSelf_pic_list());
            Collections.sort(photos);
            mUpPhotoAdapter.notifyDataSetChanged();
        }
        if (introdouce.getSelf_show_video_list() != null && introdouce.getSelf_show_video_list().size() >= 1) {
            showThumb = introdouce.getSelf_show_video_list().get(0).getThumb_path();
            showUrl = introdouce.getSelf_show_video_list().get(0).getPath();
        }
        if (introdouce.getSelf_introduce_video_list() != null && introdouce.getSelf_introduce_video_list().size() >= 1) {
            videoIntroduceThumb = introdouce.getSelf_introduce_video_list().get(0).getThumb_path();
            videoIntroduceUrl = introdouce.getSelf_introduce_video_list().get(0).getPath();
        }
        // Each panel and its cover image are shown only when that video has a URL. Otherwise the
        // panel keeps the visibility that initData gave it.
        if (!TextUtils.isEmpty(videoIntroduceUrl)) {
            mRelativeLayoutIntroduce.setVisibility(View.VISIBLE);
            GlideUtil.loadDefault(getActivity(), videoIntroduceThumb, mImageView);
            mVideoIntroduce.setThumbImageView(mImageView);
        }
        if (!TextUtils.isEmpty(showUrl)) {
            mRelativeLayoutShow.setVisibility(View.VISIBLE);
            GlideUtil.loadDefault(mFragment.getContext(), showThumb, mImageView2);
            mVideoShow.setThumbImageView(mImageView2);
            // The tag row is shown only when a show video exists, because tags attach to that
            // video.
            mLinearLabel.setVisibility(View.VISIBLE);
        } else {
            mLinearLabel.setVisibility(View.GONE);
        }
        // Requests tag groups. The answer arrives in getConditionSuccess, which checks the tag
        // saved on the show video.
        mPresenter.getScreeningCondition();
        // The players are built after the URL fields above are filled, since the builders read
        // those fields now.
        initVideoIntroduce();
        initShowVideo();
    }

    /**
     * Rebuilds the video lists from the current fields and writes them, with photos, onto the
     * object held since setUI. setUI must have run first, or mSelfIntrodouce is null. The method
     * returns that same object.
     */
    public SelfIntrodouce getSelfIntroduce() {
        List<ShowVideo> introduceList = new ArrayList<>();
        List<ShowVideo> showVideoList = new ArrayList<>();
        // A video is written back only when both its thumbnail and its URL are set. The delete
        // buttons clear both fields together.
        if (!TextUtils.isEmpty(showThumb) && !TextUtils.isEmpty(showUrl)) {
            ShowVideo showVideo = new ShowVideo();
            showVideo.setPath(showUrl);
            // The tag is set only once getConditionSuccess has loaded a filter group. It is the
            // checked ids of the first group only.
            if (!mFilterAdapter.getData().isEmpty()) {
                showVideo.setMedia_tag(mFilterAdapter.getData().get(0).getCheckIds());
            }
            showVideo.setThumb_path(showThumb);
            showVideoList.add(showVideo);
        }
        if (!TextUtils.isEmpty(videoIntroduceThumb) && !TextUtils.isEmpty(videoIntroduceUrl)) {
            ShowVideo introVideo = new ShowVideo();
            introVideo.setPath(videoIntroduceUrl);
            introVideo.setThumb_path(videoIntroduceThumb);
            introduceList.add(introVideo);
        }
        mSelfIntrodouce.setSelf_introduce_video_list(introduceList);
        mSelfIntrodouce.setSelf_show_video_list(showVideoList);
        mSelfIntrodouce.setSelf_pic_list(photos);
        return mSelfIntrodouce;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 273:
                    typeVideo = -1;
                    // Camera capture: the file is cropped in place to 960x1280, and the crop
                    // result comes back as 275.
                    PhotoManager.crop(this, mFile, mFile, 960, 1280, 275);
                    break;
                case 272:
                    typeVideo = -1;
                    // Gallery: only the first selected item is used. It is cropped into a new
                    // timestamped file in the header directory, so the picked image itself is not
                    // the output.
                    ArrayList<ImageItem> path = data.getParcelableArrayListExtra("path");
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                    PhotoManager.crop(this, mFile, new File(path.get(0).getImagePath()), 960, 1280, 275);
                    break;
                case 275:
                    typeVideo = -1;
                    // Compression completes in compressComplete, which then uploads the compressed file.
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
                case REQUEST_CODE_SELECT_VIDEO:
                    if (data != null) {
                        // Video pick: a thumbnail bitmap taken from the video is uploaded first
                        // with type 5. uploadComplete then sees the returned path and uploads the
                        // video file kept in mFile.
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        LogUtils.e("video:", videoPath, duration);
                        typeVideo = 1;
                        mFile = new File(videoPath);
                        if (mFile != null) {
                            mPhotoPresenter.upload(ImageUtil.getNetVideoBitmap(videoPath), 5, SpUtil.getInstance().getString("USER_ID"));
                        }
                    }
                    break;
                case REQUEST_CODE_SELECT_VIDEO_SHOW:
                    if (data != null) {
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        LogUtils.e("video:", videoPath, duration);
                        // Same steps as the introduction case; only typeVideo 2 sends the results
                        // to the show slot.
                        typeVideo = 2;
                        mFile = new File(videoPath);
                        if (mFile != null) {
                            mPhotoPresenter.upload(ImageUtil.getNetVideoBitmap(videoPath), 5, SpUtil.getInstance().getString("USER_ID"));
                        }
                    }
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

    @Override
    public void error(String msg) {
        // Shows the message unless it equals one specific string. The video progress dialog is
        // closed in both cases.
        if (!"空指针".equals(msg)) {
            ToastUtil.getToastUtil().showShort(msg);
        }
        mMProgressDialog2.dismiss();

    }

    @Override
    public void compressComplete(File file) {
        // A null result from compression uploads nothing. Type 3 is the photo upload, and its URL
        // comes back through uploadComplete with typeVideo -1.
        if (file != null) {
            mPhotoPresenter.upload(file, 3, SpUtil.getInstance().getString("USER_ID"));
        }
    }

    @Override
    public void uploadComplete(String path) {
        // With typeVideo -1, the returned URL becomes a new grid photo stamped with the current
        // time.
        if (!TextUtils.isEmpty(path)&&typeVideo == -1) {
            photos.add(new PicPath(path, System.currentTimeMillis()));
            Collections.sort(photos);
            mUpPhotoAdapter.notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(path)&&typeVideo == 1) {
            // A path containing "thumbpeijue" is taken as the first-step thumbnail; any other path
            // is the video itself. Trace: pick → thumbnail uploaded with type 5 → the marked path
            // is stored as the thumbnail and the video uploaded with type 6 → the unmarked path
            // becomes videoIntroduceUrl, the panel is shown and the dialog closes.
            if (!path.contains("thumbpeijue")) {
                videoIntroduceUrl = path;
                mVideoIntroduce.setUp(videoIntroduceUrl, true, "");
                mRelativeLayoutIntroduce.setVisibility(View.VISIBLE);
                mMProgressDialog2.dismiss();
            } else {
                mMProgressDialog2.show();
                videoIntroduceThumb = path;
                // The URL stays empty until the video upload returns, so getSelfIntroduce leaves
                // the slot out if that second step does not finish.
                videoIntroduceUrl = "";
                mPhotoPresenter.upload(mFile, 6, SpUtil.getInstance().getString("USER_ID"));
                GlideUtil.loadDefault(getActivity(), videoIntroduceThumb, mImageView);
                mVideoIntroduce.setThumbImageView(mImageView);
            }
        }
        // Same two-step flow for the show video, which uses upload type 4 for the file.
        if (!TextUtils.isEmpty(path)&&typeVideo == 2) {
            if (!path.contains("thumbpeijue")) {
                showUrl = path;
                mVideoShow.setUp(showUrl, true, "");
                mRelativeLayoutShow.setVisibility(View.VISIBLE);
                mMProgressDialog2.dismiss();
            } else {
                mMProgressDialog2.show();
                showThumb = path;
                showUrl = "";
                mPhotoPresenter.upload(mFile, 4, SpUtil.getInstance().getString("USER_ID"));
                GlideUtil.loadDefault(getActivity(), showThumb, mImageView2);
                mVideoShow.setThumbImageView(mImageView2);
            }
            // The tag row appears only once a show URL exists, so it stays hidden during the
            // thumbnail step.
            if (TextUtils.isEmpty(showUrl)) {
                mLinearLabel.setVisibility(View.GONE);
            } else {
                mLinearLabel.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void uploadCompleteThumb(String path) {
    }

    @Override
    public void uploadError(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
        // Closes the video progress dialog, so a failed step does not leave it open.
        mMProgressDialog2.dismiss();
    }

    @Override
    public void photoCallback(String localPath) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player when the fragment is destroyed.
        GSYVideoPlayer.releaseAllVideos();
        LogUtils.a("fragment:", "onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.a("fragment:", "onPause");
        // Pauses the shared video manager whenever the fragment pauses.
        GSYVideoManager.onPause();
    }

    /**
     * The delete icons listed here have no case in the switch; the listeners set in initEvents do
     * their work.
     */
    @OnClick({R.id.iv_delete_introduce, R.id.tv_up_introduce, R.id.iv_delete_show, R.id.tv_up_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_up_introduce:
                // Asks for audio, camera and storage together before opening the video picker with
                // code 11. Both players are stopped before the picker opens.
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        mFragment.startActivityForResult(intent, REQUEST_CODE_SELECT_VIDEO);
                    }
                }, "存储卡", Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
                GSYVideoManager.onPause();
                mVideoIntroduce.onCompletion();
                mVideoShow.onCompletion();
                break;
            case R.id.tv_up_show:
                // Same as the introduction branch, with code 12 so that the result fills the show
                // slot.
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        Intent intent1 = new Intent(getActivity(), ImageGridActivity.class);
                        mFragment.startActivityForResult(intent1, REQUEST_CODE_SELECT_VIDEO_SHOW);
                    }
                }, "存储卡", Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
                mVideoIntroduce.onCompletion();
                mVideoShow.onCompletion();
                break;
        }
    }

    @Override
    public void filterSuccess(List<ArtistTalent> talents) {
    }

    @Override
    public void getConditionSuccess(List<FilterItem> searchItems) {
        mFilterAdapter.addData(searchItems);
        // Marks each condition in the first group whose id equals the media tag saved on the first
        // show video. It assumes the presenter returned at least one group.
        for (int j = 0; j < mFilterAdapter.getData().get(0).getConditions().size(); j++) {
            if (mSelfIntrodouce != null && mSelfIntrodouce.getSelf_show_video_list() != null && mSelfIntrodouce.getSelf_show_video_list().size() >= 1 && mFilterAdapter.getData().get(0).getConditions().get(j).getId().equals(mSelfIntrodouce.getSelf_show_video_list().get(0).getMedia_tag())) {
                mFilterAdapter.getData().get(0).getConditions().get(j).setCheck(true);
            }
        }
        mFilterAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pauses playback whenever the fragment is reported as not visible to the user.
        if (!isVisibleToUser) {
            GSYVideoManager.onPause();
        }
    }

    @Override
    public MineComponet getComponent() {
        // Returns the component built in initInjector; this is null before injection.
        return mMineComponet;
    }
}
