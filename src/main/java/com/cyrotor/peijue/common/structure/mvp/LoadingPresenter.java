/*
 * Adds a retry request to the presenter lifecycle.
 */
package com.cyrotor.peijue.common.structure.mvp;

public interface LoadingPresenter<T extends BaseView> extends BasePresenter<T> {
    void requestRetry();
}
