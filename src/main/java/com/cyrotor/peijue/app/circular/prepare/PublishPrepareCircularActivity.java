/*
 * Screen for composing and publishing a preparation notice: label pickers, date pickers, a
 * time-range picker, a role list, a city list, a poster photo and many free-text items all feed
 * one PreparePublishRole. Label lists arrive asynchronously from BaseCircularPresenter and gate
 * the four label pickers. Picked values go into mPublishRole as soon as they are chosen, while
 * text items are copied only at commit by setUpNetValue. The poster moves through camera or
 * gallery, crop, compress and upload, each step started from onActivityResult or a PhotoContract
 * callback. Committing passes every field to PublishPreparePresenter, whose success callback
 * broadcasts a NotifiyId and closes the screen.
 */
package com.cyrotor.peijue.app.circular.prepare;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularContract;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.app.circular.DaggerCircularComponent;
import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.app.circular.model.City;
import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.app.circular.model.PreparePublishRole;
import com.cyrotor.peijue.app.circular.model.PrepareRole;
import com.cyrotor.peijue.app.circular.prepare.adapter.PrepareCityAdapter;
import com.cyrotor.peijue.app.circular.prepare.adapter.PrepareReviewAdapter;
import com.cyrotor.peijue.app.photo.model.ImageItem;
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
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetSelectValueLinstener;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetTimeRangeListener;
import com.cyrotor.peijue.utils.MyExclusionStrategy;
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
 * Acts as the view for three presenters at once: the label presenter, the publish presenter and
 * the photo presenter. The two error overloads and the loading callbacks are shared by whichever
 * presenter calls them.
 */
public class PublishPrepareCircularActivity extends AppToolbarActivity implements BaseCircularContract.View, PublishPrepareContract.View, PhotoContract.View {

