/*
 * Defines the create-group MVP pair: the view's createGroupSuccess receives the GroupId returned
 * by the presenter's createGroup request.
 */
package com.cyrotor.peijue.app.session.create;

import com.cyrotor.peijue.app.session.create.bean.GroupId;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface CreateGroupContract extends BaseView {

    interface Presenter extends BasePresenter<View> {

        /**
         * The seven strings are sent in this order; the activity passes its "0"/"1" switch flags
         * as the last two.
         */
        void createGroup(String user_id, String name, String picture, String type, String introduction, String is_admin_review, String is_private);
    }

    interface View extends BaseView {

        void createGroupSuccess(GroupId resultBean);
    }
}
