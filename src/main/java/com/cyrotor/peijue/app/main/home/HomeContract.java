/*
 * Pairs the home screen's view and presenter: the presenter fetches the home menu and reports the
 * built rows back through getHomeMenuSuccess.
 */
package com.cyrotor.peijue.app.main.home;

import com.cyrotor.peijue.app.main.model.HomeItem;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

import java.util.List;

public class HomeContract {
  interface View extends BaseView {
    void getHomeMenuSuccess(List<HomeItem> homeMenu);
  }

  interface Presenter extends BasePresenter<View> {
    void getHomeMenu();
  }
}
