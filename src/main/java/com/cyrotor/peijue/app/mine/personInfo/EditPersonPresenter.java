/*
 * Handles the profile-editing screen: it sends the edited fields and loads area data through
 * ApiService, then reports results to a view attached by onCreate. Each request's subscription is
 * added to the shared RxDisposable so onDestroy can cancel any that are still running. onCreate
 * must come before either request, because each subscriber is built with mView and its callback
 * calls into mView.
 */
package com.cyrotor.peijue.app.mine.personInfo;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.model.Area;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class EditPersonPresenter implements EditPersonContract.Presenter {

    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;
    private EditPersonContract.View mView;

    @Inject
    public EditPersonPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        mActivity = activity;
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }

    @Override
    public void onCreate(EditPersonContract.View view) {
        this.mView = view;
    }

    /**
     * Pending subscriptions are cleared first, so no callback reaches mView after it is nulled.
     * The activity and view are then released so the presenter holds no reference to them.
     */
    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        if (mActivity != null) {
            mActivity = null;
        }
        mView = null;
    }

    /**
     * All fourteen values are passed through unchanged as strings. The response string is ignored;
     * only its arrival triggers editUserInfoSuccess. Only next is overridden here, so any other
     * outcome is left to AppSubscriber.
     */
    @Override
    public void editUserInfo(String user_id, String user_name, String user_mobile, String picture, String gender, String height,
                             String weight, String birthday, String constellation_id, String nationality_id, String place_origin_id,
                             String minzu_id, String email_address, String resident_id) {
        mRxDisposable.add(mApiService.editPersonInfo(user_id, user_name, user_mobile, picture, gender,
                height, weight, birthday, constellation_id, nationality_id, place_origin_id, minzu_id,
                email_address, resident_id)
                .subscribe(new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String role) {
                        EditPersonPresenter.this.mView.editUserInfoSuccess();
                    }
                }));

    }

    @Override
    public void getAdress() {
        mRxDisposable.add(mApiService.getAdress()
                .subscribe(new AppSubscriber<Area>(mView) {
                    @Override
                    public void next(Area area) {
                        // Hands the Area result straight to the view without changing it.
                        EditPersonPresenter.this.mView.getAdressSuccess(area);
                    }
                }));
    }
}
