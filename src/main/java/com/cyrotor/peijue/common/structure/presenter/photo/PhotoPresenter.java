/*
 * Compresses images with Luban and uploads them through ApiService, reporting each outcome to the
 * attached view. onCreate must run before compressPhoto or upload, since both call mView directly.
 * Every subscription goes into the shared RxDisposable, which onDestroy clears before dropping the
 * view.
 */
package com.cyrotor.peijue.common.structure.presenter.photo;

import android.content.Context;

import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.execption.utils.ExceptionHandle;
import com.cyrotor.peijue.models.remote.Upload;
import com.cyrotor.peijue.models.result.ResultBean;

import java.io.File;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

@PerActivity
public class PhotoPresenter implements PhotoContract.Presenter {
    private Context mContext;
    private ApiService mApiService;
    private PhotoContract.View mView;
    private RxDisposable mRxDisposable;

    @Inject
    public PhotoPresenter(Context context, ApiService apiService, RxDisposable rxDisposable) {
        mContext = context;
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void onCreate(PhotoContract.View view) {
        mView = view;
    }

    @Override
    public void compressPhoto(File file) {
        // Takes one of three paths. A null file reports an error. A path missing from disk goes
        // back unchanged through photoCallback with no loading shown, e.g.
        // photoCallback("/x/a.jpg"). An existing file is compressed.
        if (file == null) {
            mView.error("文件为空");
        } else if (!file.exists()) {
            mView.photoCallback(file.getPath());
        } else {
            // fallback to the original file if compression fails
            final File tempFile = new File(file.getParent(), file.getName());
            mView.showLoading();
            // Compression runs on the io scheduler and delivers on the main thread, and adding it
            // to mRxDisposable lets onDestroy stop callbacks to a detached view.
            mRxDisposable.add(Luban.get(mContext)
                    .load(file)
                    .asObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<File>() {
                        @Override
                        public void onCompleted() {
                            mView.hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            mView.hideLoading();
                            // On failure the view still receives compressComplete, with the
                            // uncompressed file; the error is only logged.
                            mView.compressComplete(tempFile);
                            Logger.e(ExceptionHandle.handle(e));
                        }

                        @Override
                        public void onNext(File file) {
                            mView.compressComplete(file);
                        }
                    }));
        }
    }

    @Override
    public void upload(File file, int type, String userId) {
        // No scheduler is set here, so callbacks arrive on whatever thread uploadImage's
        // observable uses.
        mRxDisposable.add(
                mApiService.uploadImage(file, type, userId)
                        .subscribe(new Subscriber<ResultBean<Upload>>() {
                            @Override
                            public void onCompleted() {
                                mView.hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                mView.hideLoading();
                                // The view receives the ExceptionHandle message, not a URL,
                                // despite the parameter name.
                                mView.uploadError(ExceptionHandle.handle(e));
                            }

                            @Override
                            public void onNext(ResultBean<Upload> stringResultBean) {
                                // Both calls read getData() and expect it to be non-null. The
                                // full-size path is sent first, then the thumbnail path.
                                mView.uploadComplete(stringResultBean.getData().getMedia_path());
                                mView.uploadCompleteThumb(stringResultBean.getData().getMediathumb_path());
                            }
                        }));
    }

    @Override
    public void requestRetry() {
    }
}
