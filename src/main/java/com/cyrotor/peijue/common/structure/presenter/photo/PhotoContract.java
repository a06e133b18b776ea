/*
 * Declares a presenter that compresses a file and uploads it with a type and user id, and view
 * callbacks for the compressed file, the image and thumbnail URLs, upload errors and a raw path.
 */
package com.cyrotor.peijue.common.structure.presenter.photo;

import com.cyrotor.peijue.common.structure.mvp.BaseView;
import com.cyrotor.peijue.common.structure.mvp.LoadingPresenter;

import java.io.File;

public interface PhotoContract {
    interface Presenter extends LoadingPresenter<View> {
        void compressPhoto(File file);

        void upload(File file, int type, String userId);
    }

    interface View extends BaseView {
        void compressComplete(File compressPath);

        void uploadComplete(String url);

        void uploadCompleteThumb(String url);

        void uploadError(String url);

        void photoCallback(String s);
    }
}
