/*
 * Shows the production list of a MangerDetail in a vertical RecyclerView. initData reads the
 * detail from the fragment arguments and hands its list to a MangerWorksAdapter. The fragment has
 * no presenter, and its view, event and injector hooks do nothing.
 */
package com.cyrotor.peijue.app.main.manger.fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.manger.adapter.MangerWorksAdapter;
import com.cyrotor.peijue.app.main.manger.model.MangerDetail;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;

/**
 * 拍摄作品: the coordinator's works, grouped by year.
 */
public class MangerWorksFragment extends BaseFragment {
    @BindView(R.id.recycler_works)
    RecyclerView mRecyclerWorks;

    @Override
    protected void initData() {
        // Requires the arguments to hold a serialized MangerDetail under this key. If the
        // arguments or the entry are missing, this line fails.
        MangerDetail detail = (MangerDetail) getArguments().getSerializable("ARISTIST_BASEINF_FRAGMENT");
        // The layout manager is set before the adapter, so the list can lay out rows as soon as
        // the adapter supplies them.
        mRecyclerWorks.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerWorks.setAdapter(new MangerWorksAdapter(detail.getProduction_list()));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInjector() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_manger_works;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
