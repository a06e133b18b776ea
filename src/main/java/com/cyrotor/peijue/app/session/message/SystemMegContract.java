/*
 * Pairs the calls the system-message screen makes on its presenter with the view callbacks that
 * receive their results. Each request method on Presenter has a matching success method on View.
 */
package com.cyrotor.peijue.app.session.message;

import com.cyrotor.peijue.app.session.message.bean.ChatMessageList;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface SystemMegContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * SystemMsgPresenter hands the process string back unchanged to the matching success
         * callback.
         */
        void processGroupChatMemberAdd(String userId, String msgId, String process);
        void processFriendAdd(String userId, String msgId, String process);
        void getMessageList(String userId);
        void updateMsgReadStatus(String userId, String unreadMsgId);
    }

    interface View extends BaseView {
        void processGroupChatMemberAddSuccess(String process);
        void processFriendAddSuccess(String process);
        void getMessageListSuccess(ChatMessageList chatMessageList);
        void updatemsgSuccess();
    }

}
