/*
 * Declares the chat screen's view and presenter pair. The presenter looks up group and friend
 * details, stores sessions and clears message bodies, and the view is told about group or friend
 * details through its two success callbacks.
 */
package com.cyrotor.peijue.app.session.chat;

import com.cyrotor.peijue.app.session.contact.bean.Friend;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.local.Session;

public interface ChatContract {

  interface View extends BaseView {
    void getGroupInfoSuccess(GroupInfo getGroupInfo);

    void getFriendSuccess(Friend getFriend);
  }

  interface Presenter extends BasePresenter<View> {
    /*获取项目群详情*/
    void getGroupInfo(String hxGroup);

    /*获取用户详情*/
    void getFriend(String hxId);

    /**
     * Results of this call also arrive through View.getFriendSuccess, possibly with null when no
     * friend matches.
     */
    void getFriendList(String id);

    void saveSession(Session session);

    void setSessionBodyEmpty(String hxId);
  }


}
