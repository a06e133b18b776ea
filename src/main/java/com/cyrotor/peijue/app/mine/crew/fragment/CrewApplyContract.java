/*
 * Contract between the crew-list view and its presenter. The presenter fetches applied or
 * published pages by user id and page string, and hands each result to the matching success
 * callback on the view.
 */
package com.cyrotor.peijue.app.mine.crew.fragment;

import com.cyrotor.peijue.app.whole_serach.model.QueryTopPageList;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

/**
 * 申请加入剧组
 */
public interface CrewApplyContract {
    interface View extends BaseView {

        void getCrewApplySuccess(QueryTopPageList wholeSerachList);

        void getCrewPublishSuccess(QueryTopPageList wholeSerachList);

    }

    interface Presenter extends BasePresenter<CrewApplyContract.View> {

        void getCrewApply(String user_id, String page);

        void getCrewPublish(String user_id, String page);
    }
}
