/*
 * Pairs the bind-phone view and presenter: the presenter takes a third-party id, a type and a
 * mobile number, and reports a passed check through success.
 */
package com.cyrotor.peijue.app.register.ui.blind;

import com.cyrotor.peijue.common.structure.mvp.AbsView;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;

public interface BindPhoneContract {
  interface View extends AbsView {

    void success();
  }
  interface Presenter extends BasePresenter<View> {
    void checkPhone(String third_party_id, String third_party_type,String mobile);
  }
}
