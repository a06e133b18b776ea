/*
 * Presenter for the mine screen that fetches user info and the user's role list from ApiService
 * and reports each result to the attached view. onCreate must attach the view before either
 * request is made, since each subscriber is built with the view current at call time. onDestroy
 * releases the request subscriptions kept in RxDisposable and drops the Activity and view.
 */
package com.cyrotor.peijue.app.mine;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.model.UserRoleList;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.data.manager.MineRoleDbManager;
import com.cyrotor.peijue.models.local.MineRole;

import javax.inject.Inject;

@PerActivity
public class MinePresenter implements MineContract.Presenter {
    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;
    private MineContract.View mView;

    @Inject
    public MinePresenter(Activity activity, ApiService apiService,
                         RxDisposable disposable) {
        mActivity = activity;
        mApiService = apiService;
        mRxDisposable = disposable;
    }

    @Override
    public void onCreate(MineContract.View view) {
        mView = view;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        if (mActivity != null) {
            mActivity = null;
        }
        mView = null;
    }

    @Override
    public void getUserInfo(String urserid) {
        mRxDisposable.add(mApiService.getUserInfo(urserid).subscribe(new AppSubscriber<MineRole>(mView) {
            @Override
            public void next(MineRole role) {
              // The fetched role is saved through MineRoleDbManager before the view is told of it.
              MineRoleDbManager.getInstance().save(role);
                // Reads the view field when the response arrives, not the view handed to
                // AppSubscriber when the request started.
                MinePresenter.this.mView.getUserInfoSuccess(role);
            }
        }));
    }

    @Override
    public void getRoleList(String id) {
        mRxDisposable.add(mApiService.getUserRoleList(id).subscribe(new AppSubscriber<UserRoleList>(mView) {
            @Override
            public void next(UserRoleList role) {
                MinePresenter.this.mView.getRoleListSuccess(role);
            }
        }));
    }
}
