/*
 * Defines what the agent edit screen and its presenter must offer each other: the presenter loads
 * or saves agent info, and the view is told of success through one callback for each.
 */
package com.cyrotor.peijue.app.mine.agent;

import com.cyrotor.peijue.app.mine.model.agent.AddAgent;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface AgentEditContracts {
    interface View extends BaseView {

        void editAgentInfoSuccess();

        void getAgentInfoSuccess(AddAgent addAgent);

    }


    interface Presenter extends BasePresenter<AgentEditContracts.View> {
        /**
         * All nine values are strings; the presenter hands them to the API in this same order.
         */
        void editAgentInfo(String mUserId, String mType, String id, String mNameString,
                           String mCompanyIntro, String mYearString, String mMonthString,
                           String mRealList, String path);

        void getAgentInfo(String mUserId, String mType, String id);
    }
}
