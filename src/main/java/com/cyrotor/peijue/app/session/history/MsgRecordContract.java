/*
 * Pairs the message-search screen's view, which receives the matching chat records, with a
 * presenter that is bound to that view.
 */
package com.cyrotor.peijue.app.session.history;

import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

import java.util.List;

public interface MsgRecordContract {
    interface View extends BaseView {


        void getRecordSuccess(List<Record> list);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
