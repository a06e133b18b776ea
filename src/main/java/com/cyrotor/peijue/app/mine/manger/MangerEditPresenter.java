/*
 * Presenter for the edit screen. onCreate attaches the view, and each request subscribes to an
 * ApiService call through an AppSubscriber bound to that view, adding the subscription to
 * mRxDisposable. onDestroy clears the pending subscriptions and then drops the activity and view
 * references. Because AppSubscriber is handed mView when a request starts, onCreate must be called
 * before either request.
 */
package com.cyrotor.peijue.app.mine.manger;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.model.manger.AddManger;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class MangerEditPresenter implements MangerEditContracts.Presenter {
    protected Activity mActivity;
    protected ApiService mApiService;
    private MangerEditContracts.View mView;
    protected RxDisposable mRxDisposable;


    @Override
    public void onCreate(MangerEditContracts.View view) {
        mView = view;
    }

    @Inject
    public MangerEditPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        mActivity = activity;
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cleared first, so no pending reply reaches a view that is set to null
        // just after.
        mRxDisposable.clear();
        if (mActivity != null) {
            mActivity = null;
        }
        mView=null;
    }


    @Override
    public void editMangerInfo(String user_id, String artist_id, String detail_id, String name, String company_name, String introduction, String list, String big_pic_path) {

        mRxDisposable.add(mApiService.editMangerInfo(user_id, artist_id, detail_id, name, company_name, introduction, list, big_pic_path)
                        .subscribe(new AppSubscriber<String>(mView) {
                                       @Override
                                       public void next(String role) {
                                           MangerEditPresenter.this.mView.editMangerInfoSuccess();
                                       }
                                   }
                        )
        );
    }


    @Override
    public void getMangerInfo(String user_id, String artist_id, String detail_id) {
        mRxDisposable.add(mApiService.getMangerInfo(user_id, artist_id, detail_id)
                        .subscribe(new AppSubscriber<AddManger>(mView) {
                                       @Override
                                       public void next(AddManger role) {
                                           // The reply is passed through as received, even when it
                                           // is null. The activity substitutes an empty object in
                                           // that case.
                                           MangerEditPresenter.this.mView.getMangerInfoSuccess(role);
                                       }
                                   }
                        )
        );
    }

}
