/*
 * Defines the contract for the edit screen: the presenter sends the save and fetch requests, and
 * the view receives a success callback for each.
 */
package com.cyrotor.peijue.app.mine.manger;

import com.cyrotor.peijue.app.mine.model.manger.AddManger;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface MangerEditContracts {
    interface View extends BaseView {
        void editMangerInfoSuccess();

        void getMangerInfoSuccess(AddManger s);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The activity passes list as the works list already serialised to JSON.
         */
        void editMangerInfo(String userId, String artist_id, String detail_id, String name, String companyName, String introduction, String list, String big_pic_path);

        void getMangerInfo(String userId, String artist_id, String detail_id);

    }
}
