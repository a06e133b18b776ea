/*
 * Collects the fields of a shoot announcement (project type, theme, location, start date, urgency
 * and a list of open roles) and submits them through PublishOpenPresenter. BaseCircularPresenter
 * first fetches the label lists, and roleGetSuccess stores them; until then the three label
 * pickers do nothing. Roles are added or edited on a separate screen started for result, which
 * returns the role and, when editing, its list position. The role list is the adapter's own data,
 * so each change to it is followed by notifyDataSetChanged. On commit the roles are serialized to
 * JSON and sent with the chosen ids, and publishOpenSuccess posts the new id on RxBus and closes
 * the screen.
 */
package com.cyrotor.peijue.app.circular.open;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.circular.BaseCircularContract;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.app.circular.DaggerCircularComponent;
import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.app.circular.model.OpenRole;
import com.cyrotor.peijue.app.circular.open.adpater.RoleReviewAdapter;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetSelectValueLinstener;
import com.cyrotor.peijue.utils.MyExclusionStrategy;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class PublishOpenCircularActivity extends AppToolbarActivity implements BaseCircularContract.View, PublishOpenContrat.View {
	@Inject
	BaseCircularPresenter             mPresenter;
	/**
	 * Label lists from the first presenter; null until roleGetSuccess runs, which onViewClicked
	 * checks before opening a label picker.
	 */
	private CircularLabelList         mLabelList;
	@BindView(R.id.tv_fast)
	TextView                          mTvFast;
	@BindView(R.id.switch_fast)
	Switch                            mSwitchFast;
	@BindView(R.id.tv_agree)
	TextView                          mTvAgree;
	@BindView(R.id.item_project_type)
	CircularItemView                  mItemProjectType;
	@BindView(R.id.item_theme)
	CircularItemView                  mItemTheme;
	@BindView(R.id.item_crew_name)
    CircularItemView                  mItemCrewName;
	@BindView(R.id.tv_add_open_role)
	TextView                          mTvAddOpenRole;
	@BindView(R.id.item_open_time)
	CircularItemView                  mItemOpenTime;
	@BindView(R.id.item_adress)
	CircularItemView                  mItemAdress;
	@BindView(R.id.btn_commit)
	Button                            mBtnCommit;
	@BindView(R.id.cb_agree)
	CheckBox                          mCbAgree;
	/**
	 * One request code serves both adding and editing a role; onActivityResult tells the two apart
	 * by the isChose extra.
	 */
	private static final int          S_GET_ROLE_RESULT = 100;
	/**
	 * The same list object is handed to mReviewAdapter, so changes made here appear on screen only
	 * after a notify call.
	 */
	private              List<OpenRole> mOpenRoles;
	@BindView(R.id.recycler_role)
	RecyclerView      mRecyclerRole;
	private RoleReviewAdapter mReviewAdapter;
	private LoadingDialog     mProgressDialog;
	@Inject
	PublishOpenPresenter mPulishPresenter;
	/**
	 * Ids and the formatted date chosen in the pickers; each stays null until its picker is used,
	 * and whatever value it holds is sent on commit.
	 */
	private String subject_id;
	private String film_type_id;
	private String shooting_date;
	private String location_id;
	/**
	 * Sent as a string flag: "1" while the switch is on and "0" otherwise, starting at "0".
	 */
	private String is_urgent="0";

	@Override
	protected int contentLayout() {
		return R.layout.activity_open_circular;
	}

	@Override
	protected void clickRetry(View v) {

	}


	@Override
	public void initInject() {
		DaggerCircularComponent
				.builder()
				.applicationComponent(getApplicationComponent())
				.activityModule(getActivityModule())
				.build()
				.inject(this);
	}

	@Override
	protected BasePresenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		mToolbar.setTitle("发布开拍通告");
		mStatusLayoutManager.showContent();
	}

	@Override
	protected void initViews() {

	}

	@Override
	protected void initData() {
		// Both presenters are attached to this view before any request, so the label callback has
		// a view to report to.
		mProgressDialog = DialogUtil.createProgressDialog(this);
		mPresenter.onCreate(this);
		// The result arrives later through roleGetSuccess, so the label pickers stay inactive
		// until then.
		mPresenter.getCircularLabels(0);
		mPulishPresenter.onCreate(this);

		mOpenRoles = new ArrayList<>();
		LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		mRecyclerRole.setLayoutManager(manager);
		mRecyclerRole.setNestedScrollingEnabled(false);
		// The adapter receives the list itself rather than a copy, so the add, replace and remove
		// steps below act directly on its data.
		mReviewAdapter = new RoleReviewAdapter(mOpenRoles);
		mRecyclerRole.setAdapter(mReviewAdapter);
		mReviewAdapter.bindToRecyclerView(mRecyclerRole);
		mReviewAdapter.setEmptyView(R.layout.layout_empty_noinfo);
		mProgressDialog = DialogUtil.createProgressDialog(this);

	}

	@Override
	protected void initEvents() {
		mTvAddOpenRole.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Passing null and -1 opens an empty editor for a new role.
				Navigation.goAddOpenRole(mActivity, S_GET_ROLE_RESULT,null,-1);
			}
		});

		mReviewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Passing the role together with its position lets the editor return both, so
				// onActivityResult can replace that entry in place.
				Navigation.goAddOpenRole(mActivity, S_GET_ROLE_RESULT, mOpenRoles.get(position), position);
			}
		});
		mReviewAdapter.setOnDeleteItemListener(new RoleReviewAdapter.OnDeleteItemListener() {
			@Override
			public void onDelete(int position) {
               // Removing an entry shifts every later position down by one; the full refresh
               // rebinds all rows, so later clicks and deletes use the new positions.
               mOpenRoles.remove(position);
				mReviewAdapter.notifyDataSetChanged();
			}
		});



		mSwitchFast.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if(b){
					is_urgent ="1";
				}else {
					is_urgent="0";
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only results that carry an Intent are handled; an editor that returns no data leaves the
		// list unchanged.
		if (data != null) {
			switch (requestCode) {
				case S_GET_ROLE_RESULT:
					OpenRole openRole = (OpenRole) data.getExtras().getSerializable("role");
					boolean isChose = data.getBooleanExtra("isChose",false);
					// isChose true means an existing role was edited, and it replaces the entry at
					// the returned position (0 if the extra is missing); otherwise the role is
					// appended.
					if(isChose){
						mOpenRoles.set(data.getIntExtra("position", 0), openRole);
					}else{
						mOpenRoles.add(openRole);
					}
					mReviewAdapter.notifyDataSetChanged();
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void showLoading() {
		// mProgressDialog is created in initData, so these callbacks rely on initData having run
		// first.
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
	public void roleGetSuccess(CircularLabelList list) {
		mLabelList = list;
	}

	@OnClick({R.id.item_project_type, R.id.item_theme,
			R.id.item_time, R.id.btn_commit, R.id.item_adress,R.id.item_open_time})
	public void onViewClicked(View view) {
		int clickedId = view.getId();
		// The project type, theme and location pickers read from mLabelList, so a click on them
		// before the labels load is ignored; the date picker and commit work without labels.
		if (mLabelList == null && (clickedId == R.id.item_project_type || clickedId == R.id.item_theme
				|| clickedId == R.id.item_adress)) {
			return;
		}
		switch (view.getId()) {
			case R.id.item_project_type:
				// The picker callback shows the chosen label's description and keeps its id for
				// the request.
				DialogUtil.initSelectValueDialog(mActivity, mLabelList.getFilm_type_list(), new OnGetSelectValueLinstener() {
					@Override
					public void onGetValue(Object ohj) {
						mItemProjectType.getTextView().setText(((Label) ohj).getDesc());
						film_type_id = ((Label) ohj).getId();
					}
				});
				break;
			case R.id.item_theme:
				DialogUtil.initSelectValueDialog(mActivity, mLabelList.getFilm_subject_list(), new OnGetSelectValueLinstener() {
					@Override
					public void onGetValue(Object ohj) {
						mItemTheme.getTextView().setText(((Label) ohj).getDesc());
						subject_id = ((Label) ohj).getId();
					}
				});
				break;
			case R.id.item_open_time:
				DatePickerDialog mDialog = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
						// DatePicker months are zero-based, hence the +1: month index 0 is shown
						// as 1. The unpadded year/month/day text is displayed, and TimeFormatUtil
						// converts it into the form kept in shooting_date.
						String time = i + "/" + (i1 + 1) + "/" + i2;
						shooting_date = TimeFormatUtil.getStanardDate(time);
						mItemOpenTime.getTextView().setText(time);
					}
				}, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
				// Dates earlier than the current day cannot be chosen.
				mDialog.getDatePicker().setMinDate(System.currentTimeMillis());
				mDialog.show();
				break;

			case R.id.btn_commit:
				// Nothing is sent unless the disclaimer checkbox is ticked; otherwise a toast asks
				// the user to agree.
				if(!mCbAgree.isChecked()){
					ToastUtil.getToastUtil().showShort("请同意免责说明");
					return;
				}
				//设置json转入strategy 数据
				final Gson gson = new GsonBuilder().setExclusionStrategies(new MyExclusionStrategy()).create();

				// The user id is read from SpUtil under the key USER_ID, and the role list goes as
				// one JSON string built by the Gson instance above with MyExclusionStrategy; any
				// picker that was never used contributes null.
				mPulishPresenter.publishOpenCircular(SpUtil.getInstance().getString("USER_ID"), "1"
						, mItemCrewName.getContent(), film_type_id, subject_id, shooting_date,location_id, is_urgent,gson.toJson(mOpenRoles),this);
				break;
			case R.id.item_adress:
				DialogUtil.initSelectValueDialog(mActivity, mLabelList.getFilm_location_list(), new OnGetSelectValueLinstener() {
					@Override
					public void onGetValue(Object ohj) {
						mItemAdress.getTextView().setText(((Label) ohj).getDesc());
						location_id = ((Label) ohj).getId();
					}
				});
				break;
		}
	}

	@Override
	public void publishOpenSuccess(NotifiyId id) {
		ToastUtil.getToastUtil().showShort("开拍通告发布成功");
		mProgressDialog.dismiss();
		// The type is set on the returned id before it is posted, so RxBus subscribers receive it
		// already tagged.
		id.setNotify_type("1");
		// RESULT_OK tells the caller that a notice was published; the Intent carries no extras.
		setResult(RESULT_OK, new Intent());
		RxBus.getDefault().post(id);
		finish();
	}



	@Override
	public void error(int code, String msg) {
		ToastUtil.getToastUtil().showShort(msg);

	}
}
