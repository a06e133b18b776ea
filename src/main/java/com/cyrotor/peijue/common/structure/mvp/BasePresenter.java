/*
 * Presenter lifecycle: onCreate attaches a view and onDestroy releases it.
 */
package com.cyrotor.peijue.common.structure.mvp;

public interface BasePresenter<T extends BaseView> {
    void onCreate(T view);

    void onDestroy();
}
