/*
 * Process-wide singleton event bus over a PublishSubject wrapped in a SerializedSubject, so events
 * posted from several threads are delivered one at a time.
 */
package com.cyrotor.peijue.common.structure.events;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus: post an object, subscribe by its class.
 */
public class RxBus {
    private static final RxBus sRxBus = new RxBus();
    /**
     * PublishSubject: a subscriber only gets events posted after it subscribes.
     */
    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        return sRxBus;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType matches by class, so subscribing to a supertype also receives events of its
        // subclasses.
        return mBus.ofType(eventType);
    }
}
