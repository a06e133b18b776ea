/*
 * Ties the agent detail screen to its presenter: the presenter's getAgentDetail request is
 * answered through View.success with the loaded AgentDetail.
 */
package com.cyrotor.peijue.app.main.agent;

import com.cyrotor.peijue.app.main.actor.BaseRoleView;
import com.cyrotor.peijue.app.main.agent.model.AgentDetail;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;

public interface AgentContract {

    interface View extends BaseRoleView {

        void success(AgentDetail detail);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The activity passes the logged-in user id first and the viewed company's id second.
         */
        void getAgentDetail(String userId,String agentId);

    }
}
