/*
 * Defines the circular list screen's view and presenter. The presenter fetches screening tags, or
 * pages of filming and prepare notices either by type and location or by keyword. Tag results
 * arrive in getTagSuccess, while every list and search result arrives in the one
 * getCircularSuccess callback.
 */
package com.cyrotor.peijue.app.circular.fragment;

import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.models.remote.circular.CircularResult;
import com.cyrotor.peijue.models.remote.circular.CircularTag;

public interface CircularContract {

  interface View extends BaseView {
    void getTagSuccess(CircularTag notifyScreeningTagResultBean);

    void getCircularSuccess(CircularResult circularListResultBean);
  }

  interface Presenter extends BasePresenter<View> {

    //获取标签接口
    void getNotifyScreeningTag(String type);

    //获取拍摄角色列表
    void getNotifyFilmingList(String type, String location_id, int page);

    //备选演员获取通告列表
    void getNotifyPrepareList(String type, String location_id, int page);

    //拍摄角色通告搜索
    void keywordQueryNotifyFilming(String keyword, int page);

    //备选演员通告搜索
    void keywordQueryNotifyPrepare(String keyword, int page);
  }
}
