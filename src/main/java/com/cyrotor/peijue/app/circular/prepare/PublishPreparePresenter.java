/*
 * Submits a preparation circular to the server and hands the result back to a view. The activity
 * attaches itself through onCreate, then calls publishPrepareCircular, which passes every string
 * field unchanged and in the same order to ApiService.publishPrepareCircular. It subscribes with
 * an ApiSubscriber bound to the view, and on success passes the NotifiyId from the result's data
 * to publishPrepareSuccess. Each subscription is registered with the shared RxDisposable, so
 * onDestroy can clear it before the view reference is dropped.
 */
package com.cyrotor.peijue.app.circular.prepare;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.common.data.http.ApiSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.models.result.ResultBean;

import javax.inject.Inject;

@PerActivity
public class PublishPreparePresenter implements PublishPrepareContract.Presenter {

    /**
     * Null before onCreate and after onDestroy; the success callback dereferences it without a
     * check.
     */
    private PublishPrepareContract.View mView;
    private ApiService mApiService;
    private RxDisposable mRxDisposable;

    @Inject
    public PublishPreparePresenter(ApiService apiService, RxDisposable rxDisposable) {
        this.mApiService = apiService;
        mRxDisposable = rxDisposable;
    }

    @Override
    public void onCreate(PublishPrepareContract.View view) {
        mView = view;
    }

    @Override
    public void onDestroy() {
        // The subscriptions held by mRxDisposable are cleared before mView is nulled, so that
        // pending requests are dealt with while the view still exists.
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void publishPrepareCircular(String user_id, String category, String group_name, String film_type_id,
                                       String subject_id, String platform_id, String start_date, String sub_start_date,
                                       String shooting_cycle, String prepare_start_date, String prepare_end_date, String location_text,
                                       String prepare_city_list, String prepare_place, String production_company, String publisher, String producer,
                                       String chief_producer, String film_producer, String executive_producer, String master_plan, String director,
                                       String original, String screenwriter, String fine_arts, String adviser, String appointed_actor, String manager,
                                       String manager_contact, String deputy_director, String deputy_director_contact, String deputy_director_assistant, String deputy_director_assistant_contact,
                                       String poster_address, String role_list, String introduction) {
        // mView is read here, when the subscriber is built, so onCreate must have run first or the
        // subscriber receives null. Positional argument order must match ApiService exactly,
        // because every parameter is a String and a swap would still compile.
        mRxDisposable.add(mApiService.publishPrepareCircular(user_id, category, group_name, film_type_id, subject_id, platform_id,
                start_date, sub_start_date, shooting_cycle, prepare_start_date, prepare_end_date, location_text,
                prepare_city_list, prepare_place, production_company, publisher, producer, chief_producer,
                film_producer, executive_producer, master_plan, director, original, screenwriter,
                fine_arts, adviser, appointed_actor, manager, manager_contact, deputy_director, deputy_director_contact,
                deputy_director_assistant, deputy_director_assistant_contact, poster_address, role_list, introduction)
                .subscribe(new ApiSubscriber<ResultBean<NotifiyId>>(mView) {
                    @Override
                    public void next(ResultBean<NotifiyId> resultBean) {
                        mView.publishPrepareSuccess(resultBean.getData());
                    }
                }));

    }
}
