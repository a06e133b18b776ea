/*
 * Declares the MVP pair for the search screen: the presenter fetches hot search labels for a user
 * and label type, and the view receives them through getHotListSuccess.
 */
package com.cyrotor.peijue.app.whole_serach;

import com.cyrotor.peijue.app.whole_serach.model.History;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface MainSerachContract {
    interface View extends BaseView {
        void getHotListSuccess(History bean);
    }

    interface Presenter extends BasePresenter<View> {

        void getHotListLabel(String userId, String type);//搜索热词标签
    }
}
