/*
 * Pairs a view that is told when a notify switch request succeeds with a presenter that sends that
 * request for a user and notify id.
 */
package com.cyrotor.peijue.app.circular.detail;

import com.cyrotor.peijue.common.structure.mvp.AbsView;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;

public interface NotifySwitchContract {
    interface NotifySwitchView extends AbsView {
        void successSwitch();
    }

    interface Presenter extends BasePresenter<NotifySwitchView> {
        void notifySwitch(String userid, String isClose, String notifyId);
    }
}
