/*
 * Links a view and a presenter for editing an artist's info. The presenter loads data with
 * getArtInfo and saves it with editUserInfo. It reports results through getArtInfoSuccess and
 * editArtInfoSuccess on the view.
 */
package com.cyrotor.peijue.app.mine.actor;

import com.cyrotor.peijue.app.mine.model.actor.AritistInfo;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface EditActorContract {
    interface View extends BaseView {
        void getArtInfoSuccess(AritistInfo aritistInfo);

        void editArtInfoSuccess();
    }

    interface Presenter extends BasePresenter<EditActorContract.View> {
        /**
         * All eighteen values are Strings, including the date and list fields, so the caller must
         * turn them into text before calling.
         */
        void editUserInfo(String user_id, String id, String detail_id, String signed, String personality_icon_list, String specialty_list, String language_list, String dialect_list, String graduation_school, String major, String school_start_date, String school_end_date, String company_name, String introduction, String award_list, String job_experience, String self_introduce, String act_experience);

        void getArtInfo(String id, String artistId, String detailId);
    }
}
