/*
 * Single-method callback through which a loader delivers its finished result of type T.
 */
package com.cyrotor.peijue.common.data.loader;

public interface LoaderCallback<T> {
    void complete(T t);
}
