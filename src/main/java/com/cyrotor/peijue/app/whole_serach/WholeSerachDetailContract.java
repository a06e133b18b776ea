/*
 * Pairs the full-list presenter and view. queryTopList takes type, keyword, page and pageSize, all
 * as Strings, and queryTopListSuccess receives one QueryTopPageList.
 */
package com.cyrotor.peijue.app.whole_serach;

import com.cyrotor.peijue.app.whole_serach.model.QueryTopPageList;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface WholeSerachDetailContract {

    interface Presenter extends BasePresenter<View> {
         void queryTopList(String type, String keyword, String page, String pageSize);
    }

    interface View extends BaseView {
         void queryTopListSuccess(QueryTopPageList queryTopPageList);
    }

}
