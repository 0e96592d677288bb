// Stands in for the RxPermissions library: asks for Android runtime permissions through a headless
// support Fragment and hands the answers back as RxJava Observables.
package com.tbruyelle.rxpermissions2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentManager mFragmentManager;

    public RxPermissions(FragmentActivity activity) {
        mFragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        mFragmentManager = fragment.getChildFragmentManager();
    }

    private RxPermissionsFragment getFragment() {
        RxPermissionsFragment fragment = (RxPermissionsFragment) mFragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            mFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /**
     * Asks for all the permissions and emits one Permission for them together: granted when every
     * one is granted, shouldShowRequestPermissionRationale when a denied one may still be asked again.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                return requestEach(permissions).toList().toObservable()
                        .map(new Function<List<Permission>, Permission>() {
                            @Override
                            public Permission apply(List<Permission> list) {
                                List<String> names = new ArrayList<>();
                                boolean granted = true;
                                boolean rationale = false;
                                for (Permission p : list) {
                                    names.add(p.name);
                                    granted &= p.granted;
                                    rationale |= !p.granted && p.shouldShowRequestPermissionRationale;
                                }
                                return new Permission(TextUtils.join(", ", names), granted, rationale);
                            }
                        });
            }
        });
    }

    /** Emits one Permission per name; granted ones are answered at once. */
    private Observable<Permission> requestEach(String... permissions) {
        RxPermissionsFragment fragment = getFragment();
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (fragment.isGranted(permission)) {
                answers.add(Observable.just(new Permission(permission, true, false)));
            } else {
                answers.add(fragment.subjectFor(permission, toRequest));
            }
        }
        if (!toRequest.isEmpty()) {
            fragment.requestPermissions(toRequest);
        }
        return Observable.merge(answers);
    }
}
