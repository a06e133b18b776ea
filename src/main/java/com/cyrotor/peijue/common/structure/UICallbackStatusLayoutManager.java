/*
 * Switches a StatusLayoutManager between its empty, content and error layouts based on list data
 * or adapter contents, and feeds list data into a BaseQuickAdapter. All helpers are static and
 * keep no state, and setAdapter lets checkNull pick the layout before any data reaches the
 * adapter.
 */
package com.cyrotor.peijue.common.structure;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.ui.control.manager.StatusLayoutManager;

import java.util.List;

/**
 * ui status manager
 */

public class UICallbackStatusLayoutManager {
    /**
     * Returns true for a null or empty list, but shows the empty layout only when needEmpty is
     * set; otherwise the current layout stays as it is. A non-empty list shows content and returns
     * false.
     */
    public static boolean checkNull(List data, StatusLayoutManager manager, boolean needEmpty) {
        boolean isEmpty = true;
        if (data == null || data.isEmpty()) {
            if (needEmpty)
                manager.showEmpty();
        } else {
            manager.showContent();
            isEmpty = false;
        }
        return isEmpty;
    }

    /**
     * 检测是否为空,在ADAPTER的数据设置之前怕被都可以使用的
     *
     * @param data
     * @param manager
     * @return boolean 是否NULL
     */
    public static boolean checkNull(List data, StatusLayoutManager manager) {
        return checkNull(data, manager, true);
    }

    public static void setAdapter(BaseQuickAdapter adapter, List data, StatusLayoutManager manager) {
        // An empty list leaves the adapter's earlier items in place, because setNewData runs only
        // for a non-empty list.
        if (!checkNull(data, manager))
            adapter.setNewData(data);
    }

    public static void checkRemove(BaseQuickAdapter adapter, int pos, StatusLayoutManager manager) {
        // The item is removed before the check, so removing the last remaining item switches to
        // the empty layout.
        adapter.remove(pos);
        if (adapter.getData() == null || adapter.getData().isEmpty())
            manager.showEmpty();
    }

    public static void checkEmpty(BaseQuickAdapter adapter, StatusLayoutManager manager) {
        if (adapter.getData() == null || adapter.getData().isEmpty())
            manager.showEmpty();
    }

    /**
     * check page if content
     *
     * @param manager
     */
    public static boolean checkContent(StatusLayoutManager manager, String msg) {
        boolean isContent = true;
        // 2 is the content layout id
        if (manager.getCurrentLayoutId() != 2) {
            manager.showError(msg);
            isContent = false;
        } else {
            manager.showContent();
            ToastUtil.getToastUtil().showShort(msg);
        }
        return isContent;
    }
}
