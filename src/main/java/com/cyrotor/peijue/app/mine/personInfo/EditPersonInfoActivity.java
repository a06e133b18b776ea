/*
 * Edits the user's profile on one screen. The locally stored role record is loaded, shown in
 * labelled rows, and changed in place by dialogs, pickers and returned activity results, then sent
 * through the edit presenter. A new avatar passes through a chain of activity results: a gallery
 * pick or camera capture, then a crop, then compression. That chain ends with mFile holding the
 * file to send. On commit, a pending mFile is uploaded first, and the uploadComplete callback
 * sends the edit; without one, the edit is sent at once. Nationality id "1" decides whether ethnic
 * group and birthplace are shown and sent.
 */
package com.cyrotor.peijue.app.mine.personInfo;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrotor.peijue.App;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.app.mine.model.Area;
import com.cyrotor.peijue.app.mine.model.Province;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.app.register.model.Country;
import com.cyrotor.peijue.app.register.model.MinZu;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.BottomSheetUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.PhotoManager;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoContract;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.data.manager.MineRoleDbManager;
import com.cyrotor.peijue.models.local.MineRole;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LabelItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.pickerview.OptionsPickerView;
import com.cyrotor.peijue.utils.TimeFormatUtil;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Serves as the view for both the profile presenter and the photo presenter, and both call back
 * into this activity. mMineRole is the one record that every callback writes into and that the
 * commit reads from.
 */
public class EditPersonInfoActivity extends AppToolbarActivity implements EditPersonContract.View, PhotoContract.View {
    @BindView(R.id.info_head)
    LabelItemView mInfoHead;
    @BindView(R.id.info_name)
    LabelItemView mInfoName;
    @BindView(R.id.info_sex)
    LabelItemView mInfoSex;
    @BindView(R.id.info_phone)
    CircularItemView mInfoPhone;
    @BindView(R.id.info_height)
    CircularItemView mInfoHeight;
    @BindView(R.id.info_weight)
    CircularItemView mInfoWeight;
    @BindView(R.id.info_birthday)
    LabelItemView mInfoBirthday;
    @BindView(R.id.info_constellation)
    LabelItemView mInfoConstellation;
    @BindView(R.id.info_country)
    LabelItemView mInfoCountry;
    @BindView(R.id.info_minzu)
    LabelItemView mInfoMinzu;
    @BindView(R.id.info_birth_adress)
    LabelItemView mInfoBirthAdress;
    @BindView(R.id.info_offen_adress)
    LabelItemView mInfoOffenAdress;
    @BindView(R.id.info_email)
    CircularItemView mInfoEmail;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    @Inject
    PhotoPresenter mPhotoPresenter;
    @Inject
    PermissionManager mPermissionManager;
    @Inject
    EditPersonPresenter mEditPersonPresenter;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    FileUtil mFileUtil;

    /**
     * Bottom sheet with camera, gallery and cancel buttons. Its content is mDialogView, which is
     * inflated in initViews and attached in initData.
     */
    private BottomSheetDialog mPhotoDialog;
    private View mDialogView;
    private Button mButCancel;
    private Button mButOpen;
    private Button mButPhoto;
    /**
     * Pending avatar file. When it is non-null, a new picture is uploaded before the profile is
     * saved. It is reset to null when a flow ends without the file being written.
     */
    private File mFile;
    private LoadingDialog mMProgressDialog;

