/*
 * A second favorites contract with the same shape as CollectionContracts, except that its view
 * receives a WholeSerachList.
 */
package com.cyrotor.peijue.app.mine.collection;

import com.cyrotor.peijue.app.whole_serach.model.WholeSerachList;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface CollectionCract {
    interface View extends BaseView {
        void getCollentionSuccess(WholeSerachList wholeSearch);
    }


    interface Presenter extends BasePresenter<CollectionCract.View> {
        /**
         * User id, type and page number, all passed as strings.
         */
        void getCollections(String mUserId, String mType, String mPage);

    }
}
