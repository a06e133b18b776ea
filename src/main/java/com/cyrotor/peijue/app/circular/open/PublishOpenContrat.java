/*
 * Declares the contract for publishing an open notice. The presenter sends the form fields, and
 * the view receives the id of the created notice.
 */
package com.cyrotor.peijue.app.circular.open;

import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

/**
 * 公开通告 View&  P
 */
public interface PublishOpenContrat extends BaseView {

  interface View extends BaseView{
    void publishOpenSuccess(NotifiyId notifiyId);
  }

  interface Presenter extends BasePresenter<View>{
    void publishOpenCircular(String userid, String category, String group_name, String film_type_id, String subject_id, String shooting_date, String location_id, String is_urgent, String role_list,View view);
  }

}
