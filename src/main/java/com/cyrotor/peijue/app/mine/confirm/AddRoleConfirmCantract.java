/*
 * Pairs the confirm screen's view and presenter. The view gets only a success callback with no
 * data. The presenter takes all eight application fields as strings in one call, including the
 * three picture paths.
 */
package com.cyrotor.peijue.app.mine.confirm;

import com.cyrotor.peijue.common.structure.mvp.AbsView;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;

public interface AddRoleConfirmCantract {
    interface View extends AbsView {
        void getRoleConfirmSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getRoleConfirm(String user_id, String role_id,
                            String detail_id, String detail_text,
                            String working_life, String idcard_front_pic_path,
                            String idcard_back_pic_path,
                            String bizcard_pic_path);
    }
}
