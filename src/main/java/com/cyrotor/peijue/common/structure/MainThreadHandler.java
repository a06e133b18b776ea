/*
 * Holds one static Handler bound to the Looper passed to initLoop; post queues runnables on that
 * Looper, so initLoop must run before post.
 */
package com.cyrotor.peijue.common.structure;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler {
    private static Handler sHandler;

    public static void initLoop(Looper looper){
        sHandler = new Handler(looper);
    }

    public static void post(Runnable runnable){
        sHandler.post(runnable);
    }
}
