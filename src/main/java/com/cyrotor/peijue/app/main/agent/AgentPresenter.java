/*
 * Connects the agent detail screen to ApiService. onCreate stores the view, and getAgentDetail
 * subscribes to the API call and adds the subscription to the shared RxDisposable. Each result is
 * handed to mView.success. onDestroy clears those subscriptions and drops the view, so onCreate
 * must run before any request.
 */
package com.cyrotor.peijue.app.main.agent;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.main.actor.RoleBasePresenter;
import com.cyrotor.peijue.app.main.agent.model.AgentDetail;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class AgentPresenter extends RoleBasePresenter implements AgentContract.Presenter {

    private AgentContract.View mView;

    @Inject
    public AgentPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        super(activity, apiService, rxDisposable);
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void onCreate(AgentContract.View view) {
        mView = view;
    }

    @Override
    public void getAgentDetail(String userId, String artist_id) {
        // Adding the subscription to mRxDisposable lets onDestroy's clear reach it. The
        // AppSubscriber receives mView, which is null if onCreate has not run.
        mRxDisposable.add(mApiService.getAgentDetail(userId, artist_id).subscribe(new AppSubscriber<AgentDetail>(mView) {
            @Override
            public void next(AgentDetail detail) {
                mView.success(detail);
            }
        }));
    }
}
