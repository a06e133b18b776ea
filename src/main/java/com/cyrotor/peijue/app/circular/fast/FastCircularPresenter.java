/*
 * Publishes a fast circular through ApiService and hands the NotifiyId in the reply to the
 * attached view. onCreate must attach the view before publisFastCircular is called, because the
 * subscriber is built with mView and its next callback calls mView. Each request's subscription is
 * added to mRxDisposable, so onDestroy can clear outstanding requests before it drops the view.
 */
package com.cyrotor.peijue.app.circular.fast;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.common.data.http.ApiSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.models.result.ResultBean;

import javax.inject.Inject;

@PerActivity
public class FastCircularPresenter implements FastCircularContract.Presenter {
  private ApiService mApiService;
  private RxDisposable mRxDisposable;

  private FastCircularContract.View mView;

  @Inject
  public FastCircularPresenter(ApiService apiService, RxDisposable rxDisposable) {
    mApiService = apiService;
    mRxDisposable = rxDisposable;
  }

  @Override public void onCreate(FastCircularContract.View view) {
    this.mView = view;
  }

  @Override public void onDestroy() {
    // Clears the collected subscriptions first, then drops the view that their callbacks use.
    mRxDisposable.clear();
    this.mView = null;
  }

  @Override
  public void publisFastCircular(String userId, String category, String info, String urgent,
      String img_list) {
    mRxDisposable.add(mApiService.publishFastCircular(userId, category, info, urgent, img_list)
        .subscribe(new ApiSubscriber<ResultBean<NotifiyId>>(mView) {
          @Override public void next(ResultBean<NotifiyId> notifiyResultBean) {
            // Passes on only the data part of the ResultBean; the wrapper itself stays with
            // ApiSubscriber.
            mView.publishFastSuccess(notifiyResultBean.getData());
          }
        }));
  }
}
