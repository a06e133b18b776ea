/*
 * Contract for a paged favorites list: the presenter fetches one page for a user and a collection
 * type, and the view gets that page as a QueryTopPageList.
 */
package com.cyrotor.peijue.app.mine.collection;

import com.cyrotor.peijue.app.whole_serach.model.QueryTopPageList;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface CollectionContracts {
    interface View extends BaseView {
        void getCollentionSuccess(QueryTopPageList wholeSearch);
    }


    interface Presenter extends BasePresenter<CollectionContracts.View> {
        /**
         * All three are strings; CollectionFragment turns its int type and page into strings with
         * + "".
         */
        void getCollections(String user_id, String collect_classify, String page);
    }
}
