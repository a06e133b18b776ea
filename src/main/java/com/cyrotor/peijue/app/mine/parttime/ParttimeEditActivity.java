/*
 * Screen for editing a part-time performer profile. Two pager pages collect the base information
 * and the self-introduction media, and ParttimeEditPresenter loads and saves the profile. When an
 * artistId extra is present, the stored profile is fetched and pushed into both fragments through
 * getParttimeInfoSuccess. Saving and previewing both run upDate2Net, which reads the fragments
 * back, turns the tag and media lists into JSON and sends them. mThrumb records which action
 * started the save, so editParttimeInfoSuccess either opens the detail screen or closes this one.
 */
package com.cyrotor.peijue.app.mine.parttime;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.actor.adapter.MyFragmentAdapter;
import com.cyrotor.peijue.app.mine.DaggerMineComponet;
import com.cyrotor.peijue.app.mine.MineComponet;
import com.cyrotor.peijue.app.mine.model.Tag;
import com.cyrotor.peijue.app.mine.model.mine.AritistInfo;
import com.cyrotor.peijue.app.mine.model.mine.TagMedia;
import com.cyrotor.peijue.app.mine.model.mine.UpMediaIntroduce;
import com.cyrotor.peijue.app.mine.parttime.fragment.EditParttimeBaseInfoFragment;
import com.cyrotor.peijue.app.mine.parttime.fragment.EditParttimeIntroduceFragment;
import com.cyrotor.peijue.app.mine.parttime.model.MediaIntroduce;
import com.cyrotor.peijue.app.mine.parttime.model.MediaPath;
import com.cyrotor.peijue.app.mine.parttime.model.Path;
import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.ViewpagerLineUtil;
import com.cyrotor.peijue.utils.MyExclusionStrategy;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ParttimeEditActivity extends AppToolbarActivity implements HasComponent<MineComponet>, ParttimeEditContracts.View {
    /**
     * Filled by initInject through the component; it is package-visible so the members injector in
     * this package can assign it.
     */
    @Inject
    ParttimeEditPresenter mEditActorPresenter;

    @BindView(R.id.tb_title)
    android.support.design.widget.TabLayout mTbTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.ll_daohan)
    RelativeLayout mLlDaohan;


    private MineComponet mMineComponet;
    private AritistInfo mAritistInfo;
    private String mArtistId;
    private String mMDetailId;
    private String mName;
    /**
     * Tab titles in pager order; MyFragmentAdapter pairs them by index with the base-info and
     * introduction fragments, so both must keep the same order.
     */
    private static final String[] sTitles = new String[]{"基本资料", "自我介绍"};

    /**
     * Held as plain Fragment but cast to their concrete types in upDate2Net and
     * getParttimeInfoSuccess, so initFragments must have run before either is used.
     */
    private Fragment mBaseInfoFragment;
    private Fragment mIntroduceFragment;
    private LoadingDialog mMProgressDialog;

    @Override
    protected int contentLayout() {
        return R.layout.activity_parttime_edit;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mStatusLayoutManager.showContent();
        mToolbar.setNextText("预览");
        mToolbar.setTitle(mName);
        // Preview sets mThrumb to 2, so a successful upload opens the performer detail page
        // instead of closing this screen.
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mThrumb = 2;
                upDate2Net();
            }
        });
        // The toolbar back button closes the screen only after the user confirms; cancelling just
        // dismisses the dialog.
        mToolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.createDialog(mActivity, "提示", "是否退出编辑?", true, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }, "取消", new DialogInterface.OnClickListener() {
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
        mBtnAdd.setText("保存并提交");
        // artistId decides whether an existing profile is loaded below, and it is sent again with
        // every save.
        mArtistId = getIntent().getStringExtra("artistId");
        mMDetailId = getIntent().getStringExtra("detailId");
        mName = getIntent().getStringExtra("name");
        mMProgressDialog = DialogUtil.createProgressDialog(this);
        // The view must be attached before any request, because each subscriber in the presenter
        // is built with the view held at that moment.
        mEditActorPresenter.onCreate(this);
        if (!TextUtils.isEmpty(mArtistId))
        // Asked once the pager has made the pages it fills.
        mViewpager.post(() -> mEditActorPresenter.getParttimeInfo(SpUtil.getInstance().getString("USER_ID"),mArtistId));
        initFragments();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {
        // Builds the component from the application component and this activity's module;
        // inject(this) sets mEditActorPresenter, so this must run before the presenter is used.
        mMineComponet = DaggerMineComponet.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        mMineComponet.inject(this);
    }

    private void initFragments() {
        List<Fragment> fragments = new ArrayList<Fragment>();
        mBaseInfoFragment = new EditParttimeBaseInfoFragment();
        mIntroduceFragment = new EditParttimeIntroduceFragment();
        fragments.add(mBaseInfoFragment);
        fragments.add(mIntroduceFragment);
        MyFragmentAdapter adpter = new MyFragmentAdapter(getSupportFragmentManager(), sTitles, fragments);
        mViewpager.setAdapter(adpter);
        mTbTitle.setupWithViewPager(mViewpager);
        mViewpager.setCurrentItem(0);
        ViewpagerLineUtil.setUpIndicatorWidth(mActivity, mTbTitle, 30, 30);
    }


    @Override
    protected BasePresenter getPresenter() {
        return mEditActorPresenter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the btn_add click handler after the base onCreate has
        // run.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        mThrumb = 1;
        upDate2Net();

    }

    private void upDate2Net() {

        // The upload starts from the base-info fragment's AritistInfo, with the introduction
        // fragment's media attached to it.
        mAritistInfo = ((EditParttimeBaseInfoFragment) mBaseInfoFragment).getAritistInfo();
        mAritistInfo.setSelf_introduce(((EditParttimeIntroduceFragment) mIntroduceFragment).getSelfIntroduce());
        MediaIntroduce introdouce = ((EditParttimeIntroduceFragment) mIntroduceFragment).getSelfIntroduce();
        // Only the first show video is checked. If it has a path but an empty tag id, for example
        // path "v.mp4" with tag_id "", a toast asks for a tag and nothing is sent.
        if (introdouce.getSelf_show_video_list()!=null && introdouce.getSelf_show_video_list().size()!=0
                && !TextUtils.isEmpty(introdouce.getSelf_show_video_list().get(0).getPath())
                && TextUtils.isEmpty(introdouce.getSelf_show_video_list().get(0).getTag_id())) {
            ToastUtil.getToastUtil().showShort("请选择一个视频标签");
        } else {
            // Each selected language, specialty, dialect and personality entry is reduced to a Tag
            // holding only its id before it is turned into JSON.
            List<Tag> languageIds = new ArrayList<>();
            for (int i = 0; i < mAritistInfo.getLanguage_list().size(); i++) {
                languageIds.add(new Tag(mAritistInfo.getLanguage_list().get(i).getId()));
            }
            List<Tag> specils = new ArrayList<>();
            for (int i = 0; i < mAritistInfo.getSpecialty_list().size(); i++) {
                specils.add(new Tag(mAritistInfo.getSpecialty_list().get(i).getId()));
            }
            List<Tag> dialuages = new ArrayList<>();
            for (int i = 0; i < mAritistInfo.getDialect_list().size(); i++) {
                dialuages.add(new Tag(mAritistInfo.getDialect_list().get(i).getId()));
            }
            List<Tag> selfs = new ArrayList<>();
            for (int i = 0; i < mAritistInfo.getPersonality_icon_list().size(); i++) {
                selfs.add(new Tag(mAritistInfo.getPersonality_icon_list().get(i).getId()));
            }
            List<Path> selfPicList = new ArrayList<>();
            for (int i = 0; i < mAritistInfo.getSelf_introduce().getSelf_pic_list().size(); i++) {
                // Pictures whose native id equals 9999999999999999L are left out of the uploaded
                // picture list; all others are sent as they are.
                if (mAritistInfo.getSelf_introduce().getSelf_pic_list().get(i).getNativeId() != 9999999999999999L) {
                    Path picPath = mAritistInfo.getSelf_introduce().getSelf_pic_list().get(i);
                    selfPicList.add(picPath);
                }

            }
            // Every JSON argument below is written with this Gson, so MyExclusionStrategy decides
            // which fields are omitted.
            Gson gson = new GsonBuilder().setExclusionStrategies(new MyExclusionStrategy()).create();
            List<MediaPath> selfIntroduces = new ArrayList<>();
            for (int i = 0; i < mAritistInfo.getSelf_introduce().getSelf_introduce_video_list().size(); i++) {

                MediaPath picPath = mAritistInfo.getSelf_introduce().getSelf_introduce_video_list().get(i);
                selfIntroduces.add(picPath);

            }
            List<TagMedia> selfShowVideos = new ArrayList<>();
            // The null check sits in the loop condition, so a missing show-video list yields an
            // empty list instead of failing.
            for (int i = 0; mAritistInfo.getSelf_introduce().getSelf_show_video_list() != null
                    && i < mAritistInfo.getSelf_introduce().getSelf_show_video_list().size(); i++) {

                MediaPath picPath = mAritistInfo.getSelf_introduce().getSelf_show_video_list().get(i);
                // Each show video is sent as a TagMedia carrying its tag id, path and thumbnail
                // path.
                selfShowVideos.add(new TagMedia(picPath.getTag_id(), picPath.getPath(), picPath.getThumb_path()));
            }
            UpMediaIntroduce upSelfIntroduce = new UpMediaIntroduce();
            upSelfIntroduce.setSelf_introduce_video_list(selfIntroduces);
            upSelfIntroduce.setSelf_show_video_list(selfShowVideos);
            upSelfIntroduce.setSelf_pic_list(selfPicList);

            // Arguments follow the presenter's parameter order: the personality, specialty,
            // language and dialect JSON come before the school fields. is_experience is turned
            // into a String by concatenation.
            mEditActorPresenter.editParttimeInfo(SpUtil.getInstance().getString("USER_ID"), mArtistId, gson.toJson(selfs),
                    gson.toJson(specils),
                    gson.toJson(languageIds),
                    gson.toJson(dialuages),
                    mAritistInfo.getGraduation_school(),
                    mAritistInfo.getMajor(),
                    mAritistInfo.getSchool_start_date(),
                    mAritistInfo.getSchool_end_date(),
                    mAritistInfo.getIntroduction(),
                    gson.toJson(mAritistInfo.getJob_experience()),
                    gson.toJson(upSelfIntroduce),
                    mAritistInfo.getIs_experience() + "");

        }


    }

    @Override
    public MineComponet getComponent() {
        return mMineComponet;
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading both act on the single dialog created in initViews.
        mMProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        mMProgressDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        // Errors that reach the view are shown only as short toasts.
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void editParttimeInfoSuccess() {
        // A value of 2 came from the preview action: the detail page for mArtistId opens and this
        // screen stays open. Any other value, such as 1 from save, shows a success toast and
        // finishes.
        if (mThrumb == 2) {
            Navigation.goFigurantDetailActivity(mActivity, mArtistId);
        } else {
            ToastUtil.getToastUtil().showShort("保存并提交成功");
            finish();

        }
    }

    /**
     * Records which action started the latest upload: 1 for save-and-submit, 2 for preview. It is
     * 0 until either runs, and anything but 2 is handled like save.
     */
    int mThrumb;

    @Override
    public void getParttimeInfoSuccess(AritistInfo info) {
        // Keeps the loaded profile and fills both fragments from it. upDate2Net later rebuilds
        // mAritistInfo from the fragments rather than reusing this copy.
        mMProgressDialog.dismiss();
        mAritistInfo = info;
        ((EditParttimeBaseInfoFragment) mBaseInfoFragment).setUI(info);
        ((EditParttimeIntroduceFragment) mIntroduceFragment).setUI(info.getSelf_introduce());
    }

    @Override
    public void onBackPressed() {
        // A full-screen video player takes the back press first and leaves the screen as it is.
        if (StandardGSYVideoPlayer.backFromWindowFull(mActivity)) {
            return;
        }
        // i stays -1, so the super.onBackPressed branch below is not reached. Leaving happens only
        // when the user confirms in the dialog, whose handler calls finish().
        int i = -1;
        DialogUtil.createDialog(mActivity, "提示", "是否退出编辑?", true, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

        });

        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        if (i == 2)
            super.onBackPressed();
    }

}
