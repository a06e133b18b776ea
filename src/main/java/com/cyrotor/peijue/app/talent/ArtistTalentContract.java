/*
 * Pairs the talent screen's presenter, which fetches talent lists and filter conditions, with the
 * view callbacks that receive each result.
 */
package com.cyrotor.peijue.app.talent;

import com.cyrotor.peijue.app.search.model.FilterItem;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.models.remote.ArtistTalent;

import java.util.List;
import java.util.Map;

public interface ArtistTalentContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * The map carries the page number and the filter parameters as request values.
         */
        void filter(Map<String, Object> map);

        void getScreeningCondition();
    }

    interface View extends BaseView {
        void filterSuccess(List<ArtistTalent> talents);
        void getConditionSuccess(List<FilterItem> searchItems);
    }
}
