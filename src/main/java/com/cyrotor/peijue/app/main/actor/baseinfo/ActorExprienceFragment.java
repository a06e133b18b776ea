/*
 * Shows an actor's acting experience as a horizontal list, reading the same ActorDetail argument
 * key as ActorBaseInfoFragment and handing getAct_experience() to an ArtExprienceAdapter. All
 * setup happens in initData; the other hooks are empty and there is no presenter.
 */
package com.cyrotor.peijue.app.main.actor.baseinfo;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.actor.adapter.ArtExprienceAdapter;
import com.cyrotor.peijue.app.main.actor.model.ActorDetail;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;

public class ActorExprienceFragment extends BaseFragment {

    @BindView(R.id.recycler_exprience)
    RecyclerView mRecyclerExprience;
    private LinearLayoutManager mLinearLayoutManager;
    private ActorDetail mActorDetail;

    @Override
    protected void initData() {
        // Needs the argument under this key; without it mActorDetail is null and the adapter line
        // below throws.
        mActorDetail = (ActorDetail) getArguments().getSerializable("ARISTIST_BASEINF_FRAGMENT");
        mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerExprience.setLayoutManager(mLinearLayoutManager);
        ArtExprienceAdapter mExAdapter = new ArtExprienceAdapter(mActorDetail.getAct_experience());
        mRecyclerExprience.setAdapter(mExAdapter);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    public void initInjector() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_actor_exprience;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
