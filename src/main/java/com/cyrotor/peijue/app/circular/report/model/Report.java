package com.cyrotor.peijue.app.circular.report.model;

/**
 * One complaint reason sent with userComplaint as {id, text}.
 */
public class Report {
    private String id;
    private String text;

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
