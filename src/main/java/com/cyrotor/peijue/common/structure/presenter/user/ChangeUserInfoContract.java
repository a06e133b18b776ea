/*
 * Contract for editing a user: the presenter receives a changed User through change, and the view
 * is told through complete with a User.
 */
package com.cyrotor.peijue.common.structure.presenter.user;

import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.models.remote.User;

public interface ChangeUserInfoContract {
    interface View extends BaseView {
        void complete(User user);
    }

    interface Presenter extends BasePresenter<View> {
        void change(User user);
    }
}
