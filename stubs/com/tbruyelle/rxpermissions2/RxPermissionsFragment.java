// Part of the stand-in for the RxPermissions library: a headless support Fragment that asks for
// runtime permissions and receives onRequestPermissionsResult.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import io.reactivex.subjects.ReplaySubject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {
    private static final int PERMISSIONS_REQUEST_CODE = 42;

    /** One subject per permission that is asked for and not yet answered. */
    private final Map<String, ReplaySubject<Permission>> mSubjects = new HashMap<>();

    boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Returns the subject for the permission, asking the system for it once. */
    ReplaySubject<Permission> subjectFor(String permission, List<String> toRequest) {
        ReplaySubject<Permission> subject = mSubjects.get(permission);
        if (subject == null) {
            subject = ReplaySubject.create();
            mSubjects.put(permission, subject);
            toRequest.add(permission);
        }
        return subject;
    }

    void requestPermissions(List<String> permissions) {
        requestPermissions(permissions.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) return;
        if (permissions.length == 0) {
            // The request was interrupted: everything still waiting counts as not granted.
            permissions = mSubjects.keySet().toArray(new String[0]);
            grantResults = new int[permissions.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_DENIED);
        }
        for (int i = 0; i < permissions.length; i++) {
            ReplaySubject<Permission> subject = mSubjects.remove(permissions[i]);
            if (subject == null) continue;
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
