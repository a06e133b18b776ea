/*
 * Defines the contract for a search screen: a presenter takes a list of MailList entries and a key
 * string, and reports matching entries back through the view's searchComplete.
 */
package com.cyrotor.peijue.common.structure.presenter.search;

import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.models.remote.MailList;

import java.util.List;

public interface SearchNumberContract {
    interface View extends BaseView {
        void searchComplete(List<MailList> mailList);
    }

    interface Presenter extends BasePresenter<View> {
        void searchNumber(List<MailList> datas, String key);
    }
}
