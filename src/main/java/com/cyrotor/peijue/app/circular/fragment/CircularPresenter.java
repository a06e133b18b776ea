/*
 * Fetches circular tags and notice lists from ApiService for the user id stored under "USER_ID" in
 * SpUtil, and passes each result to the attached view. Each of the five requests subscribes an
 * AppSubscriber built with the view and the same false flag, and registers it with mRxDisposable.
 * onCreate must run before any request, because the subscriber is built with mView and its
 * callback calls mView. onDestroy clears the subscriptions, then drops the view.
 */
package com.cyrotor.peijue.app.circular.fragment;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.models.remote.circular.CircularResult;
import com.cyrotor.peijue.models.remote.circular.CircularTag;

import javax.inject.Inject;

public class CircularPresenter implements CircularContract.Presenter {
  private CircularContract.View mView;
  protected ApiService mApiService;
  protected RxDisposable mRxDisposable;

  @Inject public CircularPresenter(ApiService apiService, RxDisposable rxDisposable) {
    this.mApiService = apiService;
    this.mRxDisposable = rxDisposable;
  }

  @Override public void getNotifyScreeningTag(String type) {
    // The user id is read again on every request, so a request made after the stored id changes
    // uses the new value.
    mRxDisposable.add(mApiService.getNotifyScreeningTag(SpUtil.getInstance().getString("USER_ID"), type)
        .subscribe(new AppSubscriber<CircularTag>(mView,false) {
          @Override public void next(CircularTag circularTag) {
            mView.getTagSuccess(circularTag);
          }
        }));
  }

  /**
   * Filming and prepare lists both report through getCircularSuccess, so the view receives either
   * kind through one callback.
   */
  @Override public void getNotifyFilmingList(String type, String location_id, int page) {
    mRxDisposable.add(mApiService.getNotifyFilmingList(SpUtil.getInstance().getString("USER_ID"), type, location_id, page)
        .subscribe(new AppSubscriber<CircularResult>(mView,false) {
          @Override public void next(CircularResult circularResult) {
            mView.getCircularSuccess(circularResult);
          }
        }));
  }


  @Override public void getNotifyPrepareList(String type, String location_id, int page) {
    mRxDisposable.add(mApiService.getNotifyPrepareList(SpUtil.getInstance().getString("USER_ID"), type, location_id, page)
        .subscribe(new AppSubscriber<CircularResult>(mView,false) {
          @Override public void next(CircularResult circularResult) {
            mView.getCircularSuccess(circularResult);
          }
        }));
  }


  /**
   * Keyword searches send only the user id, keyword and page, with no type or location filter.
   */
  @Override public void keywordQueryNotifyFilming(String keyword, int page) {
    mRxDisposable.add(mApiService.keywordQueryNotifyFilming(SpUtil.getInstance().getString("USER_ID"),keyword,page)
        .subscribe(new AppSubscriber<CircularResult>(mView,false) {
          @Override public void next(CircularResult circularResult) {
            mView.getCircularSuccess(circularResult);
          }
        }));
  }

  @Override public void keywordQueryNotifyPrepare(String keyword, int page) {
    mRxDisposable.add(mApiService.keywordQueryNotifyPrepare(SpUtil.getInstance().getString("USER_ID"),keyword,page)
        .subscribe(new AppSubscriber<CircularResult>(mView,false) {
          @Override public void next(CircularResult circularResult) {
            mView.getCircularSuccess(circularResult);
          }
        }));
  }

  @Override public void onCreate(CircularContract.View view) {
    mView = view;
  }

  @Override public void onDestroy() {
    // Clears outstanding subscriptions before nulling mView, the view their callbacks call.
    mRxDisposable.clear();
    mView = null;
  }
}
