/*
 * Presenter lifecycle plus a retry request, declared the same way as LoadingPresenter.
 */
package com.cyrotor.peijue.common.structure.mvp;

public interface LodingPresenter<T extends BaseView> extends BasePresenter<T> {

    void requestRetry();

}
