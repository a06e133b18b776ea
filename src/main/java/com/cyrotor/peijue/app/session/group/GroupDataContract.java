/*
 * Pairs the callbacks a group-data screen receives with the operations its presenter offers. The
 * presenter is typed to this View through BasePresenter, and the success callbacks are named after
 * those operations.
 */
package com.cyrotor.peijue.app.session.group;

import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.models.local.GroupInfo;

public interface GroupDataContract {

    interface View extends BaseView {

        void editGroupDataSuccess();

        void getGroupDataSuccess(GroupInfo groupInfo);

        void publisGroupNotifySuccess();

        void dissolveGroupSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The Integer parameters are boxed, so callers may pass null for them.
         */
        void editGroupData(String groupId, String groupName, String introduction, String notice, String picturePath, String address, String location, Integer validityTimeSpan, Integer source, Integer personNumber, boolean isRefresh);

        void publisGroupNotify(String userId, String groupId, String content);

        void dissolveGroup(String groupId);

        void getGroupData(String userId);

        void getLocalGroupData(String groupId);
    }
}
