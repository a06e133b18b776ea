/*
 * Implements the compress contract, holding an injected Context and ApiService plus the view
 * passed to onCreate. onDestroy unsubscribes whichever of its two subscriptions are set, then
 * drops the view reference.
 */
package com.cyrotor.peijue.common.structure.presenter.compress;

import android.content.Context;
import android.net.Uri;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import java.io.File;

import javax.inject.Inject;

import rx.Subscription;

@PerActivity
public class CompressPresenter implements CompressContract.Presenter {
    Context mContext;
    ApiService mApiService;
    private Subscription mSubscription;
    private Subscription mSubscribeLuban;
    CompressContract.View mView;

    @Inject
    public CompressPresenter(Context context, ApiService apiService) {
        mContext = context;
        mApiService = apiService;
    }

    @Override
    public void onDestroy() {
        // Each subscription is checked for null because either one may never have been assigned.
        if (mSubscribeLuban != null)
            mSubscribeLuban.unsubscribe();
        if (mSubscription != null)
            mSubscription.unsubscribe();
        mView = null;
    }

    @Override
    public void onCreate(CompressContract.View view) {
        mView = view;

    }

    @Override
    public void uriToUrl(Uri uri) {
    }

    @Override
    public void compressPhoto(File file) {
    }

}
