/*
 * Sends the agent info load and save requests through ApiService and reports each success to the
 * attached view. onCreate must attach the view before either request starts, because the success
 * handlers call mView directly. Each subscription is added to mRxDisposable so that onDestroy can
 * cancel pending requests by clearing it. onDestroy then drops the activity and view references.
 */
package com.cyrotor.peijue.app.mine.agent;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.model.agent.AddAgent;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class AgentEditPresenter implements AgentEditContracts.Presenter {

    protected ApiService mApiService;
    protected Activity mActivity;
    private AgentEditContracts.View mView;
    protected RxDisposable mRxDisposable;

    @Override
    public void onCreate(AgentEditContracts.View view) {
        mView = view;
    }

    @Inject
    public AgentEditPresenter(Activity mActivity, ApiService mApiService, RxDisposable mRxDisposable) {
        this.mActivity = mActivity;
        this.mApiService = mApiService;
        this.mRxDisposable = mRxDisposable;
    }


    @Override
    public void onDestroy() {
        // Pending requests are cleared first, so none can call back into the view that is set to
        // null below.
        mRxDisposable.clear();
        if (mActivity != null) mActivity = null;
        mView = null;
    }

    @Override
    public void editAgentInfo(String mUserId, String mType, String id, String mNameString, String mCompanyIntro, String mYearString, String mMonthString, String mRealList, String path) {
        // The server's string reply is not used; any emitted item counts as success and triggers
        // editAgentInfoSuccess.
        mRxDisposable.add(mApiService.editAgentInfo(mUserId, mType, id, mNameString, mCompanyIntro, mYearString, mMonthString, mRealList, path)
                .subscribe(new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String role) {
                        mView.editAgentInfoSuccess();
                    }
                }));
    }

    @Override
    public void getAgentInfo(String mUserId, String mType, String id) {
        // The loaded AddAgent is passed to the view unchanged.
        mRxDisposable.add(mApiService.getAgentInfo(mUserId, mType, id)
                .subscribe(new AppSubscriber<AddAgent>(mView) {
                    @Override
                    public void next(AddAgent role) {
                        mView.getAgentInfoSuccess(role);
                    }
                }));
    }
}
