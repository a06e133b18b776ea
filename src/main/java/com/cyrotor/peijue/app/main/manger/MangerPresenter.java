/*
 * Loads a MangerDetail through ApiService and forwards it to the attached view, adding each
 * subscription to the shared RxDisposable. onCreate must attach the view before getMangerDetail is
 * called, because the subscriber is built around the view held at that moment. onDestroy clears
 * the tracked subscriptions and then detaches the view.
 */
package com.cyrotor.peijue.app.main.manger;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.main.actor.RoleBasePresenter;
import com.cyrotor.peijue.app.main.manger.model.MangerDetail;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class MangerPresenter extends RoleBasePresenter implements MangerContract.Presenter {

    private MangerContract.View mView;

    @Inject
    public MangerPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        super(activity, apiService, rxDisposable);
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void onCreate(MangerContract.View view) {
        mView = view;
    }

    @Override
    public void getMangerDetail(String userId, String artist_id) {
        mRxDisposable.add(mApiService.getMangerDetail(userId, artist_id)
                .subscribe(new AppSubscriber<MangerDetail>(mView) {
                    @Override
                    public void next(MangerDetail detail) {
                        // Only the success path is handled here; anything else is left to
                        // AppSubscriber.
                        mView.success(detail);
                    }
                }));
    }

}
