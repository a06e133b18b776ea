/*
 * Adapts use-case lifecycle events to a BaseView. When progress is on, onStart shows a loading
 * indicator and onError and onComplete hide it. onSuccess passes the result to the subclass's
 * onNext only while a view is attached, and every view call is skipped when the view is null.
 */
package com.cyrotor.peijue.app;

import com.cyrotor.peijue.common.structure.mvp.BaseView;

public abstract class AppUseCaseCallback<R> implements UseCase.UseCaseCallback<R> {

    BaseView mView;

    boolean progress;

    public AppUseCaseCallback(BaseView v){
        // Defaults progress to true, so the loading indicator is shown unless a caller opts out.
        this(v,true);
    }
    public AppUseCaseCallback(BaseView v, boolean progress){
        mView = v;
        this.progress = progress;
    }

    @Override
    public void onStart() {
        if(progress && mView != null) mView.showLoading();
    }

    @Override
    public void onSuccess(R response) {
        if(mView != null){
            onNext(response);
        }
    }
    protected abstract void onNext(R response);

    @Override
    public void onError(String errorMsg) {
        if(progress && mView != null) mView.hideLoading();
        if(mView != null){
            mView.error(errorMsg);
        }
    }

    @Override
    public void onComplete() {
        if(progress && mView != null) mView.hideLoading();
    }

}
