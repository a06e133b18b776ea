/*
 * Screen for creating or editing one casting role. initData either loads an OpenRole passed as the
 * "roles" extra and fills the form from it, or starts a blank one. Every picker and the commit
 * handler then write into that single mOpenRole object. Label data for the role-name picker
 * arrives later through roleGetSuccess. A reference photo moves from the bottom-sheet buttons
 * through a permission check, the camera or gallery, a crop, compression and upload, with each
 * step chained by request codes in onActivityResult. Commit copies the form into the role, checks
 * the name and requirement, and returns the role with the incoming position and isChose values.
 */
package com.cyrotor.peijue.app.circular.open;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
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
import com.cyrotor.peijue.app.circular.DaggerCircularComponent;
import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.app.circular.model.OpenRole;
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
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetSelectValueLinstener;
import com.cyrotor.peijue.utils.TimeFormatUtil;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Acts as the view for both presenters: the circular presenter answers through roleGetSuccess and
 * error, the photo presenter through compressComplete, uploadComplete and the other photo
 * callbacks.
 */
public class AddOpenRoleActivity extends AppToolbarActivity implements BaseCircularContract.View, PhotoContract.View {
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;

    @BindView(R.id.relativeLayout_photo)
    RelativeLayout mRelativeLayoutPhoto;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.item_role_name)
    CircularItemView mItemRoleName;//名称
    @BindView(R.id.item_isreciver)
    CircularItemView mItemIsreciver;//是否接戏
    @BindView(R.id.item_enter_time)
    CircularItemView mItemEnterTime;//到岗时间
    @BindView(R.id.item_criclye)
    CircularItemView mItemCriclye;//拍摄周期
    @BindView(R.id.item_up_photo)
    CircularItemView mItemUpPhoto;//上传照片

    @Inject
    PermissionManager mPermissionManager;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    BaseCircularPresenter mPresenter;
    @Inject
    PhotoPresenter mPhotoPresenter;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.view_line)
    View mViewLine;

    /**
     * Null until roleGetSuccess delivers it; clicks on item_role_name are ignored while it is
     * null.
     */
    CircularLabelList mLabelList;

    private BottomSheetDialog mPhotoDialog;
    private View mDialogView;
    private Button mButCancel;
    private Button mButOpen;
    private Button mButPhoto;
    @BindView(R.id.et_introduce)
    EditText mEtIntroduce;
    @BindView(R.id.btn_label)
    TextView mBtnLabel;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.relativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.et_advice)
    EditText mEtAdvice;
    @BindView(R.id.item_height)
    CircularItemView mItemHeight;
    @BindView(R.id.item_weight)
    CircularItemView mItemWeight;
    @BindView(R.id.item_bust)
    CircularItemView mItemBust;
    @BindView(R.id.item_waist)
    CircularItemView mItemWaist;
    @BindView(R.id.item_hipeline)
    CircularItemView mItemHipeline;
    @BindView(R.id.item_foot_size)
    CircularItemView mItemFootSize;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    private LoadingDialog mLoadingDialog;
    /**
     * Working file for the current photo flow. The camera writes into it, the crop output lands in
     * it, and compression and upload start from it, so it has to outlive the separate activity
     * results.
     */
    private File mFile;
    @Inject
    FileUtil mFileUtil;
    /**
     * The role being created or edited; every edit goes into this one instance, and it is what
     * commit returns.
     */
    private OpenRole mOpenRole;

    /**
     * Both are read from the launching intent and echoed back unchanged in the result, so the
     * caller can match the returned role to its entry.
     */
    private int position;
    private boolean isChose;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("添加角色");
        // Shows the form immediately; the label request made in initData does not hold it back.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_open_role;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // The photo sheet layout is inflated without a parent so initData can later set it as the
        // BottomSheetDialog content.
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);
    }

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        // A passed-in role switches the screen to edit mode and prefills the form; without one, a
        // fresh empty role is edited.
        if (getIntent().getSerializableExtra("roles") != null) {
            mOpenRole = (OpenRole) getIntent().getSerializableExtra("roles");
            initChangeUi(mOpenRole);
        } else {
            mOpenRole = new OpenRole();
        }
        isChose = getIntent().getBooleanExtra("isChose", false);
        // Falls back to the field's default of 0 when the extra is absent.
        position = getIntent().getIntExtra("position", position);

        // An empty or missing photo address hides the preview. For new roles this is what hides
        // it, since initChangeUi only ever shows it.
        if (!TextUtils.isEmpty(mOpenRole.getReference_photo_address())) {
            GlideUtil.load(mActivity, mOpenRole.getReference_photo_address(), mIvPhoto);
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
        } else {
            mRelativeLayoutPhoto.setVisibility(View.GONE);
        }

        mPresenter.onCreate(this);
        // The label lists come back through roleGetSuccess and fill mLabelList for the role-name
        // picker.
        mPresenter.getCircularLabels(0);
        mPhotoPresenter.onCreate(this);
        // The permission manager needs an RxPermissions tied to this activity before any sheet
        // button can ask for permissions.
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
                // The subscription is kept in mRxDisposable so onDestroy can clear it. The gallery
                // opens with request code 272, which onActivityResult sends on to cropping.
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        Navigation.goPhotoLoaderActivity(mActivity, 272, 0);
                    }
                }, "存储卡", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"));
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
                        // A new timestamp-named file in the header directory receives the camera
                        // picture. Request code 273 then has it cropped in place.
                        mFile = new File(mFileUtil.getHeaderDir(), System.currentTimeMillis() + ".jpg");
                        PhotoManager.openCamera(mActivity, mFile, 273);
                    }
                }, "相机", "android.permission.CAMERA"));
            }
        });
        mBtnLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the negotiable-price flag between "0" and "1". Any other value is left
                // as it is, so the click then changes nothing.
                if ("0".equals(mOpenRole.getIs_discuss())) {
                    mOpenRole.setIs_discuss("1");
                } else if ("1".equals(mOpenRole.getIs_discuss())) {
                    mOpenRole.setIs_discuss("0");
                }
                isDisscussPrice();
            }
        });
    }

    /**
     * Mirrors the flag onto the label's selected state. Values other than "0" or "1" leave the
     * state untouched, unlike initChangeUi, which selects for anything but "0".
     */
    private void isDisscussPrice() {
        if ("0".equals(mOpenRole.getIs_discuss())) {
            mBtnLabel.setSelected(false);
        } else if ("1".equals(mOpenRole.getIs_discuss())) {
            mBtnLabel.setSelected(true);
        }
    }

    @Override
    public void initInject() {
        DaggerCircularComponent.builder().applicationComponent(getApplicationComponent()).activityModule
                (getActivityModule()).build().inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_delete, R.id.item_up_photo, R.id.btn_commit, R.id.item_role_name, R.id.item_isreciver, R.id
            .item_enter_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_up_photo:
                // Resets the sheet to its collapsed state every time before it is shown.
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
                break;
            case R.id.iv_delete:
                // Clears the address to an empty string, which the TextUtils.isEmpty checks treat
                // as no photo.
                mOpenRole.setReference_photo_address("");
                mRelativeLayoutPhoto.setVisibility(View.GONE);
                break;
            case R.id.btn_commit:
                // Text and measurement fields are copied into the role only here, replacing
                // whatever it held. Picker values were already stored as they were chosen.
                mOpenRole.setShooting_cycle(mItemCriclye.getContent());
                mOpenRole.setRole_requirement(mEtAdvice.getText().toString().trim());
                mOpenRole.setHeight(mItemHeight.getContent());
                mOpenRole.setWeight(mItemWeight.getContent());
                mOpenRole.setBust(mItemBust.getContent());
                mOpenRole.setCost(mEtPrice.getText().toString().trim());
                mOpenRole.setWaistline(mItemWaist.getContent());
                mOpenRole.setHipline(mItemHipeline.getContent());
                mOpenRole.setShoe_size(mItemFootSize.getContent());
                mOpenRole.setRemark(mEtIntroduce.getText().toString().trim());
                // Only the role name and requirement are required. The requirement is trimmed just
                // above, so input of whitespace alone counts as empty.
                if (TextUtils.isEmpty(mOpenRole.getRole_name())) {
                    ToastUtil.getToastUtil().showShort("请选择角色名称");
                } else if (TextUtils.isEmpty(mOpenRole.getRole_requirement())) {
                    ToastUtil.getToastUtil().showShort("请输入角色要求");
                } else {
                    // The role is returned under the "role" key, alongside the position and
                    // isChose values that came in.
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    intent.putExtra("isChose", isChose);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("role", mOpenRole);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.item_enter_time:
                new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // DatePicker months are zero-based, hence i1 + 1: year Y, month index 0
                        // and day 5 give "Y/1/5". That text is shown as is and stored in the role
                        // after TimeFormatUtil converts it. The picker opens on today's date.
                        String time = i + "/" + (i1 + 1) + "/" + i2;
                        mOpenRole.setArrive_date(TimeFormatUtil.getStanardDate(time));
                        mItemEnterTime.getTextView().setText(time);
                    }
                }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar
                        .getInstance().get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.item_role_name:
                // The label list arrives asynchronously; until it does, this click does nothing.
                if (mLabelList == null) {
                    break;
                }
                DialogUtil.initSelectValueDialog(mActivity, mLabelList.getRole_type_list(), new OnGetSelectValueLinstener() {
                    @Override
                    public void onGetValue(Object value) {
                        // The shown text and role_name both take the Label's description, and
                        // role_type_id takes its id.
                        mItemRoleName.getTextView().setText(((Label) value).getDesc());
                        mOpenRole.setRole_name(((Label) value).getDesc());
                        mOpenRole.setRole_type_id(((Label) value).getId());

                    }
                });
                break;
            case R.id.item_isreciver:
                // Pre-selects the current answer: empty text gives -1 (nothing checked), "否" gives
                // index 0 and any other text gives 1, matching the order of the options array.
                int pos = -1;
                if (!TextUtils.isEmpty(mItemIsreciver.getTextView().getText())) {
                    if ("否".equals(mItemIsreciver.getTextView().getText())) {
                        pos = 0;
                    } else {
                        pos = 1;
                    }
                }
                DialogUtil.createSingleChoiceItemsDialog(this, "选择是否接戏", new String[]{"否", "是"}, pos,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                mItemIsreciver.getTextView().setText(i == 0 ? "否" : "是");
                                // The chosen index is stored as the string "0" or "1", the same
                                // encoding initChangeUi reads back.
                                mOpenRole.setIs_makeing(i + "");
                            }
                        }).show();

                break;
        }
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending permission subscriptions so their callbacks cannot open the gallery or
        // camera once the screen is gone.
        mRxDisposable.clear();
        // Only the photo presenter is torn down here; mPresenter is the one handed out through
        // getPresenter.
        mPhotoPresenter.onDestroy();
    }

    @Override
    public void roleGetSuccess(CircularLabelList list) {
        mLabelList = list;
    }

    @Override
    public void compressComplete(File file) {
        // Upload starts only when compression yields a file, with the user id read from SpUtil. A
        // null result ends the photo flow without a message.
        if (file != null) {
            mPhotoPresenter.upload(mFile, 8, SpUtil.getInstance().getString("USER_ID"));
        }
    }

    @Override
    public void uploadCompleteThumb(String path) {

    }

    @Override
    public void uploadComplete(String path) {
        // An empty path hides the preview but leaves any earlier address in the role.
        if (!TextUtils.isEmpty(path)) {
            mOpenRole.setReference_photo_address(path);
            GlideUtil.load(mActivity, mOpenRole.getReference_photo_address(), mIvPhoto);
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
        } else {
            mRelativeLayoutPhoto.setVisibility(View.GONE);
        }

    }

    @Override
    public void uploadError(String msg) {

    }

    /**
     * Like the other error overload, this shows only the message; the code is not used.
     */
    @Override
    public void error(int code, String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void photoCallback(String state) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, which simply ends the photo flow.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Camera result: mFile is passed as both crop arguments, so the crop output
                // replaces the captured picture.
                case 273:
                    PhotoManager.crop(this, mFile, mFile, 275);

                    break;
                case 272:
                    // Gallery result: only the first picked image is used, and it is cropped into
                    // a newly named file, so the picked picture itself is not the target.
                    ArrayList<ImageItem> path = data.getParcelableArrayListExtra("path");
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                    PhotoManager.crop(this, mFile, new File(path.get(0).getImagePath()), 275);

                    break;
                case 275:
                    // Crop result: mFile now holds the cropped image. compressComplete continues
                    // the chain once compression finishes.
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
            }
        }
    }

    /**
     * Prefills the form from an existing role and skips empty fields, so the layout defaults stay.
     * It runs before the photo check in initData, which loads the same address again.
     */
    private void initChangeUi(OpenRole role) {
        mItemRoleName.getTextView().setText(role.getRole_name());
        mEtAdvice.setText(role.getRole_requirement());
        if (!TextUtils.isEmpty(role.getArrive_date())) {
            mItemEnterTime.getTextView().setText(TimeFormatUtil.getYYiMMiDD(role.getArrive_date()));
        }
        if (!TextUtils.isEmpty(role.getShooting_cycle())) {
            mItemCriclye.getEtContent().setText(role.getShooting_cycle());
        }
        if (!TextUtils.isEmpty(role.getHeight())) {
            mItemHeight.getEtContent().setText(role.getHeight());
        }
        if (!TextUtils.isEmpty(role.getWeight())) {
            mItemWeight.getEtContent().setText(role.getWeight());
        }
        if (!TextUtils.isEmpty(role.getBust())) {
            mItemBust.getEtContent().setText(role.getBust());
        }
        if (!TextUtils.isEmpty(role.getWaistline())) {
            mItemWaist.getEtContent().setText(role.getWaistline());
        }
        if (!TextUtils.isEmpty(role.getHipline())) {
            mItemHipeline.getEtContent().setText(role.getHipline());
        }
        if (!TextUtils.isEmpty(role.getShoe_size())) {
            mItemFootSize.getEtContent().setText(role.getShoe_size());
        }
        if (!TextUtils.isEmpty(role.getIs_makeing())) {
            if ("0".equals(role.getIs_makeing())) {
                mItemIsreciver.getTextView().setText("否");
            } if ("1".equals(role.getIs_makeing())) {
                mItemIsreciver.getTextView().setText("是");
            }
        }
        if (!TextUtils.isEmpty(role.getCost())) {
            mEtPrice.setText(role.getCost());
        }
        // Any is_discuss other than "0", null included, shows the label as selected.
        if ("0".equals(role.getIs_discuss())) {
            mBtnLabel.setSelected(false);
        } else {
            mBtnLabel.setSelected(true);
        }
        if (!TextUtils.isEmpty(role.getReference_photo_address())) {
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
            GlideUtil.load(mActivity, role.getReference_photo_address(), mIvPhoto);
        }
        if (!TextUtils.isEmpty(role.getRemark())) {
            mEtIntroduce.setText(role.getRemark());
        }
    }
}
