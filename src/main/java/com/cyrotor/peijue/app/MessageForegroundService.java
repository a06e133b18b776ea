/*
 * An Android service that only logs its lifecycle events. It refuses binding, and by returning
 * START_STICKY it asks the system to recreate it if it is killed while started.
 */
package com.cyrotor.peijue.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.cyrotor.logger.Logger;

public class MessageForegroundService extends Service{
    private static final String TAG = "MessageForegroundService";


    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d(TAG,"onCreate");
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Null means clients cannot bind, so the service works only when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.d(TAG,"onStartCommand");
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d(TAG,"onDestroy");
    }
}
