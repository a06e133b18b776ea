/*
 * MVP contract for loading photos: the presenter's getPhotos does the loading and passes the
 * result to the view's loaderPhotos, while errors are reported through BaseView.
 */
package com.cyrotor.peijue.app.photo.loader;

import com.cyrotor.peijue.app.photo.model.BucketImageZipModel;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface PhotoLoaderContract {
    interface View extends BaseView{
        void loaderPhotos(BucketImageZipModel list);
    }

    interface Presenter extends BasePresenter<View>{
        void getPhotos();
    }
}
