/*
 * Declares the MVP view and presenter pair for loading circular labels. The presenter fetches the
 * labels for a given request place.
 */
package com.cyrotor.peijue.app.circular;

import com.cyrotor.peijue.common.structure.mvp.BasePresenter;

public interface BaseCircularContract {

    interface View extends BaseCircularView{

    }

    interface Presenter extends BasePresenter<View>{
        void getCircularLabels(int requestPlace);
    }
}
