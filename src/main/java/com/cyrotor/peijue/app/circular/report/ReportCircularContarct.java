/*
 * Defines the complaint screen's exchange: the presenter loads reasons for a type and submits a
 * complaint, and the view receives either the reason list or a success signal.
 */
package com.cyrotor.peijue.app.circular.report;

import com.cyrotor.peijue.app.circular.report.model.ReportList;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface ReportCircularContarct {
    interface View extends BaseView {
        void getReportListSuccess(ReportList datas);

        void publishSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * reason_info is the JSON string of Report entries that the activity builds on submit.
         */
        void userReport(String userid, String type, String complaint_id, String reason_info);


        void getReportList(String type);
    }
}
