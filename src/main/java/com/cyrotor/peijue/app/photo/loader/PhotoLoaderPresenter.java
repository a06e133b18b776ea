/*
 * Presenter that reads image buckets from PhotoStorage off the main thread and delivers them to
 * the view as one BucketImageZipModel, holding both the bucket list and a flat list of all their
 * images. onCreate attaches the view and getPhotos runs the load. onDestroy cancels the running
 * load and detaches the view, so results that come later are dropped.
 */
package com.cyrotor.peijue.app.photo.loader;

import android.content.Context;

import com.cyrotor.peijue.app.photo.loader.storage.PhotoStorage;
import com.cyrotor.peijue.app.photo.model.BucketImageZipModel;
import com.cyrotor.peijue.app.photo.model.ImageBucket;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.execption.utils.ExceptionHandle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@PerActivity
public class PhotoLoaderPresenter implements PhotoLoaderContract.Presenter {

    PhotoLoaderContract.View mView;
    PhotoStorage mPhotoStorage;
    /**
     * Holds only the subscription of the latest getPhotos call.
     */
    private Subscription mSubscribe;
    Context mContext;

    @Inject
    public PhotoLoaderPresenter(PhotoStorage photoStorage, Context context) {
        mPhotoStorage = photoStorage;
        mContext = context;
    }

    @Override
    public void onCreate(PhotoLoaderContract.View view) {
        mView = view;
    }

    @Override
    public void onDestroy() {
        if (mSubscribe != null) {
            mSubscribe.unsubscribe();
        }
        this.mView = null;
    }

    @Override
    public void getPhotos() {
        // Both collectors are local to this call, so each call starts from empty lists.
        final List<ImageItem> imageItems = new ArrayList<>();
        final BucketImageZipModel bucketImageZipModel = new BucketImageZipModel();
        mSubscribe = Observable.create(new Observable.OnSubscribe<List<ImageBucket>>() {
            @Override
            public void call(Subscriber<? super List<ImageBucket>> subscriber) {
                // The whole bucket list is read in one blocking call on the io scheduler, emitted
                // once, and then completed.
                subscriber.onNext(mPhotoStorage.get(mContext));
                subscriber.onCompleted();
            }
        }).flatMap(new Func1<List<ImageBucket>, Observable<ImageBucket>>() {
            @Override
            public Observable<ImageBucket> call(List<ImageBucket> imageBuckets) {
                // The bucket list is stored on the model before it is split into single buckets
                // for the subscriber.
                bucketImageZipModel.setBucketImage(imageBuckets);
                return Observable.from(imageBuckets);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ImageBucket>() {
                    @Override
                    public void onCompleted() {
                        // Completion assembles the flat list: for example, buckets of 3 and 2
                        // images give 5 items in bucket order.
                        bucketImageZipModel.setImageItem(imageItems);
                        mView.loaderPhotos(bucketImageZipModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The failure is turned into a message by ExceptionHandle and shown by the
                        // view.
                        String msg = ExceptionHandle.handle(e);
                        mView.error(msg);
                    }

                    @Override
                    public void onNext(ImageBucket imageBucket) {
                        // This runs on the main thread, as do onCompleted and onError.
                        imageItems.addAll(imageBucket.getImageList());
                    }
                });
    }
}
