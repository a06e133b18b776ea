package com.cyrotor.peijue.models.result;

/**
 * Reply envelope: code "0" is success, msg the server's message.
 */
public class ApiBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
