/*
 * Exposes the Service passed at construction as a @PerService binding, so components using this
 * module hand out that one Service instance.
 */
package com.cyrotor.peijue.common.data.injector.module;

import android.app.Service;

import com.cyrotor.peijue.common.data.injector.PerService;

import dagger.Provides;

@dagger.Module
public class ServiceModule {
    private Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }
    @PerService
    @Provides
    public Service provideContext() {
        return mService;
    }
}
