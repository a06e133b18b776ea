/*
 * A view callback that receives the loaded circular label list and extends the shared AbsView
 * contract.
 */
package com.cyrotor.peijue.app.circular;

import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.common.structure.mvp.AbsView;

public interface BaseCircularView extends AbsView {

    void roleGetSuccess(CircularLabelList taglist);

}
