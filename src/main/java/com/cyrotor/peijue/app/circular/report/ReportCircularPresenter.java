/*
 * Loads complaint reasons and submits complaints through ApiService, passing results to the
 * attached view. Both requests subscribe with an AppSubscriber bound to mView and are registered
 * with the shared RxDisposable. onDestroy clears that container and then detaches the view, so
 * onCreate must run before either request.
 */
package com.cyrotor.peijue.app.circular.report;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.report.model.ReportList;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class ReportCircularPresenter implements ReportCircularContarct.Presenter {

    private ReportCircularContarct.View mView;
    private ApiService mApiService;
    private RxDisposable mRxDisposable;

    @Inject
    public ReportCircularPresenter(ApiService apiService, RxDisposable rxDisposable) {
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }

    @Override
    public void onCreate(ReportCircularContarct.View view) {
        mView = view;
    }

    @Override
    public void onDestroy() {
        // Cleared before mView is nulled, so that pending requests are dealt with while the view
        // still exists.
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void userReport(String userid, String type, String complaint_id, String reason_info) {
        mRxDisposable.add(mApiService.userComplaint(userid, type, complaint_id, reason_info)
                .subscribe(new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String resultBean) {
                        mView.publishSuccess();
                    }
                }));
    }

    @Override
    public void getReportList(String type) {
        // No caching: every call sends a new request, and each result builds a new adapter in the
        // view.
        mRxDisposable.add(mApiService.getComplaintReasonList(type)
                .subscribe(new AppSubscriber<ReportList>(mView) {
                    @Override
                    public void next(ReportList resultBean) {
                        mView.getReportListSuccess(resultBean);
                    }
                }));
    }
}
