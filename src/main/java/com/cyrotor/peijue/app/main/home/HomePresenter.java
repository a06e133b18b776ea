/*
 * Requests the home menu from ApiService, turns it into six typed rows with HomeItemTransform, and
 * hands the list to the view. onCreate has to store the view before getHomeMenu, since the
 * subscriber is built with it. onDestroy unsubscribes the request held in mSubscription.
 */
package com.cyrotor.peijue.app.main.home;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.main.home.transform.HomeItemTransform;
import com.cyrotor.peijue.app.main.model.HomeItem;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.models.remote.HomeMenu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

public class HomePresenter implements HomeContract.Presenter {

  private ApiService mApiService;
  private HomeContract.View mView;
  private HomeItemTransform mHomeItemTransform;
  private Subscription mSubscription;

  @Inject
  public HomePresenter(ApiService apiService, HomeItemTransform homeItemTransform) {
    mApiService = apiService;
    this.mHomeItemTransform = homeItemTransform;
  }

  @Override public void onCreate(HomeContract.View view) {
    mView = view;
  }

  @Override public void getHomeMenu() {
    mSubscription = mApiService.getHomeMenu()
        .flatMap(new Func1<HomeMenu, Observable<List<HomeItem>>>() {
          @Override public Observable<List<HomeItem>> call(HomeMenu homeMenu) {
            List<HomeItem> homeItems = new ArrayList<>();
            homeItems.add(new HomeItem().setItemType(1)
                .setHomeList(mHomeItemTransform.transformBanner(homeMenu.getBanner_img_list())));

            homeItems.add(new HomeItem().setItemType(2)
                .setHomeList(mHomeItemTransform.transformMenu(homeMenu.getMain_menu_list())));

            // The artist, manager and agent rows share transformHot and differ only in the source
            // list and the type number passed, which matches the item type set on the row.
            homeItems.add(new HomeItem().setItemType(3)
                .setHomeList(mHomeItemTransform.transformHot(homeMenu.getHot_artist_list(),
                    3)));
            homeItems.add(new HomeItem().setItemType(4)
                .setHomeList(mHomeItemTransform.transformHot(homeMenu.getHot_manager_list(),
                    4)));
            homeItems.add(new HomeItem().setItemType(5)
                .setHomeList(mHomeItemTransform.transformHot(homeMenu.getHot_agent_list(),
                    5)));
            homeItems.add(new HomeItem().setItemType(6)
                .setHomeList(mHomeItemTransform.transformVideo(homeMenu.getHot_self_show_list(),
                    6)));

            return Observable.just(homeItems);
          }
        })
        .subscribe(new AppSubscriber<List<HomeItem>>(mView) {
          @Override public void next(List<HomeItem> homeItems) {
            mView.getHomeMenuSuccess(homeItems);
          }
        });
  }

  @Override public void onDestroy() {
    if (mSubscription != null) {
      mSubscription.unsubscribe();
    }
  }
}