    /**
     * Request code for the add/edit role screen, both from the add button and from a list item
     * click. Its value 0x100 is 256, which keeps it distinct from the 272, 273 and 275 photo
     * request codes handled in the same onActivityResult switch.
     */
    private static final int S_GO_ADD_ROLE = 0x100;
    @BindView(R.id.item_project_type)
    CircularItemView mItemProjectType;
    @BindView(R.id.item_theme)
    CircularItemView mItemTheme;
    @BindView(R.id.item_patlom)
    CircularItemView mItemPatlom;
    @BindView(R.id.item_open_time)
    CircularItemView mItemOpenTime;
    @BindView(R.id.item_publish_company)
    CircularItemView mItemPublishCompany;
    @BindView(R.id.item_publish_people)
    CircularItemView mItemPublishPeople;
    @BindView(R.id.item_maker)
    CircularItemView mItemMaker;
    @BindView(R.id.item_help_maker)
    CircularItemView mItemHelpMaker;
    @BindView(R.id.item_main_maker)
    CircularItemView mItemMainMaker;
    @BindView(R.id.item_do_maker)
    CircularItemView mItemDoMaker;
    @BindView(R.id.item_main_planer)
    CircularItemView mItemMainPlaner;
    @BindView(R.id.item_director)
    CircularItemView mItemDirector;
    @BindView(R.id.item_pre_writer)
    CircularItemView mItemPreWriter;
    @BindView(R.id.item_writer)
    CircularItemView mItemWriter;
    @BindView(R.id.item_art)
    CircularItemView mItemArt;
    @BindView(R.id.item_look)
    CircularItemView mItemLook;
    @BindView(R.id.item_has_role)
    CircularItemView mItemHasRole;
    @BindView(R.id.item_manger)
    CircularItemView mItemManger;
    @BindView(R.id.item_manger_contact)
    CircularItemView mItemMangerContact;
    @BindView(R.id.item_pre_director)
    CircularItemView mItemPreDirector;
    @BindView(R.id.item_pre_director_contact)
    CircularItemView mItemPreDirectorContact;
    @BindView(R.id.item_pre_director_helper)
    CircularItemView mItemPreDirectorHelper;
    @BindView(R.id.item_pre_director_helper_contact)
    CircularItemView mItemPreDirectorHelperContact;
    @BindView(R.id.item_criclye)
    CircularItemView mItemCriclye;
    @Inject
    PublishPreparePresenter mPulishPresenter;
    @BindView(R.id.tv_add_role)
    TextView mItemAddRole;
    @BindView(R.id.recycler_role)
    RecyclerView mRecyclerRole;
    @Inject
    BaseCircularPresenter mPresenter;
    @BindView(R.id.recycler_city)
    RecyclerView mRecyclerViewCity;
    @Inject
    RxDisposable mRxDisposable;
    @Inject
    PermissionManager mPermissionManager;
    private LoadingDialog mProgressDialog;
    /**
     * Null until roleGetSuccess delivers the labels, so each label picker in onViewClicked checks
     * it first and does nothing on a click made before the load finishes.
     */
    private CircularLabelList mLabelList;
    @BindView(R.id.item_up_photo)
    CircularItemView mItemUpPhoto;
    @Inject
    PhotoPresenter mPhotoPresenter;
    private BottomSheetDialog mPhotoDialog;
    private View mDialogView;
    private Button mButCancel;
    private Button mButOpen;
    private Button mButPhoto;
    /**
     * Target file shared between the camera or gallery step and the crop and compress steps. It is
     * replaced on each new camera or gallery pick, so a result must be handled before the next
     * pick starts.
     */
    private File mFile;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.cb_agree)
    CheckBox mCbAgree;
    @BindView(R.id.tv_agree)
    TextView mTvAgree;

    /**
     * Accumulates the whole notice: picker callbacks write into it right away, and setUpNetValue
     * fills the text fields just before commit.
     */
    private PreparePublishRole mPublishRole;
    /**
     * Backs mReviewAdapter directly; the same list instance is passed to the adapter, so every
     * add, set or remove here must be followed by notifyDataSetChanged to refresh the screen.
     */
    private List<PrepareRole> mOpenRoles;
    private PrepareReviewAdapter mReviewAdapter;
    @Inject
    FileUtil mFileUtil;
    /**
     * Backs mCityAdapter in the same way as mOpenRoles, and is serialized to JSON at commit.
     */
    private List<City> mCities;
    private PrepareCityAdapter mCityAdapter;
    @BindView(R.id.relativeLayout_photo)
    RelativeLayout mRelativeLayoutPhoto;
    @BindView(R.id.et_introduce)
    EditText mEtIntroduce;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.cuTakeAdress)
    CircularItemView mCuTakeAdress;
    @BindView(R.id.itrem_prepare_time)
    CircularItemView mItremPrepareTime;
    @BindView(R.id.itrem_prepare_end_time)
    CircularItemView mItemEndTime;
    @BindView(R.id.item_prepare_adress)
    CircularItemView mItemPrepareAdress;
    @BindView(R.id.item_prepare_city)
    CircularItemView mItemPrepareCity;
    @BindView(R.id.item_name)
    CircularItemView mItemName;

    @Override
    protected int contentLayout() {
        return R.layout.acitivity_publis_carcular;
    }

    @Override
    public void initInject() {
        DaggerCircularComponent.builder().
                applicationComponent(getApplicationComponent()).
                activityModule(getActivityModule()).build().inject(this);
    }

    /**
     * Sets the toolbar title and back icon, then shows the content state of the status layout
     * straight away, since nothing has to load before the form can be edited.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.isDispayBackIcon(true);
        mToolbar.setTitle("发布筹备通告");
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void initViews() {
        // The photo chooser sheet's view and buttons are inflated here, and initData and
        // initEvents rely on them already existing when they attach the view to mPhotoDialog and
        // set click listeners.
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_photo, null);
        mButCancel = ((Button) mDialogView.findViewById(R.id.but_cancel));
        mButOpen = ((Button) mDialogView.findViewById(R.id.but_open));
        mButPhoto = ((Button) mDialogView.findViewById(R.id.but_photo));
        // The poster preview starts hidden and becomes visible only after a successful upload in
        // uploadComplete.
        mRelativeLayoutPhoto.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        // Each presenter is attached with onCreate before it is first used; the label request is
        // fired here and answered later through roleGetSuccess.
        mPresenter.onCreate(this);
        mProgressDialog = DialogUtil.createProgressDialog(this);
        mPresenter.getCircularLabels(1);
        mPulishPresenter.onCreate(this);
        mPublishRole = new PreparePublishRole();
        mOpenRoles = new ArrayList<>();
        mCities = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerRole.setLayoutManager(manager);
        mRecyclerRole.setNestedScrollingEnabled(false);
        mReviewAdapter = new PrepareReviewAdapter(mOpenRoles);
        mRecyclerRole.setAdapter(mReviewAdapter);
        // setEmptyView with a layout id inflates against the bound RecyclerView, so the adapter is
        // bound first.
        mReviewAdapter.bindToRecyclerView(mRecyclerRole);
        mReviewAdapter.setEmptyView(R.layout.layout_empty_noinfo);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerViewCity.setLayoutManager(manager1);
        mRecyclerViewCity.setNestedScrollingEnabled(false);
        mCityAdapter = new PrepareCityAdapter(mCities);
        mRecyclerViewCity.setAdapter(mCityAdapter);
        mPhotoPresenter.onCreate(this);
        // The permission manager needs an RxPermissions tied to this activity before either photo
        // button can request storage or camera access.
        mPermissionManager.setRxPermissions(new RxPermissions(this));
        mPhotoDialog = new BottomSheetDialog(mActivity);
        mPhotoDialog.setContentView(mDialogView);
        BottomSheetUtil.statusBarTranslucent(mPhotoDialog);
    }

    @Override
    protected void initEvents() {
        mItemAddRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.goAddRole(mActivity, S_GO_ADD_ROLE, null, -1);
            }
        });
        // Lets the multi-line introduction scroll inside its parent: while the text can scroll,
        // the parent is told not to steal the touch stream, and on ACTION_UP it is allowed to
        // intercept again.
        mEtIntroduce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (view.getId()) {
                    case R.id.et_introduce:
                        if (canVerticalScroll(mEtIntroduce)) {
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                        break;
                }
                // Returning false leaves the event to the EditText's own handling, so typing,
                // cursor placement and scrolling still work.
                return false;
            }
        });
        mReviewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passing the role and its position opens the role screen in edit mode;
                // onActivityResult uses the returned position to replace that entry instead of
                // appending a new one.
                Navigation.goAddRole(mActivity, S_GO_ADD_ROLE, mOpenRoles.get(position), position);
            }
        });
        mReviewAdapter.setOnDeleteItemListener(new PrepareReviewAdapter.OnDeleteItemListener() {
            @Override
            public void onDelete(int position) {
                // Removing from the shared list and then notifying is what removes the row; the
                // adapter holds no separate copy.
                mOpenRoles.remove(position);
                mReviewAdapter.notifyDataSetChanged();
            }
        });
        mButPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the permission request, so the system prompt is
                // not drawn over it.
                mPhotoDialog.dismiss();
                // The returned subscription is kept in mRxDisposable so that onDestroy can clear
                // it if the screen closes while the request is pending.
                mRxDisposable.add(mPermissionManager.checkPermissionShowNick(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        // Request code 272 comes back in onActivityResult, where the first image
                        // of the returned "path" list is cropped.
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
                        // A millisecond timestamp names the capture file in the root directory;
                        // the same mFile is later used as both crop source and crop target.
                        mFile = new File(mFileUtil.getRootDir(), System.currentTimeMillis() + ".jpg");
                        // Request code 273 comes back in onActivityResult, which crops the
                        // captured image in place.
                        PhotoManager.openCamera(mActivity, mFile, 273);
                    }
                }, "相机", Manifest.permission.CAMERA));
            }
        });
        mCityAdapter.setOnDeleteItemListener(new PrepareCityAdapter.OnDeleteItemListener() {
            @Override
            public void onDelete(int position) {
                mCities.remove(position);
                mCityAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected BasePresenter getPresenter() {

        return mPresenter;
    }

    //判断EditText是否可以滚动
    public static boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Equal heights mean there is nothing to scroll, so the parent keeps handling the touch.
        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    protected void clickRetry(View v) {

    }

    /**
     * Single click handler for every clickable item on the form; each case writes into
     * mPublishRole or starts a dialog or screen whose callback does so later.
     */
    @OnClick({R.id.item_project_type, R.id.item_theme, R.id.item_patlom, R.id.item_open_time,
            R.id.itrem_prepare_time, R.id.itrem_prepare_end_time, R.id.item_prepare_city,
            R.id.item_up_photo, R.id.iv_delete, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_project_type:
                if (mLabelList == null)
                    break;
                // The chosen Label's description is shown on the item and its id is stored, so the
                // display text and the submitted value always come from the same label.
                DialogUtil.initSelectValueDialog(mActivity, mLabelList.getFilm_type_list(), new OnGetSelectValueLinstener() {
                    @Override
                    public void onGetValue(Object label) {
                        mItemProjectType.getTextView().setText(((Label) label).getDesc());
                        mPublishRole.setFilm_type_id(((Label) label).getId());
                    }
                });
                break;
            case R.id.item_theme:
                if (mLabelList == null)
                    break;
                DialogUtil.initSelectValueDialog(mActivity, mLabelList.getFilm_subject_list(), new OnGetSelectValueLinstener() {
                    @Override
                    public void onGetValue(Object label) {
                        mItemTheme.getTextView().setText(((Label) label).getDesc());
                        mPublishRole.setSubject_id(((Label) label).getId());
                    }
                });
                break;
            case R.id.item_patlom:
                if (mLabelList == null)
                    break;
                DialogUtil.initSelectValueDialog(mActivity, mLabelList.getFilm_platform_list(), new OnGetSelectValueLinstener() {
                    @Override
                    public void onGetValue(Object label) {
                        mItemPatlom.getTextView().setText(((Label) label).getDesc());
                        mPublishRole.setPlatform_id(((Label) label).getId());
                    }
                });
                break;
            case R.id.item_open_time:
                // The picker returns two strings; the first is stored as start_date, the second as
                // sub_start_date, and the item shows both joined together.
                DialogUtil.initTimeRangePicker(mActivity, new OnGetTimeRangeListener() {
                    @Override
                    public void onGetRangeValue(String strat_time, String end_time) {
                        mPublishRole.setStart_date(strat_time);
                        mPublishRole.setSub_start_date(end_time);
                        mItemOpenTime.getTextView().setText(strat_time + end_time);
                    }
                });
                break;
            case R.id.itrem_prepare_time:
                new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1; for example year Y,
                        // monthOfYear 0 and day 5 give "Y/1/5", which is shown as is and stored
                        // after TimeFormatUtil.getStanardDate converts it.
                        String time = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                        mPublishRole.setPrepare_start_date(TimeFormatUtil.getStanardDate(time));
                        mItremPrepareTime.getTextView().setText(time);
                    }
                }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DATE)).show();
                break;
            case R.id.itrem_prepare_end_time:
                new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String time = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                        mPublishRole.setPrepare_end_date(TimeFormatUtil.getStanardDate(time));
                        mItemEndTime.getTextView().setText(time);
                    }
                }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DATE)).show();
                break;
            case R.id.item_prepare_city:
                if (mLabelList == null)
                    break;
                DialogUtil.initSelectValueDialog(mActivity, mLabelList.getFilm_location_list(), new OnGetSelectValueLinstener() {
                    @Override
                    public void onGetValue(Object label) {
                        // A picked location becomes a City built from the label's id and
                        // description. contains relies on City.equals, so whether a repeated pick
                        // is dropped depends on that method.
                        City mCity = new City();
                        mCity.setCity_id(((Label) label).getId());
                        mCity.setCtiy_name(((Label) label).getDesc());
                        if (!mCities.contains(mCity))
                            mCities.add(mCity);
                        mCityAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.item_up_photo:
                // BottomSheetUtil.collapsedDialog is applied to the shared sheet view each time
                // before the dialog is shown.
                BottomSheetUtil.collapsedDialog(mDialogView);
                mPhotoDialog.show();
                break;
            case R.id.iv_delete:
                // Clears the stored poster address and hides the preview; mFile is left unchanged.
                mPublishRole.setPoster_address("");
                mRelativeLayoutPhoto.setVisibility(View.GONE);
                break;
            case R.id.btn_commit:
                // Text items are only read into mPublishRole by setUpNetValue, so it must run
                // before the publish call or the text fields would be sent empty or stale. Fields
                // that only pickers set stay null if never picked.
                setUpNetValue();
                // The user id is read from SpUtil under "USER_ID". The second argument "2" is the
                // same type string that publishPrepareSuccess later stamps on the returned
                // NotifiyId.
                mPulishPresenter.publishPrepareCircular(SpUtil.getInstance().getString("USER_ID"), "2",
                        mPublishRole.getGroup_name(),
                        mPublishRole.getFilm_type_id(),
                        mPublishRole.getSubject_id(),
                        mPublishRole.getPlatform_id(),
                        mPublishRole.getStart_date(),
                        mPublishRole.getSub_start_date(),
                        mPublishRole.getShooting_cycle(),
                        mPublishRole.getPrepare_start_date(),
                        mPublishRole.getPrepare_end_date(),
                        mPublishRole.getLocation_text(),
                        mPublishRole.getPrepare_city_list(),
                        mPublishRole.getPrepare_place(),
                        mPublishRole.getProduction_company(),
                        mPublishRole.getPublisher(),
                        mPublishRole.getProducer(),
                        mPublishRole.getChief_producer(),
                        mPublishRole.getFilm_producer(),
                        mPublishRole.getExecutive_producer(),
                        mPublishRole.getMaster_plan(),
                        mPublishRole.getDirector(),
                        mPublishRole.getOriginal(),
                        mPublishRole.getScreenwriter(),
                        mPublishRole.getFine_arts(),
                        mPublishRole.getAdviser(),
                        mPublishRole.getAppointed_actor(),
                        mPublishRole.getManager(),
                        mPublishRole.getManager_contact(),
                        mPublishRole.getDeputy_director(),
                        mPublishRole.getDeputy_director_contact(),
                        mPublishRole.getDeputy_director_assistant(),
                        mPublishRole.getDeputy_director_assistant_contact(),
                        mPublishRole.getPoster_address(), mPublishRole.getRole_list(),
                        mPublishRole.getIntroduction());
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
    public void roleGetSuccess(CircularLabelList mCircularLabelList) {
        this.mLabelList = mCircularLabelList;
    }

    @Override
    public void publishPrepareSuccess(NotifiyId id) {
        ToastUtil.getToastUtil().showShort("筹备通告发布成功");
        // The result is set before finish so the calling screen receives RESULT_OK.
        setResult(RESULT_OK, new Intent());
        // The id is tagged with type "2" before it is posted on RxBus, so subscribers can tell
        // which kind of notice was just published.
        id.setNotify_type("2");
        RxBus.getDefault().post(id);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is ignored for every request code, so a cancelled camera,
        // gallery or crop step leaves the poster as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case S_GO_ADD_ROLE:
                    if (data != null) {
                        // isChose is true only when the role screen was opened for an existing
                        // entry, in which case "position" names the row to replace; otherwise the
                        // role is appended.
                        PrepareRole mrole = (PrepareRole) data.getExtras().getSerializable("role");
                        boolean isChose = data.getBooleanExtra("isChose", false);
                        if (isChose)
                            mOpenRoles.set(data.getIntExtra("position", 0), mrole);
                        else
                            mOpenRoles.add(mrole);
                        mReviewAdapter.notifyDataSetChanged();
                    }
                    break;
                case 273://开启相机
                    // Crops the captured file onto itself; request code 275 then triggers
                    // compression of the same mFile.
                    PhotoManager.crop(this, mFile, mFile, 960, 600, 275);
                    break;
                case 272://相册
                    ArrayList<ImageItem> path = data.getParcelableArrayListExtra("path");
                    // A fresh file in the header directory receives the crop of the first selected
                    // image, so the gallery original is never overwritten.
                    mFile = new File(mFileUtil.getHeaderDir().getPath(), System.currentTimeMillis() + ".jpg");
                    PhotoManager.crop(this, mFile, new File(path.get(0).getImagePath()), 960, 600, 275);
                    break;
                case 275://剪切完成
                    // Compression result arrives in compressComplete, which starts the upload;
                    // uploadComplete then stores the address and shows the preview.
                    mPhotoPresenter.compressPhoto(mFile);
                    break;
            }
        }
    }

    /**
     * Copies every free-text item into mPublishRole at commit time, so edits made after an earlier
     * commit attempt are still picked up. Only the location text and the introduction are trimmed.
     * The city and role lists are turned into JSON strings with a Gson that applies
     * MyExclusionStrategy, so which fields reach the server depends on that strategy.
     */
    private void setUpNetValue() {
        mPublishRole.setLocation_text(mCuTakeAdress.getContent().toString().trim());
        mPublishRole.setGroup_name(mItemName.getContent());
        Gson gson = new GsonBuilder().setExclusionStrategies(new MyExclusionStrategy()).create();
        mPublishRole.setPrepare_city_list(gson.toJson(mCities));
        mPublishRole.setProduction_company(mItemPublishCompany.getContent());
        mPublishRole.setPublisher(mItemPublishPeople.getContent());
        mPublishRole.setProducer(mItemHelpMaker.getContent());
        mPublishRole.setChief_producer(mItemMainMaker.getContent());
        mPublishRole.setFilm_producer(mItemMaker.getContent());
        mPublishRole.setPrepare_place(mItemPrepareAdress.getContent());
        mPublishRole.setExecutive_producer(mItemDoMaker.getContent());
        mPublishRole.setMaster_plan(mItemMainPlaner.getContent());
        mPublishRole.setDirector(mItemDirector.getContent());
        mPublishRole.setOriginal(mItemPreWriter.getContent());
        mPublishRole.setScreenwriter(mItemWriter.getContent());
        mPublishRole.setFine_arts(mItemArt.getContent());
        mPublishRole.setAdviser(mItemLook.getContent());
        mPublishRole.setAppointed_actor(mItemHasRole.getContent());
        mPublishRole.setManager(mItemManger.getContent());
        mPublishRole.setManager_contact(mItemMangerContact.getContent());
        mPublishRole.setDeputy_director(mItemPreDirector.getContent());
        mPublishRole.setDeputy_director_contact(mItemPreDirectorContact.getContent());
        mPublishRole.setDeputy_director_assistant(mItemPreDirectorHelper.getContent());
        mPublishRole.setRole_list(gson.toJson(mOpenRoles));
        mPublishRole.setDeputy_director_assistant_contact(mItemPreDirectorHelperContact.getContent());
        mPublishRole.setShooting_cycle(mItemCriclye.getContent());
        mPublishRole.setIntroduction(mEtIntroduce.getText().toString().trim());
    }

    @Override
    public void compressComplete(File file) {
        // A null file from compression stops the chain here, so no upload is made and the preview
        // stays as it was.
        if (file != null)
            mPhotoPresenter.upload(file, 10, SpUtil.getInstance().getString("USER_ID"));
    }

    @Override
    public void uploadComplete(String url) {
        // An empty or null url hides the preview but does not clear any poster address already in
        // mPublishRole.
        if (!TextUtils.isEmpty(url)) {
            mPublishRole.setPoster_address(url);
            GlideUtil.load(mActivity, mPublishRole.getPoster_address(), mIvPhoto);
            mRelativeLayoutPhoto.setVisibility(View.VISIBLE);
        } else {
            mRelativeLayoutPhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void uploadCompleteThumb(String url) {

    }

    @Override
    public void uploadError(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the disposables drops any pending permission subscriptions; the photo and
        // publish presenters are then detached.
        mRxDisposable.clear();
        mPhotoPresenter.onDestroy();
        mPulishPresenter.onDestroy();
    }

    @Override
    public void photoCallback(String path) {

    }

    @Override
    public void error(int code, String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }
}
