/*
 * Loads actor details for the detail view. getArtistDetail subscribes to
 * ApiService.getActorDetail, adds the subscription to the shared RxDisposable and forwards each
 * result to the attached view's success. onCreate must attach the view before any request, and
 * onDestroy clears the subscriptions and drops the view.
 */
package com.cyrotor.peijue.app.main.actor;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.main.actor.model.ActorDetail;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class ActorDetailPresenter extends RoleBasePresenter implements ActorDetailContract.Presenter {
    private ActorDetailContract.View mView;

    @Inject
    public ActorDetailPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable) {
        super(activity, apiService, rxDisposable);
    }

    @Override
    public void onDestroy() {
        // Also clears follow and friend requests from RoleBasePresenter, since they add to the
        // same mRxDisposable.
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void onCreate(ActorDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void getArtistDetail(String user_id, String artist_id) {
        mRxDisposable.add(mApiService.getActorDetail(user_id, artist_id)
                .subscribe(new AppSubscriber<ActorDetail>(mView) {
                    @Override
                    public void next(ActorDetail actorDetail) {
                        mView.success(actorDetail);
                    }

                }));
    }
}
