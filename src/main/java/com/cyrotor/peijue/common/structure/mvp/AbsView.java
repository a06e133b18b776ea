/*
 * Adds to BaseView an error callback that takes an int code along with the message.
 */
package com.cyrotor.peijue.common.structure.mvp;

public interface AbsView extends BaseView {
    void error(int eer, String msg);
}
