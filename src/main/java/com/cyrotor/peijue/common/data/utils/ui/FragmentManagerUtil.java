/*
 * Keeps a fixed set of fragments added to one container and switches which one is visible by
 * hiding and showing them, never removing or re-adding them. The constructor adds them all,
 * hidden, in one transaction and then shows the first. After that, showFragment records the
 * visible index, and getCurrentFragment reads that index back. Every transaction uses
 * commitAllowingStateLoss, so committing after the activity's state is saved does not throw.
 */
package com.cyrotor.peijue.common.data.utils.ui;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

/**
 * 切换Fragment
 */

public class FragmentManagerUtil {
    private   Fragment[] mFragments;
    private FragmentManager mFragmentManager;
    private int mResoucesId;
    //默认显示第一个fragment
    private int mCurrentIndex;

    public FragmentManagerUtil(int resoucesId, FragmentManager fragmentManagers, Fragment[] fragments) {
    // A null or empty array is rejected up front, because initFragment shows mFragments[0].
    if ( fragments ==null||fragments.length == 0) throw new NullPointerException("fragments is null or fragments length==0");
        if (fragmentManagers == null) throw new NullPointerException("FragmentManager is null");
        mResoucesId = resoucesId;
        mFragments = fragments;
        mFragmentManager = fragmentManagers;
        initFragment();
    }

    private void initFragment() {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        for (int i =0;i<mFragments.length;i++ ) {
        // Each fragment is tagged with its simple class name and hidden right after it is added,
        // all within the same transaction.
        ft.add(mResoucesId, mFragments[i], mFragments[i].getClass().getSimpleName()).hide(mFragments[i]);
        }
        // The show call is placed in the same transaction after the hides, so the first fragment
        // ends up visible when it commits.
        ft.show(mFragments[0]);
        ft.commitAllowingStateLoss();
    }
    public void showFragment(int index) {
        // The valid range is 0 to length-1; any other index throws before a transaction begins.
        if (index ==mFragments.length||index >mFragments.length||index<0) throw new IndexOutOfBoundsException("index=="+index+" fragments  length is "+mFragments.length);
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i==index){
                ft.show(mFragments[i]).commitAllowingStateLoss();
            }else {
                // Every other fragment is hidden through hideFragment, which commits its own
                // separate transaction.
                hideFragment(mFragments[i]);
            }
        }
        mCurrentIndex = index ;
    }

    public void hideFragment(Fragment fragment) {
        mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    /**
     * There is no range check here, so an invalid position throws ArrayIndexOutOfBoundsException.
     */
    public void hideFragment(int position) {
        mFragmentManager.beginTransaction().hide(mFragments[position]).commitAllowingStateLoss();
    }

    /**
     * Hides every fragment in a single transaction. mCurrentIndex is left unchanged, so
     * getCurrentFragment still returns the fragment shown last.
     */
    public void hideAllFragment() {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        for (Fragment fragment : mFragments) {
            ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public   Fragment getCurrentFragment() {
        return mFragments[mCurrentIndex];
    }
}
