/*
 * Declares the view and presenter of the personal info edit screen. The presenter can save the
 * user's details or load the region tree, and the view has callbacks for a finished save and a
 * received Area.
 */
package com.cyrotor.peijue.app.mine.personInfo;

import com.cyrotor.peijue.app.mine.model.Area;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface EditPersonContract {
    interface View extends BaseView {
        void editUserInfoSuccess();

        void getAdressSuccess(Area area);
    }

    interface Presenter extends BasePresenter<EditPersonContract.View> {
        /**
         * Every field, numeric ones and ids included, is passed as a String.
         */
        void editUserInfo(String user_id, String user_name, String user_mobile, String picture, String gender, String height,
                          String weight, String birthday, String constellation_id, String nationality_id, String place_origin_id,
                          String minzu_id, String email_address, String resident_id);

        void getAdress();
    }
}
