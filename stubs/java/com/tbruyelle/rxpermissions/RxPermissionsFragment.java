// Stand-in for RxPermissions' RxPermissionsFragment: headless fragment that receives permission results and emits them.
package com.tbruyelle.rxpermissions;

import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import rx.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {
    final Map<String, AsyncSubject<Permission>> mSubjects = new HashMap<>();

    /**
     * Ignores requestCode, unlike RxPermissions' fragment, which handles only the results of its
     * own request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            AsyncSubject<Permission> subject = mSubjects.remove(permissions[i]);
            if (subject == null) continue;
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
            subject.onCompleted();
        }
    }
}
