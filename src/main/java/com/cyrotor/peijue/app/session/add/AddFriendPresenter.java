/*
 * Runs the group-chat and user keyword searches through ApiService and passes each successful
 * result to the view attached in onCreate(). Every request's subscription goes into the shared
 * RxDisposable, so onDestroy() can drop all pending work with one clear() call before the view and
 * activity references are released. onCreate() must come before any search, because the success
 * callbacks call mView directly.
 */
package com.cyrotor.peijue.app.session.add;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.group.bean.GroupList;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.models.remote.UserSearchList;

import javax.inject.Inject;

/**
 * 添加群聊Presenter
 */
@PerActivity
public class AddFriendPresenter implements AddFriendContract.Presenter {

  protected ApiService mApiService;
  private AddFriendContract.View mView;
  protected Activity mActivity;
  protected RxDisposable mRxDisposable;

  @Inject
  public AddFriendPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
    this.mActivity = activity;
    this.mApiService = apiService;
    this.mRxDisposable = rxDisposable;
  }

  @Override
  public void onCreate(AddFriendContract.View view) {
    this.mView = view;
  }

  @Override
  public void onDestroy() {
    // This runs before mView is nulled: both next() callbacks use mView without a null check, so
    // any subscriber still running after this point would throw on a late response.
    mRxDisposable.clear();
    if (mActivity != null) {
      mActivity = null;
    }
    mView = null;
  }

  @Override
  public void getGroupList(String keyword) {
    // Only next() is overridden here. Failures and the view passed with the true flag are handled
    // inside AppSubscriber.
    mRxDisposable.add(mApiService.keywordQueryGroupChat(keyword)
        .subscribe(new AppSubscriber<GroupList>(mView,true) {

          @Override
          public void next(GroupList groupList) {
            mView.getGroupListSuccess(groupList);
          }
        }));

  }

  @Override
  public void searchUser(String keyword) {

    // Same pattern as getGroupList, but for user results, which go to searchSuccess.
    mRxDisposable.add(mApiService.keywordQueryUser(keyword)
        .subscribe(new AppSubscriber<UserSearchList>(mView,true) {

          @Override
          public void next(UserSearchList bean) {
            mView.searchSuccess(bean);
          }
        }));
  }
}
