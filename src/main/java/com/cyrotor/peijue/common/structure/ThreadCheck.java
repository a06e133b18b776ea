/*
 * Reports whether the calling thread is the main thread by comparing its Looper with the main
 * Looper.
 */
package com.cyrotor.peijue.common.structure;

import android.os.Looper;

public class ThreadCheck {

    public static boolean hasMainThread() {
        //每个线程都会有自己的消息队列Looper,主线程的消息队列可以使用getMainLooper()获取
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
