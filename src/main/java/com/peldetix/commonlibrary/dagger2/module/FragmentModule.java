/*
 * Gives a fragment component the fragment itself and its host activity, the latter once as
 * Activity and once as the activity-qualified Context.
 */
package com.peldetix.commonlibrary.dagger2.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.scope.ContextLife;
import com.peldetix.commonlibrary.dagger2.scope.PerFragment;

import dagger.Provides;

/**
 * 作用在Fragment
 */
@dagger.Module
public class FragmentModule {

    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    @ContextLife("Activity")
    @PerFragment
    @Provides
    Context provideContext() {
        // Fragment.getActivity() returns null while the fragment is detached, and Dagger rejects
        // null from a non-@Nullable @Provides method, so the fragment has to be attached when this
        // is first requested.
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    Activity provideActivity() {
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    Fragment provideFragment() {
        return mFragment;
    }
}
