/*
 * Loads a figurant's detail for the attached view through ApiService. onCreate must come before
 * getFigurantDetail, because the subscriber is built with mView and its next calls mView.success.
 * Each request is added to mRxDisposable, and onDestroy clears that set and drops the view
 * reference.
 */
package com.cyrotor.peijue.app.main.figurant;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.main.actor.RoleBasePresenter;
import com.cyrotor.peijue.app.main.figurant.model.FigurantDetail;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class FigurantPresnter extends RoleBasePresenter implements FigurantContract.Presenter {

    private FigurantContract.View mView;

    /**
     * Passes the three dependencies to RoleBasePresenter, which supplies the mApiService and
     * mRxDisposable used below.
     */
    @Inject
    public FigurantPresnter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        super(activity, apiService, rxDisposable);
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void onCreate(FigurantContract.View view) {
        this.mView = view;
    }

    @Override
    public void getFigurantDetail(String user_id, String artist_id) {
        mRxDisposable.add(mApiService.getFigurantDetail(user_id, artist_id)
                .subscribe(new AppSubscriber<FigurantDetail>(mView) {
                    @Override
                    public void next(FigurantDetail figurantDetail) {
                        mView.success(figurantDetail);
                    }
                }));
    }


}
