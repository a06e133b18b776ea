// Stand-in for RxPermissions (RxJava 1): checks Android runtime permissions and asks for the missing ones through a headless fragment of the activity.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /**
     * With no permissions this stub emits true, and requestEach completes empty, whereas
     * RxPermissions throws IllegalArgumentException because it needs at least one permission.
     */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) {
                if (!p.granted) return false;
            }
            return true;
        });
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> results = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            RxPermissionsFragment fragment = null;
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, name) == PackageManager.PERMISSION_GRANTED) {
                    results.add(Observable.just(new Permission(name, true, false)));
                } else if (Build.VERSION.SDK_INT < 23) {
                    results.add(Observable.just(new Permission(name, false, false)));
                } else {
                    if (fragment == null) fragment = getFragment();
                    AsyncSubject<Permission> subject = AsyncSubject.create();
                    fragment.mSubjects.put(name, subject);
                    results.add(subject);
                    missing.add(name);
                }
            }
            if (!missing.isEmpty()) fragment.requestPermissions(missing.toArray(new String[0]), 42);
            return Observable.concat(Observable.from(results));
        });
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager fm = mActivity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return fragment;
    }
}
