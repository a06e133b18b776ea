package com.cyrotor.peijue.app.session.message.bean;

/**
 * Id of a system message to mark read, sent in the list of updateMsgReadStatus.
 */
public class UpdateMsgId {
    private String message_id;

    public UpdateMsgId(String message_id) {
        this.message_id = message_id;
    }
}
