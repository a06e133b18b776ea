/*
 * Pairs a presenter bound to its View with a View extending BaseRoleView.
 */
package com.cyrotor.peijue.app.session;

import com.cyrotor.peijue.app.main.actor.BaseRoleView;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;

/**
 * Presenter 和View 协议
 *
 */

public class MessageContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseRoleView {

    }
}
