/*
 * Edits an artist profile split over three pager pages (basic data, self introduction and acting
 * experience), and fills them with the stored profile when an artist id arrives in the intent. The
 * injected EditActorPresenter does the network work: getArtInfo answers through getArtInfoSuccess,
 * which hands the data to the fragments, and editUserInfo answers through editArtInfoSuccess.
 * Saving and previewing both run upDate2Net, which reads every page, turns the lists into JSON
 * strings with Gson and sends them as one request. The shared field mThrumb records which button
 * started the upload, so the success callback can either open the detail screen or close the
 * editor.
 */
package com.cyrotor.peijue.app.mine.actor;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.actor.adapter.MyFragmentAdapter;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.app.mine.MineComponet;
import com.cyrotor.peijue.app.mine.actor.fragment.EditActExprienceFragment;
import com.cyrotor.peijue.app.mine.actor.fragment.EditBaseInfoFragment;
import com.cyrotor.peijue.app.mine.actor.fragment.EditIntroduceFragment;
import com.cyrotor.peijue.app.mine.model.MediaAdd;
import com.cyrotor.peijue.app.mine.model.MediaAdd1;
import com.cyrotor.peijue.app.mine.model.MediaAdd2;
import com.cyrotor.peijue.app.mine.model.Tag;
import com.cyrotor.peijue.app.mine.model.actor.AritistInfo;
import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.remote.Condition;
import com.cyrotor.peijue.models.remote.aritist.Award;
import com.cyrotor.peijue.models.remote.aritist.PicPath;
import com.cyrotor.peijue.models.remote.aritist.SelfIntrodouce;
import com.cyrotor.peijue.models.remote.aritist.ShowVideo;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.ViewpagerLineUtil;
import com.cyrotor.peijue.utils.MyExclusionStrategy;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Also exposes the Dagger component it builds through HasComponent, so other code can fetch it
 * with getComponent.
 */
