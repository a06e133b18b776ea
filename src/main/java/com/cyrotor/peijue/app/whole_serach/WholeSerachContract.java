/*
 * Pairs the search-result presenter and view. getSearchReview(userId, keyword) starts the request
 * and getSearchReviewSuccess delivers the WholeSerachList result.
 */
package com.cyrotor.peijue.app.whole_serach;

import com.cyrotor.peijue.app.whole_serach.model.WholeSerachList;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface WholeSerachContract {

    interface Presenter extends BasePresenter<View> {
        void getSearchReview(String userId,String keyword);
    }

    interface View extends BaseView {
        void getSearchReviewSuccess(WholeSerachList wholeSerach);
    }

}
