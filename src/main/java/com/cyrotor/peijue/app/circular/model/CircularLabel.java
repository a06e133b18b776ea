package com.cyrotor.peijue.app.circular.model;

/**
 * One chosen location label sent with userNotifyConfig: its id and its place in the chosen order.
 */
public class CircularLabel {
    private String location_id;
    private int position;

    public CircularLabel(String location_id, int position) {
        this.location_id = location_id;
        this.position = position;
    }
}
