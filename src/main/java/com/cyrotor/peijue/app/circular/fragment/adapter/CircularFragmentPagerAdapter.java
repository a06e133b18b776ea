/*
 * Supplies a ViewPager with fragments and tab titles from two lists handed over in setData.
 */
package com.cyrotor.peijue.app.circular.fragment.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cyrotor.peijue.models.remote.Label;

import java.util.List;

/**
 * Notice list tabs: one fragment per label, titled by the label's desc.
 */
public class CircularFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;
    private List<Label> mLabels;

    public CircularFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The lists are read by index, so label i must title fragment i and labels must be at least as
     * long as fragments; until setData runs, both are null.
     */
    public void setData(List<Fragment> fragments, List<Label> labels) {
        mFragments = fragments;
        mLabels = labels;
    }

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
        return mLabels.get(position).getDesc();
    }
}
