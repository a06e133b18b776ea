/*
 * MVP contract for the message tab: the presenter takes requests such as the unread-count check
 * for a user id or loading system groups, and the view receives results through the Success
 * callbacks.
 */
package com.cyrotor.peijue.app.session;

import com.cyrotor.peijue.app.session.group.bean.GroupSessionModel;
import com.cyrotor.peijue.app.session.message.bean.MegNum;
import com.cyrotor.peijue.app.session.usually.SessionModel;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.models.local.GroupListPO;

import java.util.List;

public interface SessionContract {
    interface View extends BaseView {
        void checkUnReadMsgSuccess(MegNum megNum);

        void getGroupChatListByUserSuccess(List<GroupListPO> list);

        void getSessionSuccess(List<SessionModel> sessionModel);

        void getSystemGroupSessionSuccess(List<GroupSessionModel> sessionModels);
    }

    interface Presenter extends BasePresenter<View> {
        void checkUnReadMsg(String user_id);

        void getGroupChatListByUser(String user_id);

        void getSystemGroupList();

        /**
         * SessionFragment calls this variant on session refresh and tab re-selection, and
         * getSystemGroupList on first load, login and GroupRefreshEvent.
         */
        void getSystemGroupListLocal();
    }
}
