package com.cyrotor.peijue.app.circular.report.model;

import com.cyrotor.peijue.models.remote.Label;

/**
 * A complaint reason {id, desc} with the row's ticked state.
 */
public class ReportLabel extends Label {
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
