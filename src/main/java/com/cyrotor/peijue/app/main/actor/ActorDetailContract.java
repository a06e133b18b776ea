/*
 * Pairs the actor detail view, which receives a loaded ActorDetail plus BaseRoleView's follow and
 * friend callbacks, with a presenter that requests the detail by user id and artist id.
 */
package com.cyrotor.peijue.app.main.actor;

import com.cyrotor.peijue.app.main.actor.model.ActorDetail;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;

public interface ActorDetailContract {

    interface View extends BaseRoleView{
        void success(ActorDetail actorDetail);
    }

    interface Presenter extends BasePresenter<View> {
        void getArtistDetail(String user_id, String artist_id);
    }
}
