/*
 * Pairs the screen and presenter for publishing a prepare notice: the presenter's
 * publishPrepareCircular takes the form values and, on success, the view's publishPrepareSuccess
 * receives the new notice's id.
 */
package com.cyrotor.peijue.app.circular.prepare;

import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

/**
 * 筹备通告 View & P
 */
public interface PublishPrepareContract {

    interface View extends BaseView {
        /**
         * Receives the NotifiyId returned for the published notice.
         */
        void publishPrepareSuccess(NotifiyId notifiyId);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * All thirty-six arguments are Strings passed by position, so swapping two compiles
         * without error; lists such as prepare_city_list and role_list arrive already encoded as
         * single strings.
         */
        void publishPrepareCircular(String user_id, String category, String group_name, String film_type_id,
                                    String subject_id, String platform_id, String start_date, String sub_start_date,
                                    String shooting_cycle, String prepare_start_date, String prepare_end_date, String location_text,
                                    String prepare_city_list, String prepare_place, String production_company, String publisher, String producer,
                                    String chief_producer, String film_producer, String executive_producer, String master_plan, String director,
                                    String original, String screenwriter, String fine_arts, String adviser, String appointed_actor, String manager,
                                    String manager_contact, String deputy_director, String deputy_director_contact, String deputy_director_assistant, String deputy_director_assistant_contact,
                                    String poster_address, String role_list, String introduction);
    }
}
