/*
 * Generic subscriber that passes every emitted value straight to next without checking any status.
 * Loading is shown and hidden the same way as in ApiSubscriber. Each error carries a numeric code:
 * an ApiException supplies its own code, and any other throwable is reported as -1 with a message
 * from ExceptionHandle. error sends both the code and the message to views that are AbsView, and
 * only the message to other views.
 */
package com.cyrotor.peijue.common.data.http;

import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.common.execption.ApiException;
import com.cyrotor.peijue.common.execption.utils.ExceptionHandle;
import com.cyrotor.peijue.common.structure.mvp.AbsView;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

import rx.Subscriber;

/**
 * 订阅者，在这里处理一些网络框架，例如统一提示，加载信息，和回调方法
 */

public abstract class AppSubscriber<T> extends Subscriber<T> {
    boolean mProgress;
    BaseView mView;
    public AppSubscriber(BaseView view) {
        this(view, true);
    }
    public AppSubscriber(BaseView view, boolean progress) {
        mView = view;
        mProgress = progress;

    }




    @Override
    public void onStart() {
        super.onStart();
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
            error(((ApiException) e).getCode(),e.getMessage());
        } else {
            String handle = ExceptionHandle.handle(e);
            Logger.d(handle);
            // -1 marks a failure that was not raised as an ApiException.
            error(-1,handle);

        }


    }

    @Override
    public void onNext(T t) {
        next(t);
    }


    public abstract void next(T t);

    public void error(int code,String s) {
        if (mView != null) {
            // The cast lets AbsView receive the code. When the view is null, the error is dropped
            // without any report.
            if (mView instanceof AbsView) {
                ((AbsView) mView).error(code,s);
            } else {
                mView.error(s);
            }
        }
    }
}
