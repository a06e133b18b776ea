/*
 * Base for a unit of work: a caller stores request values and a callback, then run passes the
 * stored values to the subclass's executeUseCase, which reports back through UseCaseCallback.
 */
package com.cyrotor.peijue.app;

/**
 * A unit of work run by UseCaseHandler: it reads its request values and reports through the callback.
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValue> {

    private Q mRequestValues;

    private UseCaseCallback<P> mUseCaseCallback;

    public void setRequestValues(Q requestValues) {
        mRequestValues = requestValues;
    }

    public UseCaseCallback<P> getUseCaseCallback() {
        return mUseCaseCallback;
    }

    public void setUseCaseCallback(UseCaseCallback<P> useCaseCallback) {
        mUseCaseCallback = useCaseCallback;
    }

    /**
     * Package-private, so only classes in this package can trigger execution; if setRequestValues
     * was never called, executeUseCase receives null.
     */
    void run() {
        executeUseCase(mRequestValues);
    }

    protected abstract void executeUseCase(Q requestValues);

    public void stop() {
    }

    public interface RequestValues {
    }

    public interface ResponseValue {
    }

    public interface UseCaseCallback<R> {
        void onStart();

        void onSuccess(R response);

        void onError(String errorMsg);

        void onComplete();
    }
}
