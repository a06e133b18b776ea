/*
 * Runs a three-step registration screen: pick a role, pick a detail for that role, then fill in
 * personal data and submit. A UserRegister is built from the intent extras (naId, password,
 * mobile) plus each choice the user makes. setInfoVisible switches which panel shows for each
 * step. The detail list comes from the IdentityMenu that ChoiceCharacterPresenter returns. The
 * avatar moves from album or camera to crop, then compress, then upload through mFile, which these
 * callbacks share. On commit the avatar is uploaded if no portrait URL exists yet, uploadComplete
 * submits the form, and registerSuccess either finishes or first runs the bind call when isBlind
 * is set.
 */
package com.cyrotor.peijue.app.register.ui.character;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.app.register.DaggerRegisterComponent;
import com.cyrotor.peijue.app.register.model.Country;
import com.cyrotor.peijue.app.register.model.Identity;
import com.cyrotor.peijue.app.register.model.IdentityDetail;
import com.cyrotor.peijue.app.register.model.IdentityMenu;
import com.cyrotor.peijue.app.register.model.UserRegister;
import com.cyrotor.peijue.app.register.ui.adapter.IdentityAdapter;
import com.cyrotor.peijue.app.register.ui.adapter.IdentityDetailAdapter;
import com.cyrotor.peijue.common.data.utils.FileUtil;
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
import com.cyrotor.peijue.ui.LabelItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 功能: 选择身份
 */
public class ChoiceCharacterActivity extends AppToolbarActivity implements ChoiceCharacterContract.View, PhotoContract.View {

    //UI步骤
    private static final int CHOSE_ROLE = 1;
    /**
     * setInfoVisible switches on these three step values. Any other value falls to its default
     * branch, which hides both grids and the info block but still shows the commit button.
     */
    private static final int CHOSE_DETAIL = 2;
    private static final int USER_INFO = 3;

    //请求码
    private static final int REQUEST_CODE_COUNTRY = 1;
    /**
     * onActivityResult dispatches on these codes, and only when the result is RESULT_OK. Each
     * photo code marks one stage of the album or camera, crop and compress chain.
     */
    private static final int REQUEST_CODE_CHOICE_PHOTO_1 = 272;
    private static final int REQUEST_CODE_CAMERA = 273;
    private static final int REQUEST_CODE_CROP = 275;

