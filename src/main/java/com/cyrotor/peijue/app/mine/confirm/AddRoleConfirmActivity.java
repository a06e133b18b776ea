/*
 * Runs the role certification form: the "roleId" extra picks the toolbar title, which fields are
 * shown and which rules the submit button checks. A SearchPresenter fetches the detail identities
 * for that role, and getRoleSuccess turns them into labels for a picker. Tapping one of three
 * photo slots records the slot in upType and opens a bottom sheet. The gallery or camera result is
 * cropped, compressed and uploaded, and uploadComplete stores the returned path in the field for
 * the recorded slot. On submit the fields are checked for the current role,
 * AddRoleConfirmPresenter sends them, and on success the screen posts a LoginEvent, opens the
 * success screen and closes.
 */
package com.cyrotor.peijue.app.mine.confirm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.app.search.SearchContract;
import com.cyrotor.peijue.app.search.SearchPresenter;
import com.cyrotor.peijue.app.search.model.FilterItem;
import com.cyrotor.peijue.app.search.model.SearchItem;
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
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.models.remote.Role;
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

/**
 * Implements three view contracts, so callbacks from the search, photo and confirm presenters all
 * land on this one activity and share its progress dialog.
 */
public class AddRoleConfirmActivity extends AppToolbarActivity implements SearchContract.View, PhotoContract.View, AddRoleConfirmCantract.View {


    /**
     * Used here only to load the detail identities for the role; its result comes back through
     * getRoleSuccess.
     */
    @Inject
    SearchPresenter      mPresenter;
    private View mDialogView;
    @BindView(R.id.item_detail) CircularItemView mItemDetail;
    @BindView(R.id.tv_tips) TextView       mTvTips;
    @BindView(R.id.item_job_date) CircularItemView mItemJobDate;
    @BindView(R.id.iv_id_card) ImageView         mIvIdCard;
    @BindView(R.id.iv_card) ImageView         mIvCard;
    @BindView(R.id.iv_idcard_back) ImageView         mIvIdcardBack;
    @BindView(R.id.iv_idcard_delete) ImageView         mIvIdcardDelete;
    @BindView(R.id.iv_idcard_back_delete) ImageView         mIvIdcardBackDelete;
    @BindView(R.id.iv_card_delete) ImageView         mIvCardDelete;
    @BindView(R.id.tv_up_card) TextView       mTvUpCard;
    @BindView(R.id.tv_add_name) TextView       mTvAddName;
    @BindView(R.id.tv_add_name_back) TextView       mTvAddNameBack;
    @BindView(R.id.tv_card) TextView       mTvCard;
    @BindView(R.id.tv_card_name)       TextView       mTvCardName;
    @BindView(R.id.view_idcard_line) View       mViewIdcardLine;
    @BindView(R.id.view_card_line)       View       mViewCardLine;
    @BindView(R.id.linear_up_chose_tips) LinearLayout mLinearUpChoseTips;
    @BindView(R.id.linear_up_chose_idcard_tips) LinearLayout mLinearUpChoseIdcardTips;
    @BindView(R.id.relativeLayout_idcard) RelativeLayout     mRelativeLayoutIdcard;
    @BindView(R.id.relativeLayout_idcard_back) RelativeLayout     mRelativeLayoutIdcardBack;
    @BindView(R.id.relativeLayout_card) RelativeLayout     mRelativeLayoutCard;
    @BindView(R.id.linear_card) LinearLayout     mLinearCard;
    @BindView(R.id.btn_commit) Button           mBtnCommit;
    @BindView(R.id.tv_confirm)          TextView       mTvConfirm;
    @BindView(R.id.item_other)          CircularItemView       mItemOther;
    @BindView(R.id.tv_tips_x)          TextView       mTvTipsX;
    @Inject
    PhotoPresenter mPhotoPresenter;
    @Inject
    FileUtil       mFileUtil;
    @Inject
    PermissionManager mPermissionManager;
    private BottomSheetDialog mPhotoDialog;

