/*
 * Subscriber for event-bus streams that forwards each value to call. It only logs errors and
 * completion and gives no feedback to any view.
 */
package com.cyrotor.peijue.common.data.http;

import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.common.execption.utils.ExceptionHandle;

import rx.Subscriber;

/**
 * RxBus订阅者，有自己的异常处理
 */

public abstract class BusCall<T> extends Subscriber<T> {
    private static final String TAG = "BusCall";

    @Override
    public void onCompleted() {
        Logger.d("BusCall onCompleted");
    }

    /**
     * Under the Rx contract, call receives nothing more after an error. The failure is logged
     * under the BusCall tag.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String handle = ExceptionHandle.handle(e);
        Logger.e(TAG,handle);
    }

    @Override
    public void onNext(T t) {
        call(t);
    }


    public abstract void call(T t);

}
