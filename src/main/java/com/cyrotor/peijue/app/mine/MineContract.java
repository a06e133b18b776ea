/*
 * Pairs the view and presenter of the mine screen. The presenter takes a user id, fetches that
 * user's info or role list, and answers through the matching View success callback.
 */
package com.cyrotor.peijue.app.mine;

import com.cyrotor.peijue.app.mine.model.UserRoleList;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.models.local.MineRole;

public interface MineContract {
    interface View extends BaseView {
        void getUserInfoSuccess(MineRole role);
        void getRoleListSuccess(UserRoleList role);
    }

    interface Presenter extends BasePresenter<MineContract.View> {
        void getUserInfo(String id);
        void getRoleList(String id);
    }
}
