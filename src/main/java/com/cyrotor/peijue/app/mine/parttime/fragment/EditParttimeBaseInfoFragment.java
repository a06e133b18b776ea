/*
 * Lets a part-time user edit profile details: school, major, school years, work history, a
 * self-introduction, performance experience and four groups of filter tags. The host calls setUI
 * with the saved AritistInfo, which fills the views and asks the SearchPresenter for screening
 * conditions; getConditionSuccess then adds those groups and checks the tags already saved. Picker
 * and dialog callbacks write dates and experience straight into mAritistInfo, and getAritistInfo
 * copies the remaining views into it when the host reads it. Work entries are added and edited on
 * a separate screen whose result returns through onActivityResult.
 */
package com.cyrotor.peijue.app.mine.parttime.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.app.mine.MineComponet;
import com.cyrotor.peijue.app.mine.actor.adapter.AddWorkAdapter;
import com.cyrotor.peijue.app.mine.model.mine.AritistInfo;
import com.cyrotor.peijue.app.mine.parttime.ParttimeEditActivity;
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
import com.cyrotor.peijue.models.remote.aritist.JobExpericent;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.SimpleDividerDecoration;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetTimeRangeListener;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 兼职用户编辑个人信息
 */

public class EditParttimeBaseInfoFragment extends BaseFragment implements SearchContract.View{

    @Inject
    SearchPresenter mPresenter;

    @BindView(R.id.info_school)
    CircularItemView mInfoSchool;
    @BindView(R.id.info_major)
    CircularItemView mInfoMajor;
    @BindView(R.id.info_school_time)
    CircularItemView mInfoSchoolTime;
    @BindView(R.id.info_school_end_time)
    CircularItemView mInfoSchoolEndTime;
    @BindView(R.id.tv_add_job)
    TextView mTvAddJob;
    @BindView(R.id.recycler_job)
    RecyclerView mRecyclerJob;
    @BindView(R.id.et_introduce)
    EditText mEtIntroduce;
    @BindView(R.id.info_act_exp)
    CircularItemView mInfoActExp;
    @BindView(R.id.recycler_view_filter1)
    RecyclerView mRecyclerViewFilter1;

    /**
     * Request code for the job screen; onActivityResult handles only results that carry this code.
     */
    private static final int S_GO_JOB=0x100;

    private AddWorkAdapter mAddWorkAdapter;
    private LoadingDialog mLoadingDialog;
    private List<JobExpericent> mJobExpericents;

    /**
     * Profile being edited. It is null until setUI runs, and getAritistInfo and the click handlers
     * write into it, so setUI has to come first.
     */
    private AritistInfo mAritistInfo;
    private MineComponet mMineComponet;
    private FilterAdapter mFilterAdapter;
    /**
     * Backing list for mFilterAdapter; it receives the FilterItem groups added in
     * getConditionSuccess.
     */
    private List mMFilterItems;
    /**
     * Filter-group list looked up in initViews, from the same id that is also bound to
     * mRecyclerViewFilter1.
     */
    RecyclerView mRrecyclerFilter;


    @Override
    protected void initData() {
        mLoadingDialog=DialogUtil.createProgressDialog(getActivity());

        // Attaches this fragment as the presenter's view, so loading, error and condition
        // callbacks arrive here. The loading dialog is created just before, so it exists when
        // those callbacks run.
        mPresenter.onCreate(this);

        //工作经历
        mJobExpericents=new ArrayList<>();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        mRecyclerJob.setLayoutManager(linearLayoutManager);
        // Turning off nested scrolling lets the job list scroll with its parent instead of on its
        // own.
        mRecyclerJob.setNestedScrollingEnabled(false);
        mAddWorkAdapter=new AddWorkAdapter(mJobExpericents);
        mAddWorkAdapter.bindToRecyclerView(mRecyclerJob);
        mRecyclerJob.setAdapter(mAddWorkAdapter);
        // Setting the empty view by layout id uses the adapter's bound RecyclerView, so this call
        // comes after bindToRecyclerView.
        mAddWorkAdapter.setEmptyView(R.layout.layout_empty_noinfo);


        mMFilterItems=new ArrayList<>();
        mFilterAdapter=new FilterAdapter(mMFilterItems,getActivity(),false);
        mRrecyclerFilter.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRrecyclerFilter.addItemDecoration(new SimpleDividerDecoration(getActivity(),15,R.color.bg_color));
        mRrecyclerFilter.setAdapter(mFilterAdapter);


    }

