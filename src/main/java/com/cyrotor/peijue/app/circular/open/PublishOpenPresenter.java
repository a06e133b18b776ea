/*
 * Submits an open-notice form to the API and reports the returned notice id to a view. onCreate
 * attaches the view. Each publish call adds its subscription to a shared disposable container.
 * onDestroy clears that container, so pending requests stop delivering results, and then drops the
 * view.
 */
package com.cyrotor.peijue.app.circular.open;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.common.data.http.ApiSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.models.result.ResultBean;

import javax.inject.Inject;

@PerActivity
public class PublishOpenPresenter implements PublishOpenContrat.Presenter {


  private ApiService mApiService;
  private RxDisposable mRxDisposable;
  private PublishOpenContrat.View mView;

  @Inject
  public PublishOpenPresenter(ApiService apiService, RxDisposable rxDisposable) {
    this.mApiService = apiService;
    this.mRxDisposable = rxDisposable;
  }

  @Override
  public void onCreate(PublishOpenContrat.View view) {
    this.mView = view;
  }

  @Override
  public void onDestroy() {
    mRxDisposable.clear();
    mView = null;
  }

  @Override
  public void publishOpenCircular(String userid, String category, String group_name, String film_type_id, String subject_id, String shooting_date, String location_id, String is_urgent, String role_list, final PublishOpenContrat.View view) {
    // All values are passed to the API unchanged as strings. Only success is handled here, and it
    // goes to the view argument. Other outcomes are left to ApiSubscriber, which is given the view
    // stored by onCreate.
    mRxDisposable.add(
      mApiService.publishOpenCircular(userid,category,group_name,film_type_id,subject_id,shooting_date,location_id,is_urgent,role_list)
      .subscribe(new ApiSubscriber<ResultBean<NotifiyId>>(mView){
        @Override
        public void next(ResultBean<NotifiyId> resultBean) {
          view.publishOpenSuccess(resultBean.getData());
        }
      })
    );
  }
}
