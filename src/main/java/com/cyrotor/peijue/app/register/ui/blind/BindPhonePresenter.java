/*
 * Validates the typed phone number and calls the check-phone API, keeping the request in
 * RxDisposable. onCreate must attach a view before checkPhone, since the subscriber is built with
 * mView. onDestroy clears the tracked subscriptions and detaches the view.
 */
package com.cyrotor.peijue.app.register.ui.blind;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrotor.peijue.App;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.register.model.Country;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class BindPhonePresenter implements BindPhoneContract.Presenter {

  private BindPhoneContract.View mView;
  private RxDisposable mRxDisposable;

  private ApiService mApiService;

  @Inject
  public BindPhonePresenter(ApiService apiService, RxDisposable rxDisposable) {
    mApiService = apiService;
    mRxDisposable = rxDisposable;
  }

  @Override
  public void onCreate(BindPhoneContract.View view) {
    mView = view;
  }

  @Override
  public void onDestroy() {
    // Clears tracked subscriptions, then drops the view. A later checkPhone call would hand a null
    // view to its subscriber.
    mRxDisposable.clear();
    mView = null;
  }

  @Override
  public void checkPhone(String third_party_id,String third_party_type,String mobile) {
    // Empty input and input shorter than 11 characters show a toast and send nothing. A
    // 10-character entry is rejected, while any 11 or more characters pass; the characters
    // themselves are not checked.
    if (TextUtils.isEmpty(mobile)){
      ToastUtils.showLongToast(App.getApp().getString(R.string.input_phone));
    }else if (mobile.length() < 11){
      ToastUtils.showLongToast(App.getApp().getString(R.string.input_true_phone));
    }else {
      // The country code sent is always Country.getDefault().getCode().
      mRxDisposable.add(mApiService.checkPhone(third_party_id, third_party_type, mobile, Country.getDefault().getCode())
              .subscribe(new AppSubscriber<String>(mView) {
                @Override
                public void next(String resultBean) {
                  // The String body is not used; reaching next is reported to the view as success.
                  mView.success();
                }
              }));
    }
  }
}
