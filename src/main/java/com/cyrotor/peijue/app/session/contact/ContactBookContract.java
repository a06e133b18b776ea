/*
 * Defines the calls between the contact screen and its presenter. The view receives the sync count
 * and the grouped friend list, and the presenter uploads contacts and fetches friends.
 */
package com.cyrotor.peijue.app.session.contact;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.cyrotor.peijue.app.session.contact.bean.FriendModel;
import com.cyrotor.peijue.app.session.message.bean.MegNum;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

import java.util.List;

public interface ContactBookContract  {
    interface View extends BaseView {
        void synchroAddressListSuccess(MegNum bean);
        void getFriendListSuccess(List<SectionEntity<FriendModel>> list);

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * telList is the JSON array of phone numbers that the activity builds from the device
         * contacts.
         */
        void synchroAddressList(String user_id, String telList);
        void  getFriendList(String user_id,String type,String  groupId);

    }
}