    @Override
    protected void initEvents() {
        // Tapping a row opens the job screen with that entry and its index, so the result can
        // replace it in place.
        mAddWorkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //编辑工作经历
                Navigation.goAddjobActivity(mFragment,S_GO_JOB,mJobExpericents.get(position),position);
            }
        });

        mAddWorkAdapter.setOnDeleteItemListener(new AddWorkAdapter.OnDeleteItemListener() {
            @Override
            public void onDelete(int position) {
                // Removes the entry from the list by index, then refreshes every row so the
                // adapter matches the list again.
                mJobExpericents.remove(position);
                mAddWorkAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initViews() {
        // initData dereferences this field, so this lookup has to happen before initData runs.
        mRrecyclerFilter= (RecyclerView) findViewById(R.id.recycler_view_filter1);
    }

    @Override
    public void initInjector() {
        // Builds the injection component from the host activity cast to ParttimeEditActivity;
        // hosting the fragment in any other activity fails with a ClassCastException.
        mMineComponet= DaggerMineComponet.builder()
                .applicationComponent(((ParttimeEditActivity)getActivity()).getApplicationComponent())
                .activityModule(((ParttimeEditActivity)getActivity()).getActivityModule())
                .build();
        // Fills mPresenter, which initData and getPresenter read afterwards.
        mMineComponet.inject(this);

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_edit_parttime_baseinf;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }


    public void setUI(AritistInfo aritistInfo){
        this.mAritistInfo=aritistInfo;

        // A null profile is replaced by an empty one, so the later reads and the pickers have an
        // object to work on.
        if(mAritistInfo==null){
            mAritistInfo=new AritistInfo();
        }

        mInfoSchool.setInputEditView(mAritistInfo.getGraduation_school());
        mInfoMajor.setInputEditView(mAritistInfo.getMajor());
        //起始时间
        mInfoSchoolTime.setChoseTextView(TimeFormatUtil.getYear(mAritistInfo.getSchool_start_date()));
        //结束时间
        mInfoSchoolEndTime.setChoseTextView(TimeFormatUtil.getYear(mAritistInfo.getSchool_end_date()));
        //工作经历
        mJobExpericents.addAll(mAritistInfo.getJob_experience());
        // The saved jobs are appended to whatever the list already holds before the refresh.
        mAddWorkAdapter.notifyDataSetChanged();
        //自我介绍
        mEtIntroduce.setText(TextUtils.isEmpty(mAritistInfo.getIntroduction())?"":mAritistInfo.getIntroduction());
        //表演经验
        mInfoActExp.setChoseTextView(mAritistInfo.getIs_experience()==0?"无经验":"有经验");

        // Conditions are requested only after mAritistInfo is set, because getConditionSuccess
        // checks tags against the lists saved in it.
        mPresenter.getScreeningCondition();

    }
    /**
     * Expects filter groups at indexes 0 to 3 in the order language, dialect, specialty,
     * personality tags; with fewer than four groups the saved lists are kept. School dates and experience are
     * not read here; they are written to mAritistInfo when picked.
     */
    public AritistInfo getAritistInfo(){
        // Reads the inputs at call time and writes them into the same object setUI stored, which
        // is returned as that same reference.
        mAritistInfo.setGraduation_school(mInfoSchool.getContent());
        mAritistInfo.setMajor(mInfoMajor.getContent());
        //工作经历
        mAritistInfo.setJob_experience(mJobExpericents);
        if(mFilterAdapter.getData().size()>3) {
        //拍摄语言
        mAritistInfo.setLanguage_list(mFilterAdapter.getData().get(0).getCheckList());
        //方言
        mAritistInfo.setDialect_list(mFilterAdapter.getData().get(1).getCheckList());
        //表演方向
        mAritistInfo.setSpecialty_list(mFilterAdapter.getData().get(2).getCheckList());
        //个性标签
        mAritistInfo.setPersonality_icon_list(mFilterAdapter.getData().get(3).getCheckList());
        }
        //自我介绍
        mAritistInfo.setIntroduction(mEtIntroduce.getText().toString());

        return mAritistInfo;
    }

    @OnClick({R.id.info_school, R.id.info_school_time, R.id.info_school_end_time, R.id.tv_add_job, R.id.info_act_exp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the first value from the picker is used. It is shown as is, and stored after a
            // fixed month and day are appended: a value of 2015 stores getStanardDate of
            // 2015/12/11.
            case R.id.info_school_time:
                DialogUtil.initTimePicker(getActivity(), new OnGetTimeRangeListener() {
                    @Override
                    public void onGetRangeValue(String startTime,String endTime) {
                        mInfoSchoolTime.getTextView().setText(startTime+"");
                        mAritistInfo.setSchool_start_date(TimeFormatUtil.getStanardDate(startTime+"/12/11"));
                    }
                },false,false);
                break;
            // Same conversion as the start date, stored as the school end date.
            case R.id.info_school_end_time:
                DialogUtil.initTimePicker(getActivity(), new OnGetTimeRangeListener() {
                    @Override
                    public void onGetRangeValue(String startTime,String endTime) {
                        mInfoSchoolEndTime.getTextView().setText(startTime);
                        mAritistInfo.setSchool_end_date(TimeFormatUtil.getStanardDate(startTime+"/12/11"));
                    }
                },false,false);
                break;
            case R.id.tv_add_job:
                // Opens the job screen with no entry and index -1, unlike the row click, which
                // passes an entry and its index.
                Navigation.goAddjobActivity(this,S_GO_JOB,null,-1);
                break;
            case R.id.info_act_exp:
                // The stored value preselects the option: index 0 is no experience and 1 is
                // experience, the same mapping setUI uses for display. The chosen index is written
                // back as the new value.
                DialogUtil.createSingleChoiceItemsDialog(getActivity(), "表演经验", new String[]{"无经验", "有经验"}, mAritistInfo.getIs_experience(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                        mInfoActExp.setChoseTextView(i==0?"无经验":"有经验");

                        mAritistInfo.setIs_experience(i);
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (resultCode==Activity.RESULT_OK){
            switch (requestCode){
                case S_GO_JOB:
                    if(data!=null){
                        JobExpericent jobExpericent= (JobExpericent) data.getExtras().getSerializable("jobExpericent");
                        // isChose marks an edit, where the returned entry replaces the one at
                        // position; position defaults to 0 when that extra is absent. Otherwise
                        // the entry is appended.
                        boolean isEdit=data.getBooleanExtra("isChose",false);
                        if(isEdit){
                            int mPosition=data.getIntExtra("position",0);
                            mJobExpericents.set(mPosition,jobExpericent);
                        }else{
                            mJobExpericents.add(jobExpericent);
                        }
                        mAddWorkAdapter.notifyDataSetChanged();
                    }

                    break;
            }
        }
    }

    @Override
    public void showLoading() {
        // Created in initData before the presenter is attached.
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

    /**
     * Search results and roles are not used on this screen.
     */
    @Override
    public void searchSuccess(List<SearchItem> searchItems) {

    }

    @Override
    public void getRoleSuccess(List<Role> roles) {

    }

    @Override
    public void getConditionSuccess(List<FilterItem> searchItems) {
        // addData appends, so indexes 0 to 3 below refer to the first four groups the adapter
        // holds.
        mFilterAdapter.addData(searchItems);

        // Within each of the first four groups, a condition is marked checked when its id equals
        // the id of any item in the matching saved list: 0 language, 1 dialect, 2 specialty, 3
        // personality tags. For example, a dialect condition with the same id as an entry in
        // getDialect_list is checked. Groups past index 3 and conditions with no match are left as
        // they are.
        for (int i=0;i<mFilterAdapter.getData().size();i++){

            if(i==0){
                for(int j=0;j<mFilterAdapter.getData().get(0).getConditions().size();j++){
                    // A null saved list leaves the group's flags unchanged.
                    if(mAritistInfo.getLanguage_list()!=null) {
                        for (int k = 0; k < mAritistInfo.getLanguage_list().size(); k++) {
                            if (mFilterAdapter.getData().get(0).getConditions().get(j).getId().equals(mAritistInfo.getLanguage_list().get(k).getId())){
                                mFilterAdapter.getData().get(0).getConditions().get(j).setCheck(true);
                            }
                        }
                    }
                }

            }
            if(i==1){
                for(int j=0;j<mFilterAdapter.getData().get(1).getConditions().size();j++){
                    if(mAritistInfo.getDialect_list()!=null) {
                        for (int k = 0; k < mAritistInfo.getDialect_list().size(); k++) {
                            if (mFilterAdapter.getData().get(1).getConditions().get(j).getId().equals(mAritistInfo.getDialect_list().get(k).getId())){
                                mFilterAdapter.getData().get(1).getConditions().get(j).setCheck(true);
                            }
                        }
                    }
                }
            }
            if(i==2){

                for(int j=0;j<mFilterAdapter.getData().get(2).getConditions().size();j++){
                    if(mAritistInfo.getSpecialty_list()!=null) {
                        for (int k = 0; k < mAritistInfo.getSpecialty_list().size(); k++) {
                            if (mFilterAdapter.getData().get(2).getConditions().get(j).getId().equals(mAritistInfo.getSpecialty_list().get(k).getId())){
                                mFilterAdapter.getData().get(2).getConditions().get(j).setCheck(true);
                            }
                        }
                    }
                }
            }
            if(i==3){

                for(int j=0;j<mFilterAdapter.getData().get(3).getConditions().size();j++){
                    if(mAritistInfo.getPersonality_icon_list()!=null) {
                        for (int k = 0; k < mAritistInfo.getPersonality_icon_list().size(); k++) {
                            if (mFilterAdapter.getData().get(3).getConditions().get(j).getId().equals(mAritistInfo.getPersonality_icon_list().get(k).getId())){
                                mFilterAdapter.getData().get(3).getConditions().get(j).setCheck(true);
                            }
                        }
                    }
                }
            }


        }
        // One refresh after all flags are set redraws every group.
        mFilterAdapter.notifyDataSetChanged();

    }
}