    private Button mButPhoto;
    private Button mButOpen;
    private Button mButCancel;
    /**
     * Shared across several steps: the camera writes into it, the crop writes into it, and the 275
     * result compresses it. It must still point at the current image when each later activity
     * result arrives.
     */
    private File   mFile;
    /**
     * These three fields hold the server paths from uploadComplete. An empty string means the slot
     * has no photo. The delete buttons reset them to empty, and the submit checks and the request
     * read them as they are.
     */
    private String mIdCard="";
    private String mIdCardBack="";
    private String mCard="";
    /**
     * Set by the slot's click handler before the sheet opens and read only in uploadComplete. At
     * -1 no case matches, so an upload result would be dropped.
     */
    private int upType=-1;  //1:idcard front 2:idcard back 3:card
    private LoadingDialog mProgressDialog;
    @Inject
    RxDisposable mRxDisposable;
    private List<Role> mRoles;
    private String mRoleId;
    @Inject
    AddRoleConfirmPresenter mAddRoleConfirmPresenter;
    /**
     * Stays null until getRoleSuccess runs, and while it is null tapping the detail item does
     * nothing.
     */
    private List<Label> mLabelList;
    /**
     * Holds an id from mYearJobsCode once a work period is picked. Roles 1 and 4 hide that picker,
     * so for them it is sent as an empty string.
     */
    private String mJobDate="";
    /**
     * Starts from the "detail_id" extra. The detail picker overwrites it, and role 4 fixes it to
     * "15" in initViews.
     */
    private String mDetailId;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mStatusLayoutManager.showContent();
        switch (mRoleId) {
            case "1":
                mToolbar.setTitle("艺人认证");
                break;
            case "2":
                mToolbar.setTitle("经纪认证");
                break;
            case "3":
                mToolbar.setTitle("演员统筹认证");
                break;
            case "4":
                mToolbar.setTitle("兼职演员认证");
                break;
        }
    }
    @Override
    protected int contentLayout() {
        return R.layout.activity_add_role_confirm;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // Reads the intent extras, starts the role-detail request, builds the work-period list and
        // sets field visibility for the role.
        mProgressDialog = DialogUtil.createProgressDialog( this);
        mRoleId=getIntent().getStringExtra("roleId");
        mDetailId=getIntent().getStringExtra("detail_id");
        // A missing or empty role id falls back to role "1", so the switches below always see a
        // value.
        if(TextUtils.isEmpty(mRoleId)){
            mRoleId="1";
        }
        mPresenter.onCreate(this);
        // The reply arrives in getRoleSuccess and fills mLabelList for the detail picker.
        mPresenter.getRoleDetail(mRoleId);
        // Pairs the two arrays by index, so they must be the same length. For example, i = 1 gives
        // the label "1-3年" with id "2".
        mYearList = new ArrayList<>();
        for (int i = 0; i < mYearJobs.length; i++) {
            Label la=new Label();
            la.setDesc(mYearJobs[i]);
            la.setId(mYearJobsCode[i]);
            mYearList.add(la);
        }
        // Each role changes the default layout in its own way. Role 3 only adjusts the "other"
        // item and the extra tip, and keeps everything else as the layout defines it.
        switch (mRoleId) {
            case "1":
                mItemJobDate.setVisibility(View.GONE);
                mLinearUpChoseTips.setVisibility(View.GONE);
                mViewCardLine.setVisibility(View.GONE);
                mViewIdcardLine.setVisibility(View.GONE);

                // A detail id of "99" is the "other" choice here, so the free-text item for it is
                // shown at once. The submit check then requires text in it.
                if("99".equals(mDetailId)){
                    mItemOther.setVisibility(View.VISIBLE);
                }else{
                    mItemOther.setVisibility(View.GONE);
                }
                mLinearCard.setVisibility(View.GONE);
                break;
            case "2":
                mItemJobDate.setVisibility(View.VISIBLE);
                mTvTips.setText("(经纪人证或名片二选一)");
                mTvCardName.setText("经纪人证上传");
                mTvAddName.setText("经纪人证正面照片");
                mTvAddNameBack.setText("经纪人证反面照片");

                if("99".equals(mDetailId)){
                    mItemOther.setVisibility(View.VISIBLE);
                }else{
                    mItemOther.setVisibility(View.GONE);
                }
                mTvTipsX.setVisibility(View.GONE);
                break;
            case "3":
                if("99".equals(mDetailId)){
                    mItemOther.setVisibility(View.VISIBLE);
                }else{
                    mItemOther.setVisibility(View.GONE);
                }
                mTvTipsX.setVisibility(View.GONE);
                break;
            case "4":
                // Role 4 has no picked detail. Its id is fixed to "15", and the detail item
                // becomes a text input for the occupation, which is sent as the content.
                mDetailId="15";
                mItemJobDate.setVisibility(View.GONE);
                mLinearUpChoseTips.setVisibility(View.VISIBLE);
                mViewCardLine.setVisibility(View.VISIBLE);
                mViewIdcardLine.setVisibility(View.GONE);
                mTvTipsX.setVisibility(View.GONE);
                mItemOther.setVisibility(View.GONE);
                mItemDetail.setInputTextStatus("请输入");
                mItemDetail.setLeftLabel("职业");
                break;

        }
        initDialog();
    }

    /**
     * Builds the bottom sheet once and reuses it for all three slots. It also attaches the photo
     * and confirm presenters to this view and gives the permission manager an RxPermissions bound
     * to this activity.
     */
    private void initDialog() {
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);
        mPhotoPresenter.onCreate(this);
        mPermissionManager.setRxPermissions(new RxPermissions(this));
        mAddRoleConfirmPresenter.onCreate(this);
        mPhotoDialog = new BottomSheetDialog(mActivity);
        mPhotoDialog.setContentView(mDialogView);
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet first, so the permission prompt or the picker does not open
                // behind it.
                mPhotoDialog.dismiss();
                //相册
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        Navigation.goPhotoLoaderActivity(mActivity, 272, 0);
                    }
                }, "存储卡", Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE));
            }
        });
        //取消
        mButCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
            }
        });
        //相机
        mButOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        // A timestamp name gives each capture a new file. mFile keeps it so the
                        // 273 result can crop that same file in place.
                        mFile = new File(mFileUtil.getRootDir(), System.currentTimeMillis() + ".jpg");
                        PhotoManager.openCamera(mActivity, mFile, 273);
                    }
                }, "相机", Manifest.permission.CAMERA));
            }
        });
        mItemDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Role 4 types its occupation into this item, so the picker is never shown for it.
                if("4".equals (mRoleId)){
                    return;
                }
                if(mLabelList!=null){
                    DialogUtil.initSelectValueDialog(mActivity, mLabelList, new OnGetSelectValueLinstener() {
                        @Override
                        public void onGetValue(Object obj) {
                            mItemDetail.getTextView().setText(((Label)obj).getDesc());
                            // The "other" input follows the chosen label. Choosing "其他" shows it,
                            // and any other choice hides it again.
                            if ("其他".equals(((Label)obj).getDesc())) {
                                mItemOther.setVisibility(View.VISIBLE);
                            }else{
                                mItemOther.setVisibility (View.GONE);
                            }
                            mDetailId=((Label)obj).getId();
                        }
                    });

                }
            }
        });

        //经纪人
        mItemJobDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtil.initSelectValueDialog(mActivity, mYearList, new OnGetSelectValueLinstener() {
                    @Override
                    public void onGetValue(Object obj) {
                        mItemJobDate.setChoseTextView(((Label)obj).getDesc());
                        mJobDate=((Label)obj).getId();
                    }
                });
            }
        });
        //监听删除
        mIvCardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the path as well as the image makes the submit checks treat this slot
                // as empty again.
                mIvCard.setImageResource(R.color.transparent);
                mCard="";
                mIvCardDelete.setVisibility (View.GONE);
            }
        });
        mIvIdcardBackDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIvIdcardBack.setImageResource(R.color.transparent);
                mIdCardBack="";
                mIvIdcardBackDelete.setVisibility (View.GONE);
            }
        });
        mIvIdcardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIvIdCard.setImageResource(R.color.transparent);
                mIdCard="";
                mIvIdcardDelete.setVisibility (View.GONE);
            }
        });
        //监听弹框
        mRelativeLayoutCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records which slot the next upload fills before the sheet is shown. Each of the
                // three slots sets its own number.
                upType=3;
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
            }
        });
        mRelativeLayoutIdcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upType=1;
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
            }
        });
        mRelativeLayoutIdcardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upType=2;
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
            }
        });
        mBtnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first two checks cover every role except 4: a detail must be picked, and the
                // "99" choice needs text in the "other" input. The role-specific checks follow.
                if (TextUtils.isEmpty(mDetailId)&&!"4".equals (mRoleId)) {
                    ToastUtil.getToastUtil().showShort("请选择详细身份");
                    return;
                }
                if ("99".equals(mDetailId )&&!"4".equals (mRoleId)  && TextUtils.isEmpty(mItemOther.getContent())) {
                    ToastUtil.getToastUtil().showShort("请输入其他身份");
                    return;
                }
                if ("1".equals(mRoleId)) {
                    if (TextUtils.isEmpty(mIdCard)) {
                        ToastUtil.getToastUtil().showShort("请上传身份证正面照");
                        return;
                    }if (TextUtils.isEmpty(mIdCardBack)) {
                        ToastUtil.getToastUtil().showShort("请上传身份证反面照");
                        return;
                    }
                } else if ("2".equals(mRoleId)) {
                    if (TextUtils.isEmpty(mItemJobDate.getTextView().getText())) {
                        ToastUtil.getToastUtil().showShort("请选择工作年限");
                        return;
                    }
                    // For role 2 at least one photo is needed. A card photo alone passes, and
                    // without one both the front and the back are required. For example, with
                    // mCard empty, mIdCard set and mIdCardBack empty, only the back-photo check
                    // fails.
                    if (TextUtils.isEmpty(mIdCard)&&TextUtils.isEmpty(mCard)&&TextUtils.isEmpty(mIdCardBack)) {
                        ToastUtil.getToastUtil().showShort("请上传经纪人证或名片");
                        return;
                    }
                    if (!TextUtils.isEmpty(mCard)) {
                    } else if (TextUtils.isEmpty(mIdCard)) {
                        ToastUtil.getToastUtil().showShort("请上传经纪人证正面照");
                        return;
                    }
                    if (!TextUtils.isEmpty(mCard)) {

                    } else if (TextUtils.isEmpty(mIdCardBack)) {
                        ToastUtil.getToastUtil().showShort("请上传经纪人证反面照");
                        return;
                    }
                } else if ("3".equals(mRoleId)) {
                    // Role 3 applies the same card-or-both-sides rule as role 2, but with ID-card
                    // prompts, and it also requires a work period.
                    if (TextUtils.isEmpty( mItemJobDate.getTextView().getText())) {
                        ToastUtil.getToastUtil().showShort("请选择工作年限");
                        return;
                    }
                    if (TextUtils.isEmpty(mIdCard)&&TextUtils.isEmpty(mIdCardBack)&&TextUtils.isEmpty(mCard)) {
                        ToastUtil.getToastUtil().showShort("请上传身份证或名片");
                        return;
                    }
                    if (TextUtils.isEmpty(mCard)&&TextUtils.isEmpty(mIdCard)) {
                        ToastUtil.getToastUtil().showShort("请上传身份证正面照");
                        return;
                    }
                    if (TextUtils.isEmpty(mCard)&&TextUtils.isEmpty(mIdCardBack)) {
                        ToastUtil.getToastUtil().showShort("请上传身份证反面照");
                        return;
                    }
                }else if ("4".equals(mRoleId)) {
                    // Role 4 needs the typed occupation and then the same card-or-both-sides photo
                    // rule.
                    if(TextUtils.isEmpty(mItemDetail.getContent())){
                        ToastUtil.getToastUtil ().showShort("请输入职业");
                        return;
                    }
                    if ( TextUtils.isEmpty(mIdCard)&&
                            TextUtils.isEmpty(mIdCardBack)&&TextUtils.isEmpty(mCard)) {
                        ToastUtil.getToastUtil().showShort("请上传身份证或名片");
                        return;
                    }
                    if (TextUtils.isEmpty(mCard)&&TextUtils.isEmpty(mIdCard)) {
                        ToastUtil.getToastUtil().showShort("请上传身份证正面照");
                        return;
                    }
                    if (TextUtils.isEmpty(mCard)&&TextUtils.isEmpty(mIdCardBack)) {
                        ToastUtil.getToastUtil().showShort("请上传身份证反面照");
                        return;
                    }
                }
                mProgressDialog.show();
                // Sends the stored user id with the role, the detail, the text content, the work
                // period and the three photo paths. The text is the typed occupation for role 4
                // and the "other" input for every other role.
                mAddRoleConfirmPresenter.getRoleConfirm (SpUtil.getInstance().getString("USER_ID"), mRoleId, mDetailId,
                        "4".equals(mRoleId)?mItemDetail.getContent():mItemOther.getContent(), mJobDate.toString(), mIdCard,mIdCardBack, mCard);
            }
        });
    }

    private List<Label> mYearList;
    /**
     * Work-period ids and their display texts, index-aligned and joined into mYearList in
     * initViews.
     */
    private String[] mYearJobsCode={"1","2","3","4","5"};
    private String[] mYearJobs={"一年以下","1-3年","3-5年","5-10年","10年以上"};

    @Override
    public void initInject() {
        // Fills every @Inject field from the mine component. The presenters used in initViews must
        // be injected before it runs.
        DaggerMineComponet.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    /**
     * Hands the confirm presenter to the base activity as this screen's main presenter.
     */
    @Override
    protected BasePresenter getPresenter() {
        return mAddRoleConfirmPresenter;
    }

    @Override
    public void showLoading() {
     mProgressDialog.show ();
    }

    @Override
    public void hideLoading() {
        mProgressDialog.dismiss ();
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void error(int code, String msg) {
        ToastUtil.getToastUtil().showShort (msg);
    }

    @Override
    public void searchSuccess(List<SearchItem> searchItems) {
        mProgressDialog.dismiss();
    }


    @Override
    public void getRoleSuccess(List<Role> roles) {
        mProgressDialog.dismiss();
        mLabelList=new ArrayList<> ();
        for (int i = 0; i <roles.size (); i++) {
            Label l=new Label ();
            l.setDesc (roles.get (i).getRd_desc ().replaceAll (" ", ""));
            l.setId (roles.get (i).getRd_id ());
            mLabelList.add (l);
        }
    }

    @Override
    public void getConditionSuccess(List<FilterItem> searchItems) {
        mProgressDialog.dismiss();
    }

    /**
     * A null result from compression is skipped, so no upload starts.
     */
    @Override
    public void compressComplete(File file) {
        if (file != null) {

            mPhotoPresenter.upload(file, 5, SpUtil.getInstance().getString("USER_ID"));
        }
    }

    @Override
    public void uploadComplete(String path) {
        if (!TextUtils.isEmpty(path)) {
            switch (upType){
                case 1:
                    mIdCard = path;
                    GlideUtil.load(mActivity, mIdCard, mIvIdCard);
                    mIvIdcardDelete.setVisibility (View.VISIBLE);
                    break;
                case 2:
                    mIdCardBack = path;
                    GlideUtil.load(mActivity, mIdCardBack, mIvIdcardBack);
                    mIvIdcardBackDelete.setVisibility (View.VISIBLE);
                    break;
                case 3:
                    mCard = path;
                    GlideUtil.load(mActivity, mCard, mIvCard);
                    mIvCardDelete.setVisibility (View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void uploadCompleteThumb(String path) {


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
        if (resultCode== Activity.RESULT_OK) {
            switch (requestCode) {
                case 272:
                    ArrayList<ImageItem> path =  data.getParcelableArrayListExtra("path");
                    // Only the first picked image is used. A new file in the header directory
                    // receives the cropped copy.
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                    PhotoManager.crop(this, mFile, new File(path.get(0).getImagePath()),900,600,  275);
                    break;
                case 273:
                    PhotoManager.crop(this, mFile,mFile,960, 600 ,275 );
                    break;
                case 275:
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
            }
        }
    }

    @Override
    public void getRoleConfirmSuccess() {
        mProgressDialog.dismiss();
        RxBus.getDefault ().post (new Events.LoginEvent ());
        Navigation.goSumitSuccess(mActivity);
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        mPhotoPresenter.onDestroy();
        super.onDestroy();
    }
}
