/*
 * Screen for editing a record, with two pages in a ViewPager: a base-info fragment and a works
 * fragment. When the intent carries an artistId, the presenter fetches the existing data and
 * getMangerInfoSuccess passes it to both fragments. The save button and the toolbar's next action
 * both call upDate2Net, which collects data from both fragments, turns the works list into JSON
 * and sends everything through the presenter. mThrumb records which of the two started the
 * request, so editMangerInfoSuccess either opens the detail screen or shows a toast and finishes.
 * The toolbar's back action and the system back key both ask for confirmation before leaving.
 */
package com.cyrotor.peijue.app.mine.manger;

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
import com.cyrotor.peijue.app.mine.manger.fragment.EditMangerBaseInfoFragment;
import com.cyrotor.peijue.app.mine.manger.fragment.TakeHomeWorkFragment;
import com.cyrotor.peijue.app.mine.model.manger.AddManger;
import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.remote.manger.MangerWork;
import com.cyrotor.peijue.models.remote.manger.Platfrom;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.ViewpagerLineUtil;
import com.cyrotor.peijue.utils.MyExclusionStrategy;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MangerEditActivity extends AppToolbarActivity implements HasComponent<MineComponet>, MangerEditContracts.View {
    private MineComponet mMineComponet;
    private String mArtistId; //演员id
    private LoadingDialog mMProgressDialog;
    /**
     * Read from the "detailId" extra and passed, together with the artist id, to both presenter
     * requests.
     */
    private String mMDetailId;
    /**
     * Read from the "name" extra, used as the toolbar title and sent back unchanged when saving.
     */
    private String mName;
    /**
     * Both page fragments are stored as Fragment but cast to their concrete types in upDate2Net
     * and getMangerInfoSuccess, so initFragments must have run before either is called.
     */
    private Fragment mBaseInfoFragment;
    private Fragment mIntroduceFragment;

    /**
     * Tab titles, in the same order as the fragments are added in initFragments.
     */
    private static final String[] sTitles = new String[]{"基本资料", "拍摄作品"};
    @BindView(R.id.tb_title)
    TabLayout mTbTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.ll_daohan)
    RelativeLayout mLlDaohan;
    /**
     * Set to 1 by the save button and to 2 by the toolbar's next action, and read in
     * editMangerInfoSuccess. Any other value, such as the initial 0, takes the same branch as 1.
     */
    private int mThrumb;


    @Inject
    MangerEditPresenter mEditActorPresenter;

    @Override
    public void initInject() {
        // Builds one component for this activity and keeps it, so getComponent returns the same
        // instance every time.
        mMineComponet = DaggerMineComponet.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build();
        // Fills mEditActorPresenter, which initViews needs before it calls onCreate on it.
        mMineComponet.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mEditActorPresenter;
    }

    @Override
    protected int contentLayout() {
        return R.layout.actvity_manger_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        mToolbar.setNextText("预览");
        mStatusLayoutManager.showContent();
        mToolbar.setTitle(mName);
        mToolbar.setNextOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //预览
                        //先上传数据到服务器
                        mThrumb = 2;
                        // Sets the flag to 2 so that, once the save succeeds, the detail screen
                        // opens instead of this screen finishing.
                        upDate2Net();
                    }
                });
        mToolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the positive button finishes the activity, while the negative one just
                // closes the dialog.
                DialogUtil.createDialog(mActivity, "提示", "是否退出编辑?", true, "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                finish();
                            }
                        },
                        "取消", new DialogInterface.OnClickListener() {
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
        // showLoading, hideLoading and getMangerInfoSuccess use this dialog, so they depend on
        // initViews having created it.
        mMProgressDialog = DialogUtil.createProgressDialog(this);
        // Attaches this activity as the presenter's view, so replies to the requests below can
        // reach it.
        mEditActorPresenter.onCreate(this);
        mBtnAdd.setText("保存并提交");
        mArtistId = getIntent().getStringExtra("artistId");
        mMDetailId = getIntent().getStringExtra("detailId");
        mName = getIntent().getStringExtra("name");
        // Without an artistId nothing is fetched and both pages keep their empty initial state.
        if (!TextUtils.isEmpty(mArtistId)) {
            // Asked once the pager has made its pages; the reply arrives in getMangerInfoSuccess.
            mViewpager.post(() -> mEditActorPresenter.getMangerInfo(SpUtil.getInstance().getString("USER_ID"), mArtistId, mMDetailId));
        }
        // Runs synchronously before the posted request, so both fragments exist by the time
        // getMangerInfoSuccess casts and fills them.
        initFragments();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void clickRetry(View v) {

    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // A value of 1 makes a successful save show a toast and close this screen.
        mThrumb = 1;
        upDate2Net();
    }

    private void upDate2Net() {
        // The casts rely on the page order set up in initFragments, with base info first and works
        // second.
        AddManger manger = ((EditMangerBaseInfoFragment) mBaseInfoFragment).getMangerInfo();
        // Fields that MyExclusionStrategy excludes are left out of the works JSON.
        Gson gson = new GsonBuilder().setExclusionStrategies(new MyExclusionStrategy()).create();
        List<MangerWork> works = ((TakeHomeWorkFragment) mIntroduceFragment).getAritistInfo();
        // Copies each platform's id into its tagId before serialising. For example, a work whose
        // platforms have ids 3 and 7 ends up with tagIds 3 and 7.
        for (int i = 0; i < works.size(); i++) {
            for (int j = 0; j < works.get(i).getPlatform_list().size(); j++) {
                works.get(i).getPlatform_list().get(j).setTagId(works.get(i).getPlatform_list().get(j).getId());
            }
        }
        String company_name = manger.getCompany_name();
        String introduce = manger.getIntroduction();
        // The whole works list goes to the server as one JSON string parameter.
        String list = gson.toJson(works);
        mEditActorPresenter.editMangerInfo(SpUtil.getInstance().getString("USER_ID"), mArtistId, mMDetailId, mName, company_name, introduce, list, manger.getBig_pic_path());

    }

    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        mBaseInfoFragment = new EditMangerBaseInfoFragment();
        mIntroduceFragment = new TakeHomeWorkFragment();
        fragments.add(mBaseInfoFragment);
        fragments.add(mIntroduceFragment);
        // The adapter receives the titles and the fragments as parallel lists, so index 0 of each
        // belongs together.
        MyFragmentAdapter adpter = new MyFragmentAdapter(getSupportFragmentManager(), sTitles, fragments);
        mViewpager.setAdapter(adpter);
        mTbTitle.setupWithViewPager(mViewpager);
        mViewpager.setCurrentItem(0);
        ViewpagerLineUtil.setUpIndicatorWidth(mActivity, mTbTitle, 60, 60);

    }


    @Override
    public MineComponet getComponent() {
        return mMineComponet;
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
        // Errors from the presenter are shown only as a short toast, and the screen stays as it
        // is.
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void editMangerInfoSuccess() {
        // For the preview case the detail screen is opened without finishing, so going back from
        // it returns here. In every other case a toast is shown and the screen closes.
        if (mThrumb == 2) {
            Navigation.goMangerDetailActivity(mActivity, mArtistId);
        } else {
            ToastUtil.getToastUtil().showShort("保存并提交成功");
            finish();
        }

    }

    @Override
    public void getMangerInfoSuccess(AddManger info) {
        // A null reply is replaced by a fresh AddManger, so the fragments get an empty object
        // instead of null.
        if (info == null) {
            info = new AddManger();
        }
        // Dismissed here as well, since the progress dialog may still be showing when the fetched
        // data arrives.
        mMProgressDialog.dismiss();
        ((EditMangerBaseInfoFragment) mBaseInfoFragment).setUI(info);
        ((TakeHomeWorkFragment) mIntroduceFragment).setUI(info.getList());
    }


    @Override
    public void onBackPressed() {
        // Shows the same confirmation as the toolbar's back action.
        DialogUtil.createDialog(mActivity, "提示", "是否退出编辑?", true, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        finish();
                    }
                },
                "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        // Leaving the screen is handled by the dialog, so the default back action is not run
        StandardGSYVideoPlayer.backFromWindowFull(this);
    }
}
