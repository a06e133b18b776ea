/*
 * Declares the view and presenter of the part-time profile edit screen. The presenter can fetch a
 * profile by user and id or save an edit, and the view has callbacks for a received AritistInfo
 * and a finished save.
 */
package com.cyrotor.peijue.app.mine.parttime;

import com.cyrotor.peijue.app.mine.model.mine.AritistInfo;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface ParttimeEditContracts {
    interface View extends BaseView {
        void editParttimeInfoSuccess();

        void getParttimeInfoSuccess(AritistInfo info);
    }

    interface Presenter extends BasePresenter<ParttimeEditContracts.View> {
        /**
         * Every value, lists included, is passed as a String, so callers must turn lists into text
         * before calling.
         */
        void editParttimeInfo(String user_id, String id, String personality_icon_list, String specialty_list, String language_list, String dialect_list, String graduation_school, String major, String school_start_date, String school_end_date, String introduction, String job_experience, String self_introduce, String is_experience);

        void getParttimeInfo(String user_id, String id);
    }
}
