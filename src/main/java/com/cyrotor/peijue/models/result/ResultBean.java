/*
 * Adds a payload of type T to ApiBean's code and msg.
 */
package com.cyrotor.peijue.models.result;

public class ResultBean<T> extends ApiBean {
    private T data;

    public T getData() {
        return data;
    }
}
