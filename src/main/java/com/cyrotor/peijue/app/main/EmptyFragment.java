/*
 * Placeholder fragment that inflates fragment_empty and does nothing else: no presenter, no
 * injection and empty setup hooks.
 */
package com.cyrotor.peijue.app.main;

import android.os.Bundle;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;

public class EmptyFragment extends BaseFragment {


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_empty;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void initInjector() {

    }

    /**
     * Attaches an empty Bundle so that getArguments() on the new fragment returns a Bundle rather
     * than null.
     */
    public static EmptyFragment newInstance() {
        Bundle args = new Bundle();
        EmptyFragment fragment = new EmptyFragment();
        fragment.setArguments(args);
        return fragment;
    }


}