public class EditActorActivity extends AppToolbarActivity  implements HasComponent<MineComponet>,EditActorContract.View {
    @Inject
    EditActorPresenter mEditActorPresenter;
    @BindView(R.id.tb_title)
    TabLayout mTbTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.ll_daohan)
    RelativeLayout mLlDaohan;
    @BindView(R.id.btn_add)
    Button mBtnCommit;
    /**
     * The tab titles line up by index with the fragment list built in initFragments.
     */
    private static final String[] sTitles = new String[]{"基本资料", "自我介绍", "演艺经历"};

    /**
     * The pages are kept as fields because upDate2Net and getArtInfoSuccess cast them back to
     * their concrete types to read and fill them.
     */
    private Fragment mBaseInfoFragment, mIntroduceFragment, mExperienceFragment;
    private MineComponet mMineComponet;
    /**
     * Artist id and detail id come from the intent and are passed unchanged to both the load
     * request and the save request; an empty artist id skips loading.
     */
    private String mArtistId;
    private String mName;
    private LoadingDialog mMProgressDialog;
    private AritistInfo mAritistInfo;
    private String mMDetailId;
    /**
     * Set to 1 by the save button and to 2 by the preview action, then read in editArtInfoSuccess;
     * any other value, including the default 0, takes the save branch.
     */
    private  int mThrumb;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mStatusLayoutManager.showContent();
        mToolbar.setNextText("预览");
        mToolbar.setTitle(mName);
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview uploads the current edits first, and editArtInfoSuccess opens the detail
                // screen only after the upload succeeds.
                mThrumb=2;
                upDate2Net();
            }
        });
        mToolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toolbar back asks for confirmation; only the confirm button finishes the
                // activity, while cancel just closes the dialog.
                DialogUtil.createDialog(mActivity, "提示", "是否退出编辑?", true, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        finish();
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected void initViews() {
        // The pages are created before the extras are read, so the posted load below always finds
        // fragments to fill.
        initFragments();
        mBtnCommit.setText("保存并提交");
        mArtistId = getIntent().getStringExtra("artistId");
        mMDetailId = getIntent().getStringExtra("detailId");
        mName = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(mArtistId)) {
            // Asked once the pager has made the pages that getArtInfoSuccess fills.
            mViewpager.post(() -> mEditActorPresenter.getArtInfo(SpUtil.getInstance().getString("USER_ID"), mArtistId, mMDetailId));
        }
    }

    @Override
    protected void initData() {
        // showLoading, hideLoading and getArtInfoSuccess use this dialog, so it has to exist
        // before any of them runs.
        mMProgressDialog = DialogUtil.createProgressDialog(this);
        // The presenter's callbacks call back through the view it stores here, so this must run
        // before any request completes.
        mEditActorPresenter.onCreate(this);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {
        // The built component is kept so getComponent returns the same instance that injected this
        // activity.
        mMineComponet = DaggerMineComponet.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build();
        mMineComponet.inject(this);
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_edit_actor;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected BasePresenter getPresenter() {
        return mEditActorPresenter;
    }

    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        mBaseInfoFragment = new EditBaseInfoFragment();
        mIntroduceFragment = new EditIntroduceFragment();
        mExperienceFragment = new EditActExprienceFragment();
        fragments.add(mBaseInfoFragment);
        fragments.add(mIntroduceFragment);
        fragments.add(mExperienceFragment);
        final MyFragmentAdapter adpter = new MyFragmentAdapter(getSupportFragmentManager(), sTitles, fragments);
        mViewpager.setAdapter(adpter);
        mTbTitle.setupWithViewPager(mViewpager);
        mViewpager.setCurrentItem(0);
        ViewpagerLineUtil.setUpIndicatorWidth(mActivity,mTbTitle,30, 30);
        // With three pages, a limit of 3 keeps every fragment alive while another page is shown,
        // so the casts in upDate2Net and setUI reach live fragments that still hold what the user
        // entered.
        mViewpager.setOffscreenPageLimit(3);
    }


    @OnClick(R.id.btn_add)
    public void onViewClicked(View view) {
        // btn_add is the only id bound to this handler.
        switch (view.getId()) {
            case R.id.btn_add:
                // 提交数据
                mThrumb=1;
                upDate2Net();
                break;
        }
    }

    private void upDate2Net() {
        // Reads the values each page currently holds rather than what was loaded; this replaces
        // the object stored by getArtInfoSuccess.
        mAritistInfo = ((EditBaseInfoFragment) mBaseInfoFragment).getAritistInfo();
        SelfIntrodouce selfIntrodouce = ((EditIntroduceFragment) mIntroduceFragment).getSelfIntroduce();
        // Only the first show video is checked: with a path such as "a.mp4" and an empty media
        // tag, a toast asks for a tag and nothing is sent.
        if (selfIntrodouce.getSelf_show_video_list()!=null && selfIntrodouce.getSelf_show_video_list().size()!=0 && (!TextUtils.isEmpty(selfIntrodouce.getSelf_show_video_list().get(0).getPath())) && TextUtils.isEmpty(selfIntrodouce.getSelf_show_video_list().get(0).getMedia_tag())){
            ToastUtil.getToastUtil().showShort("请选择一个视频标签");
            return;
        }
        mAritistInfo.setSelf_introduce(selfIntrodouce);
        mAritistInfo.setAct_experience(((EditActExprienceFragment) mExperienceFragment).getActExpericentList());
        // Copies each award's file name into its film name and its award name into award, so both
        // fields carry values when the award list is serialised below; the loops here call size()
        // on every list, so the pages must return non-null lists.
        for (int i=0;i<mAritistInfo.getAward_list().size();i++){
            mAritistInfo.getAward_list().get(i).setFilm_name(mAritistInfo.getAward_list().get(i).getFile_name());
            mAritistInfo.getAward_list().get(i).setAward(mAritistInfo.getAward_list().get(i).getAward_name());
        }
        // Each tag list is reduced to Tag objects built from the ids alone; for example, languages
        // with ids 3 and 7 become two Tag entries, and the list is later serialised as a JSON
        // array.
        List<Tag> languageIds = new ArrayList<>();
        for (int i =0;i<mAritistInfo.getLanguage_list().size();i++){
            languageIds.add(new Tag(mAritistInfo.getLanguage_list().get(i).getId()));
        }
        List<Tag> specils = new ArrayList<>();
        for (int i =0;i<mAritistInfo.getSpecialty_list().size();i++){
            specils.add(new Tag(mAritistInfo.getSpecialty_list().get(i).getId()));
        }
        List<Tag> dialuages = new ArrayList<>();
        for (int i =0;i<mAritistInfo.getDialect_list().size();i++){
            dialuages.add(new Tag(mAritistInfo.getDialect_list().get(i).getId()));
        }
        List<Tag> selfs = new ArrayList<>();
        for (int i =0;i<mAritistInfo.getPersonality_icon_list().size();i++){
            selfs.add(new Tag(mAritistInfo.getPersonality_icon_list().get(i).getId()));
        }
        List<MediaAdd> self_pic_list = new ArrayList<>();
        for (int i =0;i<mAritistInfo.getSelf_introduce().getSelf_pic_list().size();i++){
            // Pictures whose native id equals this constant are left out; every other picture is
            // sent as its id and path, with the other two fields null.
            if (mAritistInfo.getSelf_introduce().getSelf_pic_list().get(i).getNativeId()!=9999999999999999L){
                PicPath picPath = mAritistInfo.getSelf_introduce().getSelf_pic_list().get(i);
                self_pic_list.add(new MediaAdd(picPath.getId(),null,picPath.getPath(),null));
            }
        }
        // This one Gson, with MyExclusionStrategy applied, produces every JSON string passed to
        // the presenter below.
        Gson gson=new GsonBuilder().setExclusionStrategies(new MyExclusionStrategy()).create();
        List<MediaAdd1> self_introduce_lists = new ArrayList<>();
        // Introduction videos keep id, path and thumbnail, while the show videos in the next loop
        // also keep the media tag checked above.
        for (int i =0;i<mAritistInfo.getSelf_introduce().getSelf_introduce_video_list().size();i++){
            ShowVideo picPath = mAritistInfo.getSelf_introduce().getSelf_introduce_video_list().get(i);
            self_introduce_lists.add(new MediaAdd1(picPath.getId(),picPath.getPath(),picPath.getThumb_path()));
        }
        List<MediaAdd2> self_show_videos = new ArrayList<>();
        for (int i =0;i<mAritistInfo.getSelf_introduce().getSelf_show_video_list().size();i++){
            ShowVideo picPath = mAritistInfo.getSelf_introduce().getSelf_show_video_list().get(i);
            self_show_videos.add(new MediaAdd2(picPath.getId(),picPath.getMedia_tag(),picPath.getPath(),picPath.getThumb_path()));
        }
        // The three media lists travel together as one JSON object, sent as the self_introduce
        // argument.
        UpSelfIntroduce upSelfIntroduce=new UpSelfIntroduce();
        upSelfIntroduce.setSelf_introduce_video_list(self_introduce_lists);
        upSelfIntroduce.setSelf_show_video_list(self_show_videos);
        upSelfIntroduce.setSelf_pic_list(self_pic_list);
        String s = gson.toJson(upSelfIntroduce);
        String actExps = gson.toJson(mAritistInfo.getAct_experience());
        // All eighteen arguments are Strings, so they must follow the order of the presenter's
        // parameters, because a swap still compiles; signed is turned into text by appending an
        // empty string.
        mEditActorPresenter.editUserInfo(SpUtil.getInstance().getString("USER_ID"),mArtistId,mMDetailId,mAritistInfo.getSigned()+"",gson.toJson(selfs),gson.toJson(specils),gson.toJson(languageIds),gson.toJson(dialuages),mAritistInfo.getGraduation_school(),mAritistInfo.getMajor(),mAritistInfo.getSchool_start_date(),mAritistInfo.getSchool_end_date(),
                mAritistInfo.getCompany_name(),mAritistInfo.getIntroduction(),gson.toJson(mAritistInfo.getAward_list()),gson.toJson(mAritistInfo.getJob_experience()),s,actExps);
    }

    @Override
    public MineComponet getComponent() {
        return mMineComponet;
    }

    @Override
    public void showLoading() {
        // Relies on initData having created the dialog.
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
    public void editArtInfoSuccess() {
        // A preview (2) opens the detail screen and leaves the editor open; a save shows a success
        // toast and closes the editor.
        if (mThrumb==2){
            Navigation.goActorDetailActivity(mActivity,mArtistId);
        }else {
            ToastUtil.getToastUtil().showShort("保存并提交成功");
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it has just left full-screen video, and then that
        // back press is used up; otherwise the same exit confirmation as the toolbar is shown.
        if (!StandardGSYVideoPlayer.backFromWindowFull(mActivity)) {
            DialogUtil.createDialog(mActivity, "提示", "是否退出编辑?", true, "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    finish();
                }
            }, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            // leaving is decided by the dialog, so the default back handling is not called
            StandardGSYVideoPlayer.backFromWindowFull(this);
        }
    }

    @Override
    public void getArtInfoSuccess(AritistInfo aritistInfo) {
        // A null result is replaced by an empty profile, so the pages are still handed an object
        // instead of null.
        if (aritistInfo == null) {
            aritistInfo = new AritistInfo();
        }
        mAritistInfo = aritistInfo;
        // Closes the progress dialog as soon as the profile arrives.
        mMProgressDialog.dismiss();
        ((EditIntroduceFragment) mIntroduceFragment).setUI(aritistInfo.getSelf_introduce());
        ((EditBaseInfoFragment) mBaseInfoFragment).setUI(aritistInfo);
        ((EditActExprienceFragment) mExperienceFragment).setUI(aritistInfo.getAct_experience());
    }

}
