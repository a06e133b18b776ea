/*
 * Hosts two tabs, open circulars and preparing circulars, in a ViewPager linked to a TabLayout,
 * and switches tabs when a NotifiyId event arrives on RxBus. initData builds the child fragments
 * and the adapter, and the page order must match the title order in strs. initData also subscribes
 * to the bus, and that subscription lives until onDestroyView cancels it. The fragment has no
 * presenter and does no injection of its own.
 */
package com.cyrotor.peijue.app.circular;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.fragment.OpenCircularFragment;
import com.cyrotor.peijue.app.circular.fragment.PrepareCircularFragment;
import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.app.main.MainComponent;
import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.ui.ViewpagerLineUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 通告
 */

public class CircularFragment extends BaseFragment implements HasComponent<MainComponent> {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    /**
     * Index order matches strs: position 0 holds the open list and position 1 the preparing list.
     */
    private List<Fragment> mFragments; //展示fragment
    private String[] strs = { "开拍通告", "筹备通告"};

    private Subscription mNotifySubscription;


    @Override
    public void initInjector() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initData() {
        mFragments = new ArrayList<>();
        mFragments.add(new OpenCircularFragment());
        mFragments.add(new PrepareCircularFragment());

        // The child fragment manager is used because the pages are nested inside this fragment.
        // getItem hands back the same instances kept in mFragments rather than new ones.
        mViewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The position indexes strs directly, so strs needs at least as many entries as
                // mFragments.
                return strs[position];
            }
        });

        // Linking after setAdapter lets the TabLayout build one tab per page, titled from
        // getPageTitle.
        mTabLayout.setupWithViewPager(mViewpager);
        ViewpagerLineUtil.setUpIndicatorWidth(getActivity(),mTabLayout,60,60);

        // Events are observed on the main thread because setCurrentItem touches views, whatever
        // thread posts the event.
        mNotifySubscription = RxBus.getDefault().toObservable(NotifiyId.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<NotifiyId>() {
                    @Override
                    public void call(NotifiyId notifiyId) {
                        // notify_type "1" selects tab 0 and any other type tab 1.
                        if (mViewpager != null) {
                            if ("1".equals(notifiyId.getNotify_type())) {
                                mViewpager.setCurrentItem(0);
                            } else {
                                mViewpager.setCurrentItem(1);
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroyView() {
        // Unsubscribing before super stops later bus events from reaching the torn-down pager.
        // Nulling the field lets a new initData subscribe afresh.
        if (mNotifySubscription != null) {
            mNotifySubscription.unsubscribe();
            mNotifySubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_circular;
    }



    /**
     * Attaches an empty arguments bundle before returning the new fragment.
     */
    public static CircularFragment newInstance() {
        Bundle args = new Bundle();
        CircularFragment fragment = new CircularFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MainComponent getComponent() {
        return     getComponent(MainComponent.class);
    }
}
