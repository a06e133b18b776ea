/*
 * Hosts the favorites screen: a toolbar whose title is set in init, and a TabLayout tied to a
 * ViewPager of six fragments. initData builds the fragments, each with an int "type" argument from
 * 0 to 5, and MyFragmentAdapter pairs them by index with sTitles. The first page is a
 * WholeFragment; the other five are CollectionFragment instances that choose their list by type.
 * The screen has no presenter, so getPresenter returns null and initInject does nothing.
 */
package com.cyrotor.peijue.app.mine.collection;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.actor.adapter.MyFragmentAdapter;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends AppToolbarActivity {

    /**
     * Tab titles in the same order as the fragments added in initFragments; entry i labels
     * fragment i.
     */
    private static final String[] sTitles = new String[]{"全部","艺人", "经纪人", "副导演", "兼职演员", "通告"};

    @BindView(R.id.tb_title)
    TabLayout mTbTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.ll_daohan)
    RelativeLayout mLlDaohan;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("我的收藏");
        // Content is shown at once because this screen loads nothing itself; each fragment loads
        // its own list.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_collection;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        initFragments();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {

    }


    @Override
    protected BasePresenter getPresenter() {
        return null;
    }


    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        Fragment allFragment = new WholeFragment();
        // Each fragment reads its list kind from this "type" int; CollectionFragment sends it to
        // the server as the collection classify value and uses 5 to choose its adapter.
        Bundle allBundle = new Bundle();
        allBundle.putInt("type", 0);
        allFragment.setArguments(allBundle);

        Fragment actorFragment = new CollectionFragment();
        Bundle actorBundle = new Bundle();
        actorBundle.putInt("type", 1);
        actorFragment.setArguments(actorBundle);

        Fragment agentFragment = new CollectionFragment();
        Bundle agentBundle = new Bundle();
        agentBundle.putInt("type", 2);
        agentFragment.setArguments(agentBundle);

        Fragment mangerFragment = new CollectionFragment();
        Bundle mangerBundle = new Bundle();
        mangerBundle.putInt("type", 3);
        mangerFragment.setArguments(mangerBundle);

        Fragment parttimeFragment = new CollectionFragment();
        Bundle parttimeBundle = new Bundle();
        parttimeBundle.putInt("type", 4);
        parttimeFragment.setArguments(parttimeBundle);

        Fragment openFragment = new CollectionFragment();
        Bundle openBundle = new Bundle();
        openBundle.putInt("type", 5);
        openFragment.setArguments(openBundle);

        // The order added here is the tab order: type 0 at index 0 up to type 5 at index 5.
        fragments.add(allFragment);
        fragments.add(actorFragment);
        fragments.add(agentFragment);
        fragments.add(mangerFragment);
        fragments.add(parttimeFragment);
        fragments.add(openFragment);

        MyFragmentAdapter adpter = new MyFragmentAdapter(getSupportFragmentManager(), sTitles, fragments);
        mViewpager.setAdapter(adpter);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps the selected
        // tab and page in step.
        mTbTitle.setupWithViewPager(mViewpager);

        // Opens on the first page, the type 0 WholeFragment.
        mViewpager.setCurrentItem(0);
    }
}
