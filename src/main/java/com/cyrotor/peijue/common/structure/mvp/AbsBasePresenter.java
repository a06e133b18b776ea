/*
 * Base presenter state for paging, starting at page 0 with 20 items per page. userId is read from
 * SpUtil only once, when the presenter is constructed.
 */
package com.cyrotor.peijue.common.structure.mvp;

import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.structure.key.TokenKey;

public abstract class AbsBasePresenter {
        public int page = 0;
        public int pageCount = 20;
        public String userId = SpUtil.getInstance().getString(TokenKey.USER_ID);

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
