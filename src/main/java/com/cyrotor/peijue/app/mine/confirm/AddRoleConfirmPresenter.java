/*
 * Sends a role application request through ApiService and tells the attached view when it
 * succeeds. onCreate must run before getRoleConfirm, because the view it stores is handed to
 * AppSubscriber. onDestroy clears the subscriptions collected in mRxDisposable and drops the
 * activity and view references.
 */
package com.cyrotor.peijue.app.mine.confirm;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class AddRoleConfirmPresenter implements AddRoleConfirmCantract.Presenter {
    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;
    private AddRoleConfirmCantract.View mView;

    @Inject
    public AddRoleConfirmPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        mActivity = activity;
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }

    @Override
    public void onCreate(AddRoleConfirmCantract.View view) {
        mView = view;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        if (mActivity != null) mActivity = null;
        mView = null;
    }

    @Override
    public void getRoleConfirm(String user_id, String role_id, String detail_id, String detail_text,
                               String working_life, String idcard_front_pic_path,
                               String idcard_back_pic_path, String bizcard_pic_path) {
        // The eight arguments pass through to newUserRoleApply unchanged and in the same order.
        // The resulting subscription is kept in mRxDisposable so that onDestroy can clear it.
        mRxDisposable.add(mApiService.newUserRoleApply(user_id, role_id, detail_id, detail_text,
                working_life, idcard_front_pic_path, idcard_back_pic_path, bizcard_pic_path).subscribe(
                new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String role) {
                        // Reads the mView field when the result is delivered, rather than the view
                        // captured by AppSubscriber at subscription time.
                        AddRoleConfirmPresenter.this.mView.getRoleConfirmSuccess();
                    }
                }));

    }
}
