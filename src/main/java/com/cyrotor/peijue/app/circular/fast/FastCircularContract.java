/*
 * Pairs the fast-circular publish screen with its presenter: the presenter sends five string
 * fields, and the NotifiyId from the reply comes back through publishFastSuccess.
 */
package com.cyrotor.peijue.app.circular.fast;

import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface FastCircularContract {
  interface View extends BaseView {
    void publishFastSuccess(NotifiyId data);
  }

  interface Presenter extends BasePresenter<View> {
    void publisFastCircular(String userId, String category, String info, String urgent,
        String img_list);
  }
}
