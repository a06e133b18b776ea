package com.cyrotor.peijue.app;

/**
 * Wraps another callback so that start, error and complete events pass straight through to it when
 * it is non-null. Success is kept local and handed to the subclass's onNext, which decides what,
 * if anything, reaches the wrapped callback.
 */
public abstract class DelegateUseCaseCallback<R> implements UseCase.UseCaseCallback<R> {
    UseCase.UseCaseCallback mCallback;

    public DelegateUseCaseCallback(UseCase.UseCaseCallback callback){
        mCallback = callback;
    }

    @Override
    public void onStart() {
        if(mCallback != null){
            mCallback.onStart();
        }
    }

    @Override
    public void onSuccess(R response) {
        // The wrapped callback never receives onSuccess directly.
        onNext(response);
    }

    @Override
    public void onError(String errorMsg) {
        if(mCallback != null){
            mCallback.onError(errorMsg);
        }
    }

    @Override
    public void onComplete() {
        if(mCallback != null){
            mCallback.onComplete();
        }
    }

    protected abstract void onNext(R response);

}
