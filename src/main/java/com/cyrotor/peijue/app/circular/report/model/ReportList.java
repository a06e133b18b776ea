/*
 * Serializable holder for a list of ReportLabel report reasons, read and replaced through its
 * getter and setter.
 */
package com.cyrotor.peijue.app.circular.report.model;

import java.io.Serializable;
import java.util.List;

public class ReportList implements Serializable {


    private List<ReportLabel> reason_list;

    public List<ReportLabel> getReason_list() {
        return reason_list;
    }

    public void setReason_list(List<ReportLabel> reason_list) {
        this.reason_list = reason_list;
    }
}
