/*
 * Defines the calls between the member-removal screen and its presenter. The presenter loads a
 * group and its members, removes members or exits the group, and reports back through the View
 * callbacks.
 */
package com.cyrotor.peijue.app.session.group.remove;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.cyrotor.peijue.app.session.group.bean.GroupMemberModel;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.models.local.GroupInfo;

import java.util.List;

public interface RemoveMemberContract {
    interface View extends BaseView {
        void getMemberListSuccess(List<SectionEntity<GroupMemberModel>> list);

        void delSuccess();

        /**
         * 退群成功
         */
        void exitGroupSuccess();

        void getGroupDataSuccess(GroupInfo groupInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void getMemberList(GroupInfo groupInfo);

        void getLocalGroupData(String id);

        /**
         * quit_list carries the chosen member ids as one string; "[]" means none were chosen.
         */
        void removeMember(String id, String quit_list);

        void exitGroup(String id);

    }
}
