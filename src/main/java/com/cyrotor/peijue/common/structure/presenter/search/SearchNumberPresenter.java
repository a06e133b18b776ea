/*
 * Presenter for the search contract, created by injection once per activity scope. It holds the
 * view given in onCreate until onDestroy clears it; searchNumber has no body.
 */
package com.cyrotor.peijue.common.structure.presenter.search;

import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.models.remote.MailList;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SearchNumberPresenter implements SearchNumberContract.Presenter {
    /**
     * Set only between onCreate and onDestroy; null before and after.
     */
    SearchNumberContract.View mView;

    @Inject
    public SearchNumberPresenter() {
    }

    @Override
    public void onCreate(SearchNumberContract.View v) {
        mView = v;
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void searchNumber(List<MailList> datas, String key) {
    }

}