    /**
     * Profile record loaded from the local database. Edits write straight into it, so unsaved
     * changes live only here until editUserInfoSuccess posts it.
     */
    MineRole mMineRole;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("个人资料");
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void initViews() {
        // Loaded first because every line below reads from this record.
        mMineRole = MineRoleDbManager.getInstance().loadFirst();
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = (Button) mDialogView.findViewById(R.id.but_cancel);
        mButOpen = (Button) mDialogView.findViewById(R.id.but_open);
        mButPhoto = (Button) mDialogView.findViewById(R.id.but_photo);

        // The avatar is loaded only when a picture URL is stored; otherwise the row keeps its
        // default image.
        if (!TextUtils.isEmpty(mMineRole.getPicture()))
            GlideUtil.loadCircle(this, mMineRole.getPicture(), mInfoHead.getIvHead());
        mInfoName.getEtContent().setText(mMineRole.getUser_name());
        // Any gender other than 1 is shown as the second option, which matches the values 1 and 2
        // that the sex dialog stores.
        mInfoSex.getEtContent().setText(mMineRole.getGender() != 1 ? "女" : "男");
        mInfoPhone.getTextView().setText(mMineRole.getUser_mobile());
        mInfoHeight.getEtContent().setText(mMineRole.getHeight());
        mInfoWeight.getEtContent().setText(mMineRole.getWeight());
        mInfoBirthday.getEtContent().setText(TimeFormatUtil.getYYiMMiDD(mMineRole.getBirthday()));
        // Constellation text and id are filled only when the formatted birthday is non-empty. The
        // id is derived from the displayed text, so the id sent later matches what the row shows.
        if (!TextUtils.isEmpty(TimeFormatUtil.getYYiMMiDD(mMineRole.getBirthday()))) {
            mInfoConstellation.getEtContent().setText(TimeFormatUtil.getConstellations(TimeFormatUtil.getYYiMMiDD(mMineRole.getBirthday())));
            mMineRole.setConstellation_id(TimeFormatUtil.getConstellId(mInfoConstellation.getContent()));
        }
        mInfoCountry.getEtContent().setText(mMineRole.getNationality());
        mInfoMinzu.getEtContent().setText(mMineRole.getMinzu());
        mInfoBirthAdress.getEtContent().setText(mMineRole.getPlace_origin());
        // Only nationality id "1" keeps the ethnic group and birthplace rows visible. For any
        // other id they are hidden, and the commit sends empty strings for both values.
        if (!"1".equals(mMineRole.getNationality_id())) {
            mInfoMinzu.setVisibility(View.GONE);
            mInfoBirthAdress.setVisibility(View.GONE);
        }
        mInfoOffenAdress.getEtContent().setText(mMineRole.getResident());
        mInfoEmail.setInputEditView(mMineRole.getEmail_address());

    }

