/*
 * Pairs a presenter that accepts a Uri or a photo file with a view that is told through
 * compressComplete when a compressed file is ready.
 */
package com.cyrotor.peijue.common.structure.presenter.compress;

import android.net.Uri;

import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.mvp.BaseView;

import java.io.File;

public interface CompressContract {
    interface Presenter extends BasePresenter<View> {
        void uriToUrl(Uri uri);

        void compressPhoto(File file);

    }

    interface View extends BaseView {
        void compressComplete(File compressFile);
    }
}
