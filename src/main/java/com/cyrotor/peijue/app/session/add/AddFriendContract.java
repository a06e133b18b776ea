/*
 * Declares the view and presenter pair for the keyword search screen. The presenter runs the
 * group-chat and user queries, and the view receives each result through the matching success
 * callback.
 */
package com.cyrotor.peijue.app.session.add;

import com.cyrotor.peijue.app.session.group.bean.GroupList;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.models.remote.UserSearchList;

/**
 * 添加群聊Contract
 */

public interface AddFriendContract {

  interface View extends BaseView {

    /**
     * Receives the group-chat results for the keyword passed to Presenter.getGroupList.
     */
    void getGroupListSuccess(GroupList bean);

    void searchSuccess(UserSearchList bean);
  }

  interface Presenter extends BasePresenter<View> {

    void getGroupList(String keyword);

    /*根据关键字查询用户*/
    void searchUser(String keyword);
  }
}
