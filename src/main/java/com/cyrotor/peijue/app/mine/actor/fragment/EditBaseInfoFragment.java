/*
 * Edits an artist's base profile: school, major, school years, company name, signing status,
 * introduction, awards, job history and four groups of checkable filter conditions. setUI loads an
 * AritistInfo into the views and asks the SearchPresenter for the filter groups.
 * getConditionSuccess then adds those groups and checks the ones already saved in the model, and
 * getAritistInfo later reads the views back into that same model. Awards and jobs live in two
 * lists that back their adapters; they are edited on separate screens started for a result and
 * merged back in onActivityResult by request code.
 */
package com.cyrotor.peijue.app.mine.actor.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.app.mine.MineComponet;
import com.cyrotor.peijue.app.mine.actor.EditActorActivity;
import com.cyrotor.peijue.app.mine.actor.adapter.AddAwardAdapter;
import com.cyrotor.peijue.app.mine.actor.adapter.AddWorkAdapter;
import com.cyrotor.peijue.app.mine.model.actor.AritistInfo;
import com.cyrotor.peijue.app.search.SearchContract;
import com.cyrotor.peijue.app.search.SearchPresenter;
import com.cyrotor.peijue.app.search.adapter.FilterAdapter;
import com.cyrotor.peijue.app.search.model.FilterItem;
import com.cyrotor.peijue.app.search.model.SearchItem;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.models.remote.Role;
import com.cyrotor.peijue.models.remote.aritist.Award;
import com.cyrotor.peijue.models.remote.aritist.JobExpericent;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.SimpleDividerDecoration;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetTimeRangeListener;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditBaseInfoFragment extends BaseFragment implements SearchContract.View {
    /**
     * Two request codes let onActivityResult tell a returned job (0x100, 256) from a returned
     * award (0x101, 257).
     */
    private static final int S_GO_JOB = 0x00000100;
    private static final int S_GO_AWARD = 0x00000101;
    @BindView(R.id.info_school)
    CircularItemView mInfoSchool;
    @BindView(R.id.info_major)
    CircularItemView mInfoMajor;
    @BindView(R.id.info_school_time)
    CircularItemView mInfoSchoolTime;
    @BindView(R.id.info_school_end_time)
    CircularItemView mInfoSchoolEndTime;
    @BindView(R.id.info_height)
    CircularItemView mInfoHeight;
    @BindView(R.id.tv_add_award)
    TextView mTvAddAward;
    @BindView(R.id.recycler_award)
    RecyclerView mRecyclerAward;
    @BindView(R.id.tv_add_job)
    TextView mTvAddJob;
    @BindView(R.id.recycler_job)
    RecyclerView mRecyclerJob;
    @BindView(R.id.et_introduce)
    EditText mEtIntroduce;
    @BindView(R.id.info_sign)
    CircularItemView mInfoSign;

    /**
     * Injected in initInjector. initData calls onCreate on it, so injection has to happen before
     * initData runs.
     */
    @Inject
    SearchPresenter mPresenter;
    @BindView(R.id.recycler_view_filter)
    RecyclerView mRrecyclerFilter;
    private AddAwardAdapter mAddAwardAdapter;
    private AddWorkAdapter mAddWorkAdapter;
    private List<Award> mAwards;
    private List<JobExpericent> mJobExpericents;
    private MineComponet mMineComponet;
    /**
     * Model being edited. Only setUI assigns it, so the click handlers, getAritistInfo and
     * getConditionSuccess all need setUI to have run first.
     */
    private AritistInfo mAritistInfo;
    /**
     * Raw list handed to FilterAdapter; it holds the condition groups that getConditionSuccess
     * adds.
     */
    private List mMFilterItems;
    private FilterAdapter mFilterAdapter;
    private LoadingDialog mLoadingDialog;
    @Override
    protected void initData() {

        // Created here and shown or dismissed by showLoading and hideLoading.
        mLoadingDialog=DialogUtil.createProgressDialog(getActivity());
        mPresenter.onCreate(this);
        mAwards=new ArrayList<>();
        mJobExpericents=new ArrayList<>();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        mRecyclerAward.setLayoutManager(linearLayoutManager);
        mRecyclerAward.setNestedScrollingEnabled(false);
        mAddAwardAdapter=new AddAwardAdapter(mAwards);
        mRecyclerAward.setAdapter(mAddAwardAdapter);
        // In the adapter library, setEmptyView with a layout id needs the adapter bound to its
        // RecyclerView first. The empty layout shows while there are no awards.
        mAddAwardAdapter.bindToRecyclerView(mRecyclerAward);
        mAddAwardAdapter.setEmptyView(R.layout.layout_empty_noinfo);
        //工作经历
        LinearLayoutManager manager=new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        mRecyclerJob.setLayoutManager(manager);
        mRecyclerJob.setNestedScrollingEnabled(false);
        mAddWorkAdapter=new AddWorkAdapter(mJobExpericents);
        mAddWorkAdapter.bindToRecyclerView(mRecyclerJob);
        mRecyclerJob.setAdapter(mAddWorkAdapter);
        mAddWorkAdapter.setEmptyView(R.layout.layout_empty_noinfo);
        //过滤条件

        mMFilterItems=new ArrayList();
        mFilterAdapter = new FilterAdapter(mMFilterItems, getActivity(), false);
        mRrecyclerFilter.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRrecyclerFilter.addItemDecoration(new SimpleDividerDecoration(getActivity(), 15, R.color.bg_color));
        mRrecyclerFilter.setAdapter(mFilterAdapter);
    }

    @Override
    protected void initEvents() {
        mAddWorkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passing the item and its index lets the job editor report back with isChose, so
                // the entry is replaced in place.
                Navigation.goAddjobActivity(mFragment,S_GO_JOB,mJobExpericents.get(position),position);
            }
        });
        mAddWorkAdapter.setOnDeleteItemListener(new AddWorkAdapter.OnDeleteItemListener() {
            @Override
            public void onDelete(int position) {
                // Removal shifts later indices down, and the full rebind keeps the click positions
                // in step.
                mJobExpericents.remove(position);
                mAddWorkAdapter.notifyDataSetChanged();

            }
        });
        mAddAwardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Navigation.goAddAwardActivity(mFragment,S_GO_AWARD,mAwards.get(position),position);
            }
        });
        mAddAwardAdapter.setOnDeleteItemListener(new AddAwardAdapter.OnDeleteItemListener() {
            @Override
            public void onDelete(int position) {
                mAwards.remove(position);
                mAddAwardAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @Override
    protected void initViews() {

    }

    @Override
    public void initInjector() {
        // Builds its own component from the host's application component and activity module. The
        // host must therefore be an EditActorActivity, or the cast throws ClassCastException.
        mMineComponet= DaggerMineComponet.builder().applicationComponent(((EditActorActivity)getActivity()).getApplicationComponent())
                .activityModule(((EditActorActivity) getActivity()).getActivityModule()).build();
        mMineComponet.inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_edit_baseinfo;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    public void setUI(AritistInfo aritistInfo) {
       // A null argument starts from an empty AritistInfo, so later reads and the click handlers
       // still have a model to write into.
       if (aritistInfo==null){
           mAritistInfo=new AritistInfo();
       }
       else{
           mAritistInfo=aritistInfo;
       }
        mInfoSchool.setInputEditView(mAritistInfo.getGraduation_school());
        mInfoMajor.setInputEditView(mAritistInfo.getMajor());
        mInfoSchoolTime.setChoseTextView(TimeFormatUtil.getYear(mAritistInfo.getSchool_start_date()));
        mInfoSchoolEndTime.setChoseTextView(TimeFormatUtil.getYear(mAritistInfo.getSchool_end_date()));
        // The view bound to info_height shows and edits the company name, and getAritistInfo reads
        // it back into that same field.
        mInfoHeight.setInputEditView(mAritistInfo.getCompany_name());
        // The lists are appended to and never cleared, so a second call adds its awards and jobs
        // after the current ones.
        if (mAritistInfo.getAward_list()!=null) {
            mAwards.addAll(mAritistInfo.getAward_list());
            mAddAwardAdapter.notifyDataSetChanged();
        }
        if (mAritistInfo.getJob_experience()!=null) {
            mJobExpericents.addAll(mAritistInfo.getJob_experience());
            mAddWorkAdapter.notifyDataSetChanged();
        }
        // Only a signed value of 1 shows the signed label; 0 and any other value show the unsigned
        // label.
        mInfoSign.setChoseTextView(mAritistInfo.getSigned()==1?"已签约":"未签约");
        // A null or empty introduction shows as an empty box.
        mEtIntroduce.setText(TextUtils.isEmpty(mAritistInfo.getIntroduction())?"":mAritistInfo.getIntroduction());
        // Requests the filter groups. The reply arrives in getConditionSuccess, which checks
        // conditions against the model set just above.
        mPresenter.getScreeningCondition();
    }

    /**
     * Writes the text fields, both lists and the introduction into the model loaded by setUI and
     * returns that same object. The dates and signing status were already written by the click
     * handlers. Calling this before setUI throws NullPointerException.
     */
    public AritistInfo getAritistInfo() {
        mAritistInfo.setGraduation_school(mInfoSchool.getContent());
        mAritistInfo.setMajor(mInfoMajor.getContent());
        mAritistInfo.setCompany_name(mInfoHeight.getContent());
        mAritistInfo.setAward_list(mAwards);
        mAritistInfo.setJob_experience(mJobExpericents);
        // Reads the filter adapter's groups in the order language, dialect, specialty,
        // personality. If getConditionSuccess has not filled the adapter yet, the saved lists in
        // the model are kept as they are.
        if (mFilterAdapter.getData().size() > 3) {
            mAritistInfo.setLanguage_list(mFilterAdapter.getData().get(0).getCheckList());
            mAritistInfo.setDialect_list(mFilterAdapter.getData().get(1).getCheckList());
            mAritistInfo.setSpecialty_list(mFilterAdapter.getData().get(2).getCheckList());
            mAritistInfo.setPersonality_icon_list(mFilterAdapter.getData().get(3).getCheckList());
        }
        // Stored as the raw box text, so an empty box saves an empty string.
        mAritistInfo.setIntroduction(mEtIntroduce.getText().toString());
        return mAritistInfo;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the unbinder so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    @OnClick({R.id.info_school_time, R.id.info_school_end_time, R.id.info_sign, R.id.tv_add_award, R.id.tv_add_job})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.info_school_time:
                // The picker shows the chosen value on the row and writes a standardized year date
                // into the model at once, so getAritistInfo does not read the date views.
                DialogUtil.initTimePicker(getActivity(), new OnGetTimeRangeListener() {
                    @Override
                    public void onGetRangeValue(String data, String range) {
                         mInfoSchoolTime.getTextView().setText(data);
                         mAritistInfo.setSchool_start_date(TimeFormatUtil.getStanardDateYear(data));

                    }
                }, false, false);
                break;
            case R.id.info_school_end_time:
                DialogUtil.initTimePicker(getActivity(), new OnGetTimeRangeListener() {
                    @Override
                    public void onGetRangeValue(String data, String range) {
                        mInfoSchoolEndTime.getTextView().setText(data);
                        mAritistInfo.setSchool_end_date(TimeFormatUtil.getStanardDateYear(data));

                    }
                }, false, false);
                break;

            case R.id.info_sign:
                // Any nonzero signed value preselects index 1. For example, signed 2 opens the
                // dialog on the signed label.
                int pos=mAritistInfo.getSigned()==0?0:1;
                DialogUtil.createSingleChoiceItemsDialog(getActivity(), "是否签约", new String[]{"未签约", "已签约"},
                        pos,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Dismisses first, then maps the chosen index to a value: 0
                                // unsigned, 1 signed.
                                dialog.dismiss();
                                switch (which) {
                                    case 0:
                                        mInfoSign.getTextView().setText("未签约");
                                        mAritistInfo.setSigned(0);
                                        break;
                                    case 1:
                                        mInfoSign.getTextView().setText("已签约");
                                        mAritistInfo.setSigned(1);
                                        break;


                                }
                            }
                        }).show();
                break;
            case R.id.tv_add_award:
               // A null item and -1 mark a new award, which onActivityResult appends.
               Navigation.goAddAwardActivity(this,S_GO_AWARD,null,-1);
                break;
            case R.id.tv_add_job:
                Navigation.goAddjobActivity(this,S_GO_JOB,null,-1);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case S_GO_JOB:
                    if (data!=null) {
                        // With isChose true, the returned job replaces the one at the returned
                        // position (default 0); otherwise it is appended.
                        JobExpericent jobExpericent = (JobExpericent) data.getExtras().getSerializable("jobExpericent");
                        if (data.getBooleanExtra("isChose",false)) {
                            mJobExpericents.set(data.getIntExtra("position",0),jobExpericent);
                        }else {
                            mJobExpericents.add(jobExpericent);
                        }
                        mAddWorkAdapter.notifyDataSetChanged();
                    }
                    break;
                case S_GO_AWARD:
                    if (data!=null) {
                        // Follows the same replace-or-append rule as jobs, reading the award
                        // extra.
                        Award award = (Award) data.getExtras().getSerializable("award");
                        if (data.getBooleanExtra("isChose",false)) {
                            mAwards.set(data.getIntExtra("position",0),award);
                        }else {
                            mAwards.add(award);
                        }
                        mAddAwardAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @Override
    public void showLoading() {
        // The dialog comes from initData, so these callbacks need initData to have run.
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        // Shows the presenter's message as a short toast.
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void searchSuccess(List<SearchItem> searchItems) {

    }

    @Override
    public void getRoleSuccess(List<Role> roles) {

    }

    @Override
    public void getConditionSuccess(List<FilterItem> searchItems) {
        // Appends the groups to the adapter's data, then walks the first four in a fixed order:
        // index 0 against the language list, 1 dialect, 2 specialty and 3 personality icons. Any
        // group past index 3 is left unchecked here. A second call appends again, and indexes 0 to
        // 3 still point at the first batch.
        mFilterAdapter.addData(searchItems);

        for (int i=0;i<mFilterAdapter.getData().size();i++){
            if (i==0){
                // Each condition j in the group has its id compared with every saved entry k using
                // equals, and any match checks it. Example: 5 conditions against 2 saved languages
                // make 10 comparisons.
                for (int j=0;j<mFilterAdapter.getData().get(0).getConditions().size();j++){
                    // A null saved list leaves that whole group unchecked.
                    if (mAritistInfo.getLanguage_list()!=null) {
                    for (int k=0;k<mAritistInfo.getLanguage_list().size();k++){

                            if (mFilterAdapter.getData().get(0).getConditions().get(j).getId().equals(mAritistInfo.getLanguage_list().get(k).getId())) {
                                mFilterAdapter.getData().get(0).getConditions().get(j).setCheck(true);
                            }

                    }
                    }
                }
            }

            if (i==1){
                for (int j=0;j<mFilterAdapter.getData().get(1).getConditions().size();j++){

                    if (mAritistInfo.getDialect_list()!=null) {

                    for (int k=0;k<mAritistInfo.getDialect_list().size();k++){
                    if (mFilterAdapter.getData().get(1).getConditions().get(j).getId().equals(mAritistInfo.getDialect_list().get(k).getId())) {
                        mFilterAdapter.getData().get(1).getConditions().get(j).setCheck(true);
                    }
                    }

                }
                }
            }
            if (i==2){
                for (int j=0;j<mFilterAdapter.getData().get(2).getConditions().size();j++){
                    if (mAritistInfo.getSpecialty_list()!=null) {
                        for (int k=0;k<mAritistInfo.getSpecialty_list().size();k++){
                            if (mFilterAdapter.getData().get(2).getConditions().get(j).getId().equals(mAritistInfo.getSpecialty_list().get(k).getId())) {
                                mFilterAdapter.getData().get(2).getConditions().get(j).setCheck(true);
                            }
                        }
                    }
                }
            }
            if (i==3){
                for (int j=0;j<mFilterAdapter.getData().get(3).getConditions().size();j++){
                    if (mAritistInfo.getPersonality_icon_list()!=null) {
                        for (int k=0;k<mAritistInfo.getPersonality_icon_list().size();k++){
                            if (mFilterAdapter.getData().get(3).getConditions().get(j).getId().equals(mAritistInfo.getPersonality_icon_list().get(k).getId())) {
                                mFilterAdapter.getData().get(3).getConditions().get(j).setCheck(true);
                            }
                        }
                    }
                }
            }
        }
        // One rebind after all the marks, so the checked states appear together.
        mFilterAdapter.notifyDataSetChanged();

    }
}
