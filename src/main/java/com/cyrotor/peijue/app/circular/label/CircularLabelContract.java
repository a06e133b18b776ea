/*
 * Pairs a presenter that submits a type with an ordered list of labels and a view that is told
 * through submitSuccess when that submission succeeds.
 */
package com.cyrotor.peijue.app.circular.label;

import com.cyrotor.peijue.app.circular.model.CircularLabel;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

import java.util.List;

public interface CircularLabelContract {

    interface Presenter extends BasePresenter<View> {
        void submitLocations(int type, List<CircularLabel> locations);
    }

    interface View extends BaseView {
        void submitSuccess();
    }
}
