/*
 * Sends the user's chosen labels to the server and reports success back to the attached view.
 * onCreate must attach the view before submitLocations runs, because the subscriber is built with
 * that view and calls it on success. onDestroy clears every pending subscription held in the
 * shared RxDisposable and drops the activity and view references.
 */
package com.cyrotor.peijue.app.circular.label;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.model.CircularLabel;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.utils.SpUtil;

import java.util.List;

import javax.inject.Inject;

public class CircularLabelPresenter implements CircularLabelContract.Presenter {
    protected ApiService mApiService;
    protected Activity mActivity;
    protected RxDisposable mRxDisposable;
    @Inject
    public CircularLabelPresenter(Activity activity, ApiService apiService,
                                  RxDisposable rxDisposable) {
        mActivity = activity;
        this.mApiService = apiService;
        this.mRxDisposable = rxDisposable;
    }

    @Override
    public void submitLocations(int type, List<CircularLabel> locations) {

        // The user id is read from SpUtil under the key USER_ID at call time. The subscription is
        // added to mRxDisposable so that onDestroy can cancel it.
        mRxDisposable.add(mApiService.userNotifyConfig(SpUtil.getInstance().getString("USER_ID"), type, locations)
                .subscribe(new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String resultBean) {
                        // The response string is not inspected; reaching next is what triggers the
                        // view's success callback.
                        mView.submitSuccess();
                    }
                }));
    }

    /**
     * Set only by onCreate and reset to null by onDestroy, so it is null before attachment and
     * after teardown.
     */
    private CircularLabelContract.View mView;

    @Override
    public void onCreate(CircularLabelContract.View view) {
        this.mView = view;
    }

    @Override
    public void onDestroy() {
        // Clearing first stops a late response from reaching the view after mView is set to null
        // below.
        this.mRxDisposable.clear();
        if (mActivity != null) {
            this.mActivity = null;
        }
        this.mView = null;
    }
}
