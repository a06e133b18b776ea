/*
 * Runs the edit screen for an agent, a studio or an agency profile, with the detailId extra
 * choosing which: "10", "11", "12", and any other value handled like "10". initViews reads the
 * intent extras, builds the photo bottom sheet and sets up a horizontal artist list. initData asks
 * the presenter for the existing record only when an artistId is present, and getAgentInfoSuccess
 * stores that record in mInfo and fills the form. Picked, captured and cropped photos return
 * through onActivityResult, then pass through compressComplete and uploadComplete, which write the
 * uploaded path into mInfo. Submit and preview both send the form through upDate2Net, and mThrumb
 * decides what editAgentInfoSuccess does once the save succeeds.
 */
package com.cyrotor.peijue.app.mine.agent;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.app.mine.agent.adapter.AddOwnAritistAdapter;
import com.cyrotor.peijue.app.mine.model.agent.AddAgent;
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
import com.cyrotor.peijue.ui.pickerview.listener.OnGetTimeRangeListener;
import com.cyrotor.peijue.utils.MyExclusionStrategy;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 经纪人、工作室、经纪公司(编辑)
 */

public class AgentEditActivity extends AppToolbarActivity implements AgentEditContracts.View, PhotoContract.View {


    /**
     * Request code for the add/edit artist screen; onActivityResult uses it to tell a returned
     * artist apart from the photo results, which use codes 272, 273 and 275.
     */
    private static final int S_GO_ADD_ARITITST = 17;
    @BindView(R.id.recycler_artist)
    RecyclerView mRecyclerArtist;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.tv_add_aritist)
    TextView mTvAddAritist;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_add_photo)
    TextView mTvAddPhoto;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.relativeLayout_photo)
    RelativeLayout mRelativeLayoutPhoto;
    @BindView(R.id.et_company_introduce)
    EditText mEtCompanyIntroduce;
    @BindView(R.id.info_company_name)
    CircularItemView mInfoCompanyName;
    @BindView(R.id.info_creat_time)
    CircularItemView mInfoCreatTime;
    @BindView(R.id.tv_noinfo)
    TextView mTvNoinfo;
    @Inject
    AgentEditPresenter mEditActorPresenter;
    @Inject
    PermissionManager mPermissionManager;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    FileUtil mFileUtil;
    @Inject
    PhotoPresenter mPhotoPresenter;

    @BindView(R.id.tv_introduct)
    TextView mTvIntroduct;

    /**
     * Toolbar title; it starts empty and initViews sets it from the detailId extra.
     */
    private String mName = "";
    /**
     * Id of the record being edited, read from the artistId extra; when it is empty initData loads
     * nothing, so mInfo stays null.
     */
    private String mArtistId;
    /**
     * Backing list shared with mAddOwnAritistAdapter; every add, set or remove here is followed by
     * notifyDataSetChanged so the list redraws.
     */
    private List<OwnAritist> mOwnAritists;
    private AddOwnAritistAdapter mAddOwnAritistAdapter;
    private LoadingDialog mMProgressDialog;
    //1提交 2预览
    private int mThrumb;
    /**
     * The detailId extra; it chooses labels and visible rows in initViews and getAgentInfoSuccess,
     * and is passed unchanged to the presenter and to the detail screen.
     */
    private String mMDetailId;
    private BottomSheetDialog mPhotoDialog;
    private View mDialogView;
    private Button mButCancel;
    private Button mButOpen;
    private Button mButPhoto;
    /**
     * Target file of the current camera or crop step; the camera result and the crop result both
     * read it, so it must keep its value between onActivityResult calls.
     */
    private File mFile;
    /**
     * Record loaded by getAgentInfoSuccess; the time picker, the picture delete button and
     * uploadComplete write into it, and upDate2Net reads year, month and picture path from it or
     * sends empty strings while it is null.
     */
    private AddAgent mInfo;

    @Override
    protected int contentLayout() {
        return R.layout.activity_agent_edit;
    }

    @Override
    protected void clickRetry(View v) {
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle(mName);
        mStatusLayoutManager.showContent();
        mToolbar.setNextText("预览");
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 2 marks a preview, so editAgentInfoSuccess opens the detail screen instead of
                // finishing.
                mThrumb = 2;
                upDate2Net();
            }
        });
        mToolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back arrow asks for confirmation, the same dialog onBackPressed
                // shows; only the confirm button finishes the activity.
                DialogUtil.createDialog(mActivity, "提示",
                        "是否退出编辑?", true,
                        "确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        },
                        "取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
            }
        });
    }

    @Override
    protected void initViews() {
        // Both extras are read here, before initData uses mArtistId and mMDetailId to load the
        // record.
        mArtistId = getIntent().getStringExtra("artistId");
        mMDetailId = getIntent().getStringExtra("detailId");
        // A switch on a String compares with equals after calling hashCode, so detailId must not
        // be null when this runs.
        switch (mMDetailId) {

            case "10":          //经纪人
                mName = "经纪人";
                mInfoCreatTime.setVisibility(View.GONE);
                mInfoCompanyName.setLeftLabel("经纪公司");
                mTvIntroduct.setText("个人介绍");
                break;

            case "11":       //工作室

                mName = "工作室";
                mInfoCompanyName.setLeftLabel("所属公司");

                break;

            case "12"://经纪公司
                mName = "经纪公司";
                break;

            // Any other detailId gets the same labels and hidden time row as "10".
            default:
                mName = "经纪人";
                mInfoCreatTime.setVisibility(View.GONE);
                mInfoCompanyName.setLeftLabel("经纪公司");
                mTvIntroduct.setText("个人介绍");
                break;

        }
        //增加照片
        mPhotoPresenter.onCreate(this);
        // RxPermissions is tied to this activity so that the permission checks set up in
        // initEvents can prompt the user.
        mPermissionManager.setRxPermissions(new RxPermissions(this));
        // The photo sheet is inflated once and reused each time it is opened; its three buttons
        // get their listeners in initEvents.
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);
        mPhotoDialog = new BottomSheetDialog(mActivity);
        mPhotoDialog.setContentView(mDialogView);
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);
        //旗下艺人列表
        mOwnAritists = new ArrayList<>();
        // The artist list scrolls horizontally and has nested scrolling turned off.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        mAddOwnAritistAdapter = new AddOwnAritistAdapter(mOwnAritists);
        mRecyclerArtist.setNestedScrollingEnabled(false);
        mRecyclerArtist.setLayoutManager(manager);
        mRecyclerArtist.setAdapter(mAddOwnAritistAdapter);

    }

    @Override
    protected void initData() {
        //提交进度条
        mMProgressDialog = DialogUtil.createProgressDialog(this);
        mEditActorPresenter.onCreate(this);

        // A new record (no artistId) skips loading, so the form starts empty and mInfo stays null.
        if (!TextUtils.isEmpty(mArtistId)) {
            mEditActorPresenter.getAgentInfo(SpUtil.getInstance().getString("USER_ID"), mArtistId, mMDetailId);
        }

    }

    @Override
    protected void initEvents() {


        // Gallery option: once storage permission is granted it opens the photo picker with
        // request code 272, whose result is cropped in onActivityResult.
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
                //内存卡
                mRxDisposable.add(mPermissionManager
                        .checkPermissionShowNick(new Action1<com.tbruyelle.rxpermissions.Permission>() {
                            @Override
                            public void call(com.tbruyelle.rxpermissions.Permission permission) {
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
                //先判断是否有权限
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<com.tbruyelle.rxpermissions.Permission>() {
                    @Override
                    public void call(com.tbruyelle.rxpermissions.Permission permission) {
                        // The camera file is named from the current time in the app root
                        // directory; mFile keeps it so the 273 result can crop that same file.
                        mFile = new File(mFileUtil.getRootDir(), System.currentTimeMillis() + ".jpg");
                        PhotoManager.openCamera(mActivity, mFile, 273);
                    }
                }, "相机", Manifest.permission.CAMERA));

            }

        });
        //跳转编辑艺人资料
        mAddOwnAritistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passing the tapped item and its position lets the returned result replace that
                // entry rather than add a new one.
                Navigation.goAddAritistActivity(mActivity, S_GO_ADD_ARITITST, mOwnAritists.get(position), position);
            }

        });
        //时间选择器
        mInfoCreatTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.initTimePicker(mActivity, new OnGetTimeRangeListener() {
                    @Override
                    public void onGetRangeValue(String rangeStart, String rangeEnd) {
                        // The picker's two values are shown joined with the year and month
                        // characters and stored on mInfo, where upDate2Net reads them at submit
                        // time.
                        String time = rangeStart + "年" + rangeEnd + "月";
                        mInfoCreatTime.setChoseTextView(time);
                        mInfo.setYear(rangeStart);
                        mInfo.setMonth(rangeEnd);
                    }
                }, true, false);
            }

        });
        mAddOwnAritistAdapter.setOnDeleteItemLinstener(new AddOwnAritistAdapter.OnDeleteItemLinstener() {
            @Override
            public void onDelete(int position) {
                // Removes the item by position from the shared list; the adapter only redraws
                // after notifyDataSetChanged.
                mOwnAritists.remove(position);
                mAddOwnAritistAdapter.notifyDataSetChanged();
            }
        });
        mTvAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is collapsed before it is shown.
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
            }
        });
        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvNoinfo.setVisibility(View.VISIBLE);
                mRelativeLayoutPhoto.setVisibility(View.GONE);
                // Clearing the path on mInfo means the next submit sends an empty picture path.
                mInfo.setBig_pic_path("");
            }
        });

    }

    @Override
    public void initInject() {

        // Fills every @Inject field; this must run before initViews and initData, since both use
        // the injected presenters and helpers.
        DaggerMineComponet.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returning the edit presenter lets the base activity manage it as this screen's
        // presenter.
        return mEditActorPresenter;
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
    public void editAgentInfoSuccess() {

        mMProgressDialog.dismiss();
        // Preview keeps this screen open and opens the detail screen with "2", the artist id and
        // detailId; a normal submit shows a toast and finishes.
        if (mThrumb == 2) {
            Navigation.goRoleDetailActivity(mActivity, "2", mArtistId, mMDetailId);
            return;
        }
        ToastUtil.getToastUtil().showShort("保存并提交成功");
        finish();
    }

    /**
     * 获取信息成功
     * @param info
     */
    @Override
    public void getAgentInfoSuccess(AddAgent info) {
        // Keeping the loaded record lets later edits (time, picture) and upDate2Net work on it.
        mInfo = info;
        //列表
        mOwnAritists.addAll(info.getArtist_list());
        mAddOwnAritistAdapter.notifyDataSetChanged();
        mMProgressDialog.dismiss();
        // Only studio ("11") and agency ("12") show a founding time, and only when a year is set;
        // for "10" the row is already hidden by initViews.
        if ("11".equals(mMDetailId) || "12".equals(mMDetailId)) {
            if (!TextUtils.isEmpty(mInfo.getYear()))
                mInfoCreatTime.setChoseTextView(mInfo.getYear() + "年" + mInfo.getMonth() + "月");
        }

        mInfoCompanyName.setInputEditView(info.getCompany_name());
        //人物介绍
        mEtCompanyIntroduce.setText(info.getIntroduction());
        // With no picture path, the placeholder text shows and the picture row is hidden;
        // otherwise the picture is loaded with Glide.
        if (TextUtils.isEmpty(mInfo.getBig_pic_path())) {
            mTvNoinfo.setVisibility(View.VISIBLE);
            mRelativeLayoutPhoto.setVisibility(View.GONE);
        } else {
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
            mTvNoinfo.setVisibility(View.GONE);
            GlideUtil.load(mActivity, mInfo.getBig_pic_path(), mIvPhoto);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }



    @OnClick({R.id.btn_commit, R.id.tv_add_aritist})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // 1 marks a submit, so editAgentInfoSuccess shows a toast and finishes.
                mThrumb = 1;
                upDate2Net();
                break;
            case R.id.tv_add_aritist:
                //添加艺人
                Navigation.goAddAritistActivity(mActivity, S_GO_ADD_ARITITST, null, -1);
                break;
            default:
                break;
        }
    }

    /**
     * Gathers the company name, the introduction and the artist list as JSON, adds year, month and
     * picture path from mInfo, and sends them with the stored user id; the same path serves submit
     * and preview.
     */
    private void upDate2Net() {
        String companyName = mInfoCompanyName.getContent().toString();
        String introduce = mEtCompanyIntroduce.getText().toString();
        //转化为json
        Gson gson = new GsonBuilder().setExclusionStrategies(new MyExclusionStrategy()).create();
        List<OwnAritist> ownAritists = mAddOwnAritistAdapter.getData();
        // Each artist's name and pic_path are copied into artistName and artistPic before
        // serializing, so both field pairs hold the same values in the JSON.
        for (int i = 0; i < ownAritists.size(); i++) {
            ownAritists.get(i).setArtistName(ownAritists.get(i).getName());
            ownAritists.get(i).setArtistPic(ownAritists.get(i).getPic_path());

        }
        String list = gson.toJson(ownAritists);

        // With no loaded record, year, month and picture path fall back to empty strings.
        String year = mInfo == null ? "" : mInfo.getYear();
        String month = mInfo == null ? "" : mInfo.getMonth();
        String picPath = mInfo == null ? "" : mInfo.getBig_pic_path();
        // A null or empty year or month is sent as an empty string.
        mEditActorPresenter.editAgentInfo(SpUtil.getInstance().getString("USER_ID"), mArtistId, mMDetailId, companyName, introduce, TextUtils.isEmpty(year)?"" : year,TextUtils.isEmpty(month)?"" : month, list, picPath);
    }


    /**
     * 回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so mFile keeps its last value.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 272:
                    //获取文件
                    ArrayList<ImageItem> path = data.getParcelableArrayListExtra("path");
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                    //裁剪
                    PhotoManager.crop(this, mFile, new File(path.get(0).getImagePath()), 600, 900, 275);
                    break;
                case 273://相机回调
                    // A camera photo is cropped in place, since source and target are both mFile.
                    PhotoManager.crop(this, mFile, mFile, 600, 900, 275);
                    break;
                case 275://裁剪回调
                    //压缩
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
                case S_GO_ADD_ARITITST:
                    if (data != null) {
                        OwnAritist actExpericent = (OwnAritist) data.getExtras().getSerializable("aritist");
                        if (data.getBooleanExtra("isChose", false)) {
                            // isChose true means an existing entry was edited, and it replaces the
                            // entry at the returned position (0 if missing); otherwise the artist
                            // is appended.
                            mOwnAritists.set(data.getIntExtra("position", 0), actExpericent);
                        } else {
                            mOwnAritists.add(actExpericent);
                        }
                        mAddOwnAritistAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        int i = -1;
        // The back key shows the same confirmation as the toolbar back arrow, and only the confirm
        // button finishes the activity.
        DialogUtil.createDialog(mActivity, "提示",
                "是否退出编辑?", true,
                "确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                },
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        if (i == 2) {
            super.onBackPressed();
        }
    }

    @Override
    public void compressComplete(File file) {
        // A null result skips the upload; otherwise the file is uploaded with the stored user id
        // and the result arrives in uploadComplete.
        if (file != null) {
            mPhotoPresenter.upload(file, 5, SpUtil.getInstance().getString("USER_ID"));
        }
    }

    @Override
    public void uploadComplete(String s) {

        // A non-empty path becomes the record's picture and is shown; an empty one hides the
        // picture row and shows the placeholder.
        if (!TextUtils.isEmpty(s)) {
            mInfo.setBig_pic_path(s);
            GlideUtil.load(mActivity, mInfo.getBig_pic_path(), mIvPhoto);
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
            mTvNoinfo.setVisibility(View.GONE);
        } else {
            mRelativeLayoutPhoto.setVisibility(View.GONE);
            mTvNoinfo.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void uploadCompleteThumb(String s) {

    }

    @Override
    public void photoCallback(String path) {

    }

    @Override
    public void uploadError(String msg) {

    }
}
