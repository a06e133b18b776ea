/*
 * Pairs each request the settings screen can make with the view callback reporting its success.
 * Both flags travel as strings, such as "1" or "0", built from FriendConfig's integer getters.
 */
package com.cyrotor.peijue.app.main;

import com.cyrotor.peijue.app.session.group.bean.FriendConfig;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface FriendSetContract {
    interface Presenter extends BasePresenter<View> {
        void delFriend(String userId, String friendId);
        void getFriendChatConfig(String friendId);
        void setFriendChatConfig(String friendId, String isTop, String isUndisturb);
    }

    interface View extends BaseView {
        void getDelFriendSuccess();
        void getFriendChatConfigSuccess(FriendConfig bean);
        void setFriendChatConfigSuccess();
    }
}
