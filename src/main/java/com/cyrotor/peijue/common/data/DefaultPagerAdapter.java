/*
 * Keeps the caller's list by reference and builds each page on demand; convert runs on every
 * instantiate, so a page destroyed and recreated is filled again.
 */
package com.cyrotor.peijue.common.data;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager with one page per item, each inflated from layoutRes and filled in convert.
 */
public abstract class DefaultPagerAdapter<T> extends PagerAdapter {
    private final List<T> mData;
    private final int mLayoutRes;

    public DefaultPagerAdapter(List<T> data, int layoutRes) {
        mData = data;
        mLayoutRes = layoutRes;
    }

    public abstract void convert(View itemView, T item, int pos);

    @Override
    public int getCount() {
        // A null list reports zero pages instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity compare
        // suffices.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and added once below, so the view is not attached
        // twice.
        View itemView = LayoutInflater.from(container.getContext()).inflate(mLayoutRes, container, false);
        convert(itemView, mData.get(position), position);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