    /**
     * initInject fills these fields through the Dagger register component. initData, the click
     * listeners and onDestroy then call into them.
     */
    @Inject
    ChoiceCharacterPresenter mPresenter;
    @Inject
    PermissionManager mPermissionManager;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    PhotoPresenter mPhotoPresenter;
    @BindView(R.id.tv_detail_complete)
    TextView mTvDetailComplete;
    @BindView(R.id.recycler_view_identity)
    RecyclerView mRecyclerViewIdentity;
    @BindView(R.id.recycler_view_identity_detail)
    RecyclerView mRecyclerViewIdentityDetail;
    @Inject
    FileUtil mFileUtil;
    @BindView(R.id.linear_user_info)
    LinearLayout mLinearUserInfo;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.info_name)
    LabelItemView mInfoName;
    @BindView(R.id.info_sex)
    LabelItemView mInfoSex;
    @BindView(R.id.info_head)
    LabelItemView mInfoHead;
    @BindView(R.id.info_birthday)
    LabelItemView mInfoBirthday;
    @BindView(R.id.info_country)
    LabelItemView mInfoCountry;
    @BindView(R.id.info_job)
    LabelItemView mInfoJob;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.ll_detail_role)
    LinearLayout mLlDetailRole;
    @BindView(R.id.edit_detail_role)
    EditText mEditDetailRole;
    @BindView(R.id.ll_chose_role)
    LinearLayout mLlChoseRole;
    @BindView(R.id.tv_role)
    TextView mTvRole;
    @BindView(R.id.tv_chose_role)
    TextView mTvChoseRole;
    @BindView(R.id.tv_detail_role)
    TextView mTvDetailRole;
    private IdentityAdapter mIdentityAdapter;
    private IdentityDetailAdapter mIdentityDetailAdapter;
    /**
     * Holds the four fixed roles added in initData. The last entry is special: choosing it skips
     * the detail grid and uses the free-text job field instead.
     */
    private List<Identity> mIdentities = new ArrayList<>();
    /**
     * Collects every form value until commit. Gender starts at "1" in initData, and the portrait
     * URL is set only after an upload succeeds.
     */
    private UserRegister mUserRegister = new UserRegister();
    private LoadingDialog mProgressDialog;
    /**
     * Stays null until success() delivers the result of registerInfo. While it is null,
     * setIdentityDetailList shows an empty detail list.
     */
    private IdentityMenu mIdentityMenu;//所有身份
    private DatePickerDialog mDatePickerDialog;//选择生日dialog
    private BottomSheetDialog mPhotoDialog;
    private Button mButCancel, mButOpen, mButPhoto;
    private View mDialogView;
    /**
     * Holds the current avatar file across the camera, crop, compress and upload stages. It is
     * reassigned when the camera starts, when an album image is picked and in photoCallback.
     */
    private File mFile;
    private AlertDialog mChoiceItemsDialog;

    /**
     * Read once in onCreate. When true, registerSuccess runs checkThirdPwd and leaves finishing to
     * checkThirdPwdOver.
     */
    private boolean isBlind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle("身份选择");
        mStatusLayoutManager.showContent();
        // Defaults to false when the extra is absent, so a plain registration finishes right after
        // success.
        isBlind = getIntent().getBooleanExtra("isBlind", false);
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_chose_character;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // Inflated once with no parent and reused as the bottom sheet content. The three buttons
        // are looked up here so that initEvents can attach their listeners.
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);
        setInfoVisible(CHOSE_ROLE);//设置UI可见性

    }

    @Override
    protected void initData() {
        // "1" matches the "男" label and index 0 of the gender dialog, whose listener stores which
        // + 1.
        mUserRegister.setGender("1");
        mInfoSex.setContent("男");
        // These extras are copied straight into the request. A missing extra yields null in
        // UserRegister.
        mUserRegister.setNa_id(getIntent().getStringExtra("naId"));
        mUserRegister.setPassword(getIntent().getStringExtra("password"));//密码
        mUserRegister.setMobile(getIntent().getStringExtra("mobile"));//手机号码
        mPresenter.onCreate(this);//presenter生命周期器
        mPhotoPresenter.onCreate(this);
        mProgressDialog = DialogUtil.createProgressDialog(this);//弹出框
        mPermissionManager.setRxPermissions(new RxPermissions(this));//权限
        // Asynchronous. Until success() arrives, choosing a role gives an empty detail grid.
        mPresenter.registerInfo();//请求接口,获取所有身份信息

        //填充Identitys
        mIdentities.add(new Identity("1", "艺人", R.drawable.selector_ids_yiren));
        mIdentities.add(new Identity("2", "经纪", R.drawable.selector_ids_jingjiren));
        mIdentities.add(new Identity("3", "演员统筹", R.drawable.selector_ids_director));
        mIdentities.add(new Identity("4", "兼职演员", R.drawable.selector_ids_qunzhong));

        // Order matters: the role whose id equals the last item's id, here "4", is the one that
        // skips the detail grid.
        mIdentityAdapter = new IdentityAdapter(mIdentities);
        // Roles use a two-column grid and details a three-column grid. The detail adapter starts
        // empty and is refilled by setIdentityDetailList.
        mRecyclerViewIdentity.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerViewIdentity.setAdapter(mIdentityAdapter);
        GridLayoutManager linerLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerViewIdentityDetail.setLayoutManager(linerLayoutManager);
        mIdentityDetailAdapter = new IdentityDetailAdapter(new ArrayList<IdentityDetail>());
        mRecyclerViewIdentityDetail.setAdapter(mIdentityDetailAdapter);

        // Index 0 is preselected. which maps to the stored gender as which + 1, so choosing "女"
        // (which = 1) stores "2".
        mChoiceItemsDialog = DialogUtil.createSingleChoiceItemsDialog(this, "选择性别", new String[]{"男", "女"}, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mInfoSex.setContent(which == 0 ? "男" : "女");
                mUserRegister.setGender(which + 1 + "");
            }
        });

        //生日选择器
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, hence the + 1. Picking 5 March 2000 gives "2000/3/5"
                // with no zero padding. The same string goes to the label and to UserRegister. The
                // picker opens on today's date.
                String time = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                mInfoBirthday.setContent(time);
                mUserRegister.setBirthday(time);
            }

        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        //照片选择 初始化
        mPhotoDialog = new BottomSheetDialog(mActivity);
        mPhotoDialog.setContentView(mDialogView);
        // Makes the status bar translucent for the avatar source sheet shown by the head row.
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);//透明状态栏

    }

    @Override
    protected void initEvents() {

        // Marks the tapped detail and stores its rd_id as role_detail_id. It then routes through
        // the tv_detail_complete branch of onClick, which checks the choice, copies its
        // description into mTvDetail and advances to the user info step.
        mIdentityDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IdentityDetail identityDetail = mIdentityDetailAdapter.getItem(position);
                if (identityDetail != null) {
                    mIdentityDetailAdapter.setCheckIdentity(identityDetail.getRd_id());//更新界面
                    mUserRegister.setRole_detail_id(identityDetail.getRd_id());
                    onClick(mTvDetailComplete);
                }
                // Runs whether or not getItem found an item, so the info step shows even after the
                // branch above is skipped.
                setInfoVisible(USER_INFO);//UI变化 进入下一步
            }
        });

        // Marks the tapped role and stores its role_id. The check below runs after
        // setCheckIdentity, so it fails only when no role ended up checked.
        mIdentityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Identity identity = mIdentityAdapter.getItem(position);
                if (identity != null) {
                    mIdentityAdapter.setCheckIdentity(identity.getRole_id());
                    mUserRegister.setRole_id(identity.getRole_id());
                    onClick(mTvDetailRole);
                }

                if (mIdentityAdapter.getCheckIdentity() == null) {
                    ToastUtil.getToastUtil().showShort("请先选择身份");
                    return;
                }

                //否则 显示UI变化
                mTvChoseRole.setText("身份选择:");
                Identity checkIdentity = mIdentityAdapter.getCheckIdentity();
                mTvRole.setText(checkIdentity.getRole_desc());
                List<Identity> identities = mIdentityAdapter.getData();
                setInfoVisible(CHOSE_DETAIL);

                // Compares the chosen role with the last role in the adapter. With the fixed list,
                // choosing "4" shows the free-text job field, hides the detail grid and jumps
                // straight to the info step. Any other role shows the detail grid and hides the
                // job field.
                if (TextUtils.equals(checkIdentity.getRole_id(), identities.get(identities.size() - 1).getRole_id())) {
                    //最后一个不需要 身份详细选择 直接填写
                    mEditDetailRole.setVisibility(View.VISIBLE);
                    mTvDetailRole.setText("详细身份:");
                    mLlDetailRole.setVisibility(View.GONE);
                    mInfoJob.setVisibility(View.VISIBLE);
                    mRecyclerViewIdentityDetail.setVisibility(View.GONE);

                    setInfoVisible(USER_INFO);

                } else {
                    mTvDetailRole.setText("详细身份选择:");
                    mLlDetailRole.setVisibility(View.VISIBLE);
                    mInfoJob.setVisibility(View.GONE);
                    mRecyclerViewIdentityDetail.setVisibility(View.VISIBLE);
                }
                // Clears any detail text left from an earlier role, so an old choice is not shown
                // under a new role.
                mTvDetail.setText("");//避免 重复无用 的 选换重新选择的 texView显示
                // Rebuilds the detail grid for the chosen role, which also clears every earlier
                // check mark.
                setIdentityDetailList(checkIdentity.getRole_id());//填充数据
            }
        });

        //头像
        mInfoHead.getRelativeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the custom sheet layout before every show, so it opens in the same state
                // each time.
                BottomSheetUtil.collapsedDialog(mDialogView); //自己定义布局的初始化
                mPhotoDialog.show();
            }
        });

        //    国际化--选择国家
        mInfoCountry.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the country list. onActivityResult reads a returned country under
                // REQUEST_CODE_COUNTRY.
                Navigation.goChoiceCountryActivity(ChoiceCharacterActivity.this, false);
            }
        });
        //生日
        mInfoBirthday.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDatePickerDialog.show();
            }
        });
        //性别
        mInfoSex.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChoiceItemsDialog.show();
            }
        });
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
                // The permission subscription is added to mRxDisposable, so onDestroy clears it.
                // The callback opens the photo picker, whose result comes back under
                // REQUEST_CODE_CHOICE_PHOTO_1.
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        Navigation.goPhotoLoaderActivity(mActivity, REQUEST_CODE_CHOICE_PHOTO_1, 0);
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
                        // mFile has to be set before the camera starts, because the
                        // REQUEST_CODE_CAMERA result crops this same file in place. The timestamp
                        // makes each shot's name unique.
                        mFile = new File(mFileUtil.getHeaderDir(), System.currentTimeMillis() + ".jpg");
                        PhotoManager.openCamera(mActivity, mFile, REQUEST_CODE_CAMERA);
                    }
                }, "相机", Manifest.permission.CAMERA));
            }
        });

        //提交数据
        mBtnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read only at commit time, so edits made in the field before that are
                // all captured.
                mUserRegister.setName(mInfoName.getContent());
                // For the free-text role the job field is visible, and its text overwrites any
                // role_detail_id chosen earlier.
                if (mInfoJob.getVisibility() == View.VISIBLE) {
                    mUserRegister.setRole_detail_id(mInfoJob.getContent());
                }
                // Once uploadComplete has stored a URL, later commits submit directly. Otherwise
                // the current mFile is uploaded, and uploadComplete submits after it. With neither
                // a URL nor a file, the user is asked to set an avatar.
                if (!TextUtils.isEmpty(mUserRegister.getPortraiture())) {//头像
                    mPresenter.commitRegisterInfo(mUserRegister);
                } else {
                    if (mFile != null) {
                        mPhotoPresenter.upload(mFile, 1, "");
                    } else {
                        ToastUtil.getToastUtil().showShort("请设置头像");
                    }

                }
            }
        });
    }

    @Override
    public void initInject() {
        // Builds the register component from the activity module and the application component,
        // then fills every @Inject field.
        DaggerRegisterComponent
                .builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(ChoiceCharacterActivity.this);
    }

    /**
     * Handles the three views bound by ButterKnife. The item listeners in initEvents also call it
     * directly with a view.
     */
    @OnClick({R.id.ll_chose_role, R.id.tv_detail_complete, R.id.ll_detail_role})
    public void onClick(View view) {
        switch (view.getId()) {
            // Goes back to step 1 and hides the free-text field. The labels are reset without
            // their trailing colon, which marks that nothing is confirmed yet.
            case R.id.ll_chose_role:
                setInfoVisible(CHOSE_ROLE);//设置UI可见性
                mEditDetailRole.setVisibility(View.GONE);
                mTvDetailRole.setText("详细身份选择");
                mTvChoseRole.setText("身份选择");
                break;
            case R.id.ll_detail_role:
                // Does the same as a role tap, minus checking an item. It does not set the detail
                // grid's visibility itself and relies on setInfoVisible for that.
                if (mIdentityAdapter.getCheckIdentity() == null) {
                    ToastUtil.getToastUtil().showShort("请先选择身份");
                    return;
                }

                //否则 显示UI变化
                mTvChoseRole.setText("身份选择:");
                Identity checkIdentity = mIdentityAdapter.getCheckIdentity();
                mTvRole.setText(checkIdentity.getRole_desc());
                List<Identity> identities = mIdentityAdapter.getData();
                setInfoVisible(CHOSE_DETAIL);

                if (TextUtils.equals(checkIdentity.getRole_id(), identities.get(identities.size() - 1).getRole_id())) {
                    //最后一个不需要 身份详细选择 直接填写
                    mEditDetailRole.setVisibility(View.VISIBLE);
                    mTvDetailRole.setText("详细身份:");
                    mLlDetailRole.setVisibility(View.GONE);
                    mInfoJob.setVisibility(View.VISIBLE);

                    setInfoVisible(USER_INFO);
                } else {
                    mTvDetailRole.setText("详细身份选择:");
                    mLlDetailRole.setVisibility(View.VISIBLE);
                    mInfoJob.setVisibility(View.GONE);
                }
                mTvDetail.setText("");//避免 重复无用 的 选换重新选择的 texView显示
                setIdentityDetailList(checkIdentity.getRole_id());//填充数据
                break;
            case R.id.tv_detail_complete:
                //详细身份
                IdentityDetail identityDetail = mIdentityDetailAdapter.getCheckIdentityDetail();
                if (identityDetail == null && mLlDetailRole.getVisibility() == View.VISIBLE) {
                    ToastUtil.getToastUtil().showShort("请先选择详细身份");
                    return;
                }
                mEditDetailRole.setVisibility(View.GONE);
                mTvDetailRole.setText("详细身份选择:");
                // Guarded by the same visibility test as the check above, so identityDetail cannot
                // be null here.
                if (mLlDetailRole.getVisibility() == View.VISIBLE) {
                    mTvDetail.setText(identityDetail.getRd_desc());
                }
                setInfoVisible(USER_INFO);//UI变化 进入下一步
                break;
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Exactly one of role grid, detail grid or info block is visible per step. The commit button
     * is shown and re-enabled only at USER_INFO.
     */
    private void setInfoVisible(int flag) {
        switch (flag) {
            case CHOSE_ROLE:
                mRecyclerViewIdentity.setVisibility(View.VISIBLE);
                mRecyclerViewIdentityDetail.setVisibility(View.GONE);
                mLinearUserInfo.setVisibility(View.GONE);
                mBtnCommit.setVisibility(View.GONE);
                break;
            case CHOSE_DETAIL:
                mRecyclerViewIdentity.setVisibility(View.GONE);
                mRecyclerViewIdentityDetail.setVisibility(View.VISIBLE);
                mLinearUserInfo.setVisibility(View.GONE);
                mBtnCommit.setVisibility(View.GONE);
                break;
            case USER_INFO:
                mRecyclerViewIdentity.setVisibility(View.GONE);
                mRecyclerViewIdentityDetail.setVisibility(View.GONE);
                mLinearUserInfo.setVisibility(View.VISIBLE);
                mBtnCommit.setVisibility(View.VISIBLE);
                mBtnCommit.setEnabled(true);
                break;
            default:
                mRecyclerViewIdentity.setVisibility(View.GONE);
                mRecyclerViewIdentityDetail.setVisibility(View.GONE);
                mLinearUserInfo.setVisibility(View.GONE);
                mBtnCommit.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void showLoading() {
        // Presenter callbacks use the single progress dialog created in initData, so showLoading
        // must not run before initData.
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        mProgressDialog.dismiss();
    }

    @Override
    public void error(String content) {
        // Shows every presenter error as a short toast, upload errors included.
        ToastUtil.getToastUtil().showShort(content);
    }

    //  所有身份信息
    @Override
    public void success(IdentityMenu identityMenu) {
        // Only stores the menu and does not refresh a detail grid already on screen. The next
        // setIdentityDetailList call uses it.
        mIdentityMenu = identityMenu;
    }

    @Override
    public void registerSuccess() {
        // Opens the main screen first. Without binding this activity finishes at once. With
        // binding, finishing waits for checkThirdPwdOver.
        ToastUtil.getToastUtil().showShort("注册成功");
        Navigation.goMainActivity(this);

        if (isBlind) {
            //绑定操作
            mPresenter.checkThirdPwd(getIntent().getStringExtra("BLIND_THIRD_KEY"),
                    getIntent().getStringExtra("BLIND_TYPE"),
                    mUserRegister.getMobile(),
                    mUserRegister.getPassword(),
                    Country.getDefault().getCode());

        } else {
            finish();//不需要 绑定，则直接结束
        }
    }

    @Override
    public void checkThirdPwdOver() {
        finish();//绑定流程结束
    }

    /**
     * Keeps each detail whose role_id equals the given id, plus any whose rd_id is "99", which is
     * kept for every role. For example, role "2" gets its own details plus any "99" entry. The
     * chose flag is cleared on every menu entry, including those not kept, and this changes the
     * shared objects in mIdentityMenu.
     */
    public void setIdentityDetailList(String role_id) {
        ArrayList<IdentityDetail> data = new ArrayList<>();
        if (mIdentityMenu == null) {
            mIdentityDetailAdapter.setNewData(data);
            return;
        }

        for (IdentityDetail identityDetail : mIdentityMenu.getRole_detail()) {
            identityDetail.setChose(false);//恢复选中标记
            if (TextUtils.equals(identityDetail.getRole_id(), role_id) || "99".equals(identityDetail.getRd_id())) {
                data.add(identityDetail);
            }
        }
        mIdentityDetailAdapter.setNewData(data);
    }


    @Override
    public void photoCallback(String imagePath) {
        // Replaces mFile with the given path before checking it. If the file is missing, a toast
        // shows and the preview is left as it was.
        mFile = new File(imagePath);
        if (!mFile.exists()) {
            ToastUtil.getToastUtil().showShort("图片路径不存在");
            return;
        }
        GlideUtil.loadCircle(this, imagePath, mInfoHead.getIvHead());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so mFile keeps its previous value.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_COUNTRY://国际化
                    // A null country leaves both the label and nationality_id unchanged.
                    Country mCountry = data.getParcelableExtra("JUMP_COUNTRY");
                    if (mCountry != null) {
                        mInfoCountry.setContent(mCountry.getCountry());
                        mUserRegister.setNationality_id(mCountry.getCode() + "");//国家
                    }

                    break;
                //从相册选择后，做裁剪操作
                case REQUEST_CODE_CHOICE_PHOTO_1:
                    // Only the first picked image is used. The crop reads that image and writes to
                    // a new timestamped file in the header directory, which becomes mFile.
                    ArrayList<ImageItem> imageList = data.getParcelableArrayListExtra("path");
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                    PhotoManager.crop(this, mFile, new File(imageList.get(0).getImagePath()), REQUEST_CODE_CROP);
                    break;
                //拍照回调
                case REQUEST_CODE_CAMERA:
                    // Crops the photo in place: the camera file set earlier is both source and
                    // destination.
                    PhotoManager.crop(this, mFile, mFile, REQUEST_CODE_CROP);
                    break;
                //  裁剪之后
                case REQUEST_CODE_CROP:
                    // Compression results come back in compressComplete, which only shows a
                    // circular preview and does not reassign mFile.
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending permission subscriptions, so their callbacks cannot start pickers after
        // the activity is gone.
        mRxDisposable.clear();
        mPhotoPresenter.onDestroy();
    }

    @Override
    public void compressComplete(File compressFile) {
        GlideUtil.loadCircle(this, compressFile.getPath(), mInfoHead.getIvHead());
    }

    @Override
    public void uploadComplete(String pictureUrl) {
        // The URL is stored before submitting, so a later commit skips the upload and submits
        // directly.
        mUserRegister.setPortraiture(pictureUrl);
        mPresenter.commitRegisterInfo(mUserRegister);
    }

    @Override
    public void uploadCompleteThumb(String thumbUrl) {

    }

    @Override
    public void uploadError(String error) {
        // Routes upload failures into the same toast used for presenter errors.
        error(error);
    }
}
