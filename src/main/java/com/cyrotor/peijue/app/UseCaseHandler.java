/*
 * Runs a use case by attaching its request values and callback, firing the callback's onStart and
 * then calling run. It can also stop a use case on request. getInstance lazily creates and shares
 * a single handler.
 */
package com.cyrotor.peijue.app;

import com.cyrotor.logger.Logger;

public class UseCaseHandler {

    private static final String TAG = "UseCaseHandler";

    private static UseCaseHandler INSTANCE;

    public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback) {
        // A null use case or a null callback is logged, and the call returns without running
        // anything.
        if (useCase == null){
            Logger.e(TAG,"useCase is null");
            return;
        }
        if (callback == null){
            Logger.e(TAG,"callback is null");
            return;
        }
        useCase.setRequestValues(values);
        useCase.setUseCaseCallback(callback);
        // onStart fires before run, so the callback can show progress before any result arrives.
        useCase.getUseCaseCallback().onStart();
        useCase.run();
    }


    public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void stopTask(
            UseCase<T, R> useCase) {
        if (useCase != null) {
            useCase.stop();
        }
    }

    public static UseCaseHandler getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new UseCaseHandler();
        }
        return INSTANCE;
    }
}
