/*
 * MVP contract for the search screen. SearchActivity implements View and receives results, the
 * role list and filter conditions. It calls Presenter for keyword queries, filter queries, the
 * role list and the filter conditions.
 */
package com.cyrotor.peijue.app.search;

import com.cyrotor.peijue.app.search.model.FilterItem;
import com.cyrotor.peijue.app.search.model.SearchItem;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.models.remote.Role;

import java.util.List;
import java.util.Map;

public class SearchContract {

    public interface View extends BaseView {
        void searchSuccess(List<SearchItem> searchItems);

        void getRoleSuccess(List<Role> roles);
        void getConditionSuccess(List<FilterItem> searchItems);
    }

    public interface Presenter extends BasePresenter<SearchContract.View> {
        /**
         * 关键字精准查找
         *
         * @param keyword    关键字
         */
        void keywordQuery(String keyword, int page, String roleId);

        /**
         * The map already carries the page number and category key along with any filter keys.
         */
        void filter(Map<String, Object> requestMap, String roleId);

        void getRoleDetail(String role);

        void getScreeningCondition();
    }
}
