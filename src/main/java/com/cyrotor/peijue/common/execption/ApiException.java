package com.cyrotor.peijue.common.execption;

/**
 * Error reply of the server (code other than "0") with its message.
 */
public class ApiException extends RuntimeException {
    private int code;

    public ApiException(String msg) {
        super(msg);
    }

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
