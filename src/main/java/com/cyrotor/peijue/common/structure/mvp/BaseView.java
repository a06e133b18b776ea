/*
 * Callbacks every view provides: show loading, hide loading and report an error message.
 */
package com.cyrotor.peijue.common.structure.mvp;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void error(String msg);
}
