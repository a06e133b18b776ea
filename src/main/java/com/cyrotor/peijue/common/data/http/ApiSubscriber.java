/*
 * Subscribes to API responses whose beans carry a string status code. When progress is enabled and
 * a view exists, a loading indicator is shown from start until completion or error. onNext parses
 * the code and passes a zero result to next. Any other code is rerouted through onError as an
 * ApiException, which hides loading and reports the bean's message. Subclasses implement next and
 * may override error, whose default forwards the message to the view when one is present.
 */
package com.cyrotor.peijue.common.data.http;

import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.App;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.execption.ApiException;
import com.cyrotor.peijue.common.execption.utils.ExceptionHandle;
import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.models.result.ApiBean;

import rx.Subscriber;

/**
 * 订阅者，在这里处理一些网络框架，例如统一提示，加载信息，和回调方法
 */

public abstract class ApiSubscriber<T extends ApiBean> extends Subscriber<T> {
    private ResourcesUtil mResourcesUtil;
    private boolean mProgress;

    /**
     * Defaults to showing loading while the request runs.
     */
    public ApiSubscriber(BaseView view) {
        this(view, true);
    }

    private BaseView mView;

    public ApiSubscriber(BaseView view, boolean progress) {
        mView = view;
        mResourcesUtil = new ResourcesUtil(App.getApp().getApplicationContext());

        mProgress = progress;
    }


    @Override
    public void onStart() {
        if (mProgress && mView != null) {
            mView.showLoading();
        }
    }

    @Override
    public void onCompleted() {
        if (mProgress && mView != null) {
            mView.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mProgress && mView != null) {
          mView.hideLoading();
        }
        e.printStackTrace();
        if (e instanceof ApiException) {
            error(e.getMessage());
        } else {
            // Throwables other than ApiException get a readable message from ExceptionHandle,
            // which is logged before it is reported.
            String handle = ExceptionHandle.handle(e);
            Logger.d(handle);
            error(handle);
        }


    }

    @Override
    public void onNext(T t) {
        // A code of "0" parses to 0 and goes to next. A code such as "1001" parses to a nonzero
        // value and takes the error path with the bean's msg.
        int code = Integer.parseInt(t.getCode());
        if (code == 0) {//成功
            next(t);
        } else {
            ApiException apiException = new ApiException(t.getMsg());
            // Sends a failed status down the same path as transport errors, so the loading view is
            // hidden and the message reaches error.
            onError(apiException);
        }
    }


    public abstract void next(T t);

    public void error(String s) {
        if (mView != null) {
            mView.error(s);
        }
    }
}