    @Override
    protected void initData() {
        // Created here because showLoading, hideLoading and editUserInfoSuccess all use this
        // dialog.
        mMProgressDialog = DialogUtil.createProgressDialog(this);
        mEditPersonPresenter.onCreate(this);
        // Requests the area tree. The birthplace and residence rows get their click listeners only
        // once getAdressSuccess delivers it.
        mEditPersonPresenter.getAdress();
        // Ties runtime permission requests to this activity, for the camera and gallery buttons.
        mPermissionManager.setRxPermissions(new RxPermissions(this));
        mPhotoPresenter.onCreate(this);
        mPhotoDialog = new BottomSheetDialog(mActivity);
        // Relies on mDialogView having been inflated in initViews.
        mPhotoDialog.setContentView(mDialogView);
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);
    }

    @Override
    protected void initEvents() {
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoDialog.dismiss();
                // The subscription is kept in mRxDisposable. The callback ignores the Permission
                // it receives and opens the picker, whose result is handled in onActivityResult
                // under 272.
                mRxDisposable.add(mPermissionManager
                        .checkPermissionShowNick(new Action1<Permission>() {
                            @Override
                            public void call(Permission permission) {
                                // 272: pick from gallery
                                Navigation.goPhotoLoaderActivity(mActivity,
                                        272, 0);
                            }
                        }, "存储卡", android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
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
                mRxDisposable.add(mPermissionManager
                        .checkPermissionShowNick(new Action1<Permission>() {

                            @Override
                            public void call(Permission permission) {
                                // The capture file is named by the current millisecond time. It is
                                // assigned to mFile before the camera opens, so the 273 result can
                                // crop that same file.
                                mFile = new File(mFileUtil.getHeaderDir(), System.currentTimeMillis() + ".jpg");
                                // 273: take photo with camera
                                PhotoManager.openCamera(mActivity, mFile, 273);
                            }
                        }, "相机", android.Manifest.permission.CAMERA));
            }
        });

        mInfoHead.getRelativeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapses the sheet's layout before showing it, so each opening starts from the
                // same state.
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
            }
        });
        mInfoSex.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preselects the current choice: gender 1 highlights index 0, and any other value
                // highlights index 1.
                int i = mMineRole.getGender() == 1 ? 0 : 1;
                DialogUtil.createSingleChoiceItemsDialog(mActivity, "选择性别", new String[]{"男", "女"}, i,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                mInfoSex.setContent(i == 0 ? "男" : "女");
                                // Stores the index plus one, so the first option saves 1 and the
                                // second saves 2, matching the display rule in initViews.
                                mMineRole.setGender(i + 1);

                            }
                        }).show();
            }
        });

        mInfoBirthday.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date, not on the stored birthday.
                DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // DatePicker months are zero-based, hence the +1; for example, month index
                        // 0 with day 5 gives "<year>/1/5". This one string drives the stored
                        // birthday, the shown constellation and the constellation id.
                        String time = i + "/" + (i1 + 1) + "/" + i2;
                        mInfoBirthday.setContent(time);
                        mMineRole.setBirthday(TimeFormatUtil.getStanardDate(time));
                        mInfoConstellation.setContent(TimeFormatUtil.getConstellations(time));
                        mMineRole.setConstellation_id(TimeFormatUtil.getConstellId(TimeFormatUtil.getConstellations(time)));
                    }
                }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));
                datePickerDialog.show();

            }
        });

        mInfoCountry.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onActivityResult reads a chosen country under request code 1 from the
                // JUMP_COUNTRY extra.
                Navigation.goChoiceCountryActivity(mActivity, false);
            }
        });

        mInfoMinzu.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.goChoiceMinZuActivity(mActivity);
            }
        });

    }

    @Override
    protected BasePresenter getPresenter() {
        // No base presenter is supplied; this activity drives its two injected presenters itself.
        return null;
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_edit_person_info;
    }

    @Override
    public void initInject() {
        // Builds the Dagger component from the application component and this activity's module,
        // then fills the @Inject fields above.
        DaggerMineComponet
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void clickRetry(View v) {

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
    public void editUserInfoSuccess() {
        // Dismisses the progress dialog, posts the edited mMineRole on the RxBus so subscribers
        // receive the saved values, and closes the screen.
        mMProgressDialog.dismiss();
        ToastUtil.getToastUtil().showShort("保存成功");
        RxBus.getDefault().post(mMineRole);
        finish();
    }

    @Override
    public void getAdressSuccess(Area area) {
        // Flattens the area tree into two parallel levels for the picker. options1Items holds one
        // Province per top-level entry, and options2Items.get(i) holds the child names of entry i,
        // so picker indexes map straight back into area.
        List<Province> options1Items = new ArrayList<>();
        for (int i = 0; i < area.getList().size(); i++) {
            options1Items.add(new Province(Long.valueOf(area.getList().get(i).getId()), area.getList().get(i).getDesc(), "描述部分", "其他数据"));
        }
        List<List<String>> options2Items = new ArrayList<>();
        for (int i = 0; i < area.getList().size(); i++) {
            ArrayList<String> options2Items_01 = new ArrayList<>();
            for (int j = 0; j < area.getList().get(i).getList().size(); j++) {
                options2Items_01.add(area.getList().get(i).getList().get(j).getDesc());
            }
            options2Items.add(options2Items_01);
        }

        // Set here rather than in initEvents because the listener needs the loaded lists. Each tap
        // builds a fresh picker over the same two lists.
        mInfoBirthAdress.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OptionsPickerView pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView
                        .OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Example: options1 = 2 and option2 = 0 select the first child of the
                        // third top-level entry; its name is shown and its id is stored as the
                        // place of origin.
                        mInfoBirthAdress.getEtContent().setText(area.getList().get(options1).getList().get(option2).getDesc());
                        mMineRole.setPlace_origin_id(area.getList().get(options1).getList().get(option2).getId());
                    }
                }).build();
                pvOptions.setPicker(options1Items, options2Items);
                pvOptions.show();
            }
        });
        mInfoOffenAdress.getEtContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OptionsPickerView pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView
                        .OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Same lookup as for birthplace, but the id goes to the resident field,
                        // which the commit sends whatever the nationality.
                        mInfoOffenAdress.getEtContent().setText(area.getList().get(options1).getList().get(option2).getDesc());
                        mMineRole.setResident_id(area.getList().get(options1).getList().get(option2).getId());
                    }
                }).build();
                pvOptions.setPicker(options1Items, options2Items);
                pvOptions.show();
            }
        });
    }

    @Override
    public void compressComplete(File file) {
        // The compressed file replaces the crop output in mFile, so the commit uploads the
        // compressed copy.
        mFile = file;
        GlideUtil.loadCircle(this, file.getPath(), mInfoHead.getIvHead());
    }

    @Override
    public void uploadComplete(String path) {
        // Second half of a commit with a new avatar. The returned path becomes the picture, then
        // the same edit request as the direct branch of onViewClicked is sent.
        mMineRole.setPicture(path);
        mEditPersonPresenter.editUserInfo(SpUtil.getInstance().getString("USER_ID"), mMineRole.getUser_name(),
                mMineRole.getUser_mobile(), mMineRole.getPicture(), mMineRole.getGender() + "", mMineRole.getHeight(),
                mMineRole.getWeight(), mMineRole.getBirthday(), mMineRole.getConstellation_id(), mMineRole.getNationality_id(),
                "1".equals(mMineRole.getNationality_id()) ? mMineRole.getPlace_origin_id() : "",
                "1".equals(mMineRole.getNationality_id()) ? mMineRole.getMinzu_id() : "", mMineRole.getEmail_address(), mMineRole.getResident_id());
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
        // mFile is replaced before the existence check and cleared when the path does not exist.
        // The commit button uses whatever mFile holds at that point.
        mFile = new File(path);
        if (!mFile.exists()) {
            mFile = null;
            ToastUtil.getToastUtil().showShort("图片路径不存在");
        } else {
            GlideUtil.loadCircle(this, path, mInfoHead.getIvHead());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Only the commit button does work here. The other bound ids fall to default, because their
     * edit text fields carry their own listeners.
     */
    @OnClick({R.id.info_sex, R.id.info_birthday, R.id.info_country, R.id.info_minzu, R.id.info_birth_adress, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // A commit needs an avatar: either a stored picture or a pending mFile.
                if (!TextUtils.isEmpty(mMineRole.getPicture()) || mFile != null) {
                    if (TextUtils.isEmpty(mInfoName.getEtContent().getText().toString().trim())) {
                        ToastUtil.getToastUtil().showShort("请输入姓名");
                        break;
                    }
                    if (TextUtils.isEmpty(mInfoPhone.getTextView().getText().toString())) {
                        ToastUtil.getToastUtil().showShort("请输入手机号码");
                        break;
                    }
                    // Only the length is checked: a 10-character entry is rejected, and any entry
                    // of 11 or more characters passes.
                    if (mInfoPhone.getTextView().getText().length() < 11) {
                        ToastUtil.getToastUtil().showShort(App.getApp().getString(R.string.input_true_phone));
                        break;
                    }
                    // Typed fields are copied into mMineRole only after every check passes, so a
                    // rejected commit leaves them unchanged in the record.
                    mMineRole.setUser_name(mInfoName.getEtContent().getText().toString());
                    mMineRole.setHeight(mInfoHeight.getEtContent().getText().toString());
                    mMineRole.setWeight(mInfoWeight.getEtContent().getText().toString());
                    mMineRole.setUser_mobile(mInfoPhone.getTextView().getText().toString());
                    mMineRole.setEmail_address(mInfoEmail.getContent());
                    // With a pending file, the edit waits for uploadComplete. The break stops the
                    // edit from being sent with the old picture path.
                    if (mFile != null) {
                        mPhotoPresenter.upload(mFile, 1, SpUtil.getInstance().getString("USER_ID"));
                        break;
                    }
                    mEditPersonPresenter.editUserInfo(SpUtil.getInstance().getString("USER_ID"), mMineRole.getUser_name(),
                            mMineRole.getUser_mobile(), mMineRole.getPicture(), mMineRole.getGender() + "", mMineRole.getHeight(),
                            mMineRole.getWeight(), mMineRole.getBirthday(), mMineRole.getConstellation_id(), mMineRole.getNationality_id(),
                            "1".equals(mMineRole.getNationality_id()) ? mMineRole.getPlace_origin_id() : "",
                            "1".equals(mMineRole.getNationality_id()) ? mMineRole.getMinzu_id() : "",
                            mMineRole.getEmail_address(), mMineRole.getResident_id());
                } else {
                    ToastUtil.getToastUtil().showShort("请设置头像");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Any other result clears mFile when it names a file
        // that was never written, such as a cancelled camera capture, so the commit does not try
        // to upload it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Country mCountry = data.getParcelableExtra("JUMP_COUNTRY");
                    // A null country leaves the row and the record as they were.
                    if (mCountry != null) {
                        mInfoCountry.setContent(mCountry.getCountry());
                        mMineRole.setNationality_id(mCountry.getCode() + "");
                        mMineRole.setNationality(mCountry.getNaIdLabel());
                        // Applies the same nationality rule as initViews, but both ways, so
                        // switching back to id "1" shows the rows again.
                        if (!"1".equals(mMineRole.getNationality_id())) {
                            mInfoMinzu.setVisibility(View.GONE);
                            mInfoBirthAdress.setVisibility(View.GONE);
                        } else {
                            mInfoMinzu.setVisibility(View.VISIBLE);
                            mInfoBirthAdress.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 2:
                    MinZu minZu = data.getParcelableExtra("JUMP_MINZU");
                    // Stores the ethnic group id and name, then shows the name in its row.
                    mMineRole.setMinzu_id(minZu.getId());
                    mMineRole.setMinzu(minZu.getName());
                    mInfoMinzu.getEtContent().setText(minZu.getName());
                    break;
                // picked from gallery, crop into a new header file
                case 272:
                    ArrayList<ImageItem> path = data.getParcelableArrayListExtra("path");
                    // Only the first selected image is used. mFile is repointed at the crop
                    // output, which the 275 case then compresses.
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                    PhotoManager.crop(this, mFile, new File(path.get(0).getImagePath()), 275);
                    break;
                // taken with camera, crop in place
                case 273:
                    // Relies on mFile still holding the file created before the camera was
                    // launched.
                    PhotoManager.crop(this, mFile, mFile, 275);
                    break;
                // cropped
                case 275:
                    // The compression result arrives in compressComplete, which swaps mFile for
                    // the compressed file.
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
            }
        } else if (mFile != null && !mFile.exists()) {
            mFile = null;
        }
    }
}
