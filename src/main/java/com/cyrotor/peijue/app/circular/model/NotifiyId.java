package com.cyrotor.peijue.app.circular.model;

/**
 * Id of a published notice; notify_type ("1" open, "2" prepare) is set by the publisher before the
 * RxBus post.
 */
public class NotifiyId {
    private String notify_id;
    private String notify_type;

    public String getNotify_type() {
        return notify_type;
    }

    public void setNotify_type(String notify_type) {
        this.notify_type = notify_type;
    }
}
