/*
 * Declares the calls between the invite screen and its presenter. The view requests friends and
 * sends its choices, and the presenter answers through getFriendListSuccess, inviteSuccess or the
 * inherited error callback.
 */
package com.cyrotor.peijue.app.session.group.invite;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.cyrotor.peijue.app.session.contact.bean.FriendModel;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

import java.util.List;

public interface InviteMemberContract {
    /**
     * Presenter 接口
     */
    interface Presenter extends BasePresenter<View> {

        void getFriendList(String user_id, String type, String groupid);

        /**
         * checks is one string holding the whole selection; the presenter treats "[]" as nothing
         * chosen.
         */
        void addGroupChatMember(String groupId, String checks);
    }

    /**
     * View接口
     */
    interface View extends BaseView {


        void getFriendListSuccess(List<SectionEntity<FriendModel>> list);

        void inviteSuccess();
    }
}
