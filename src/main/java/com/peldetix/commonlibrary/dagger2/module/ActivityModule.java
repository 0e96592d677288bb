/*
 * Supplies the activity given to the constructor both as the activity-qualified Context and as the
 * BaseActivity; both bindings are PerActivity, so one component keeps returning that same
 * activity.
 */
package com.peldetix.commonlibrary.dagger2.module;

import android.content.Context;

import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.dagger2.scope.ContextLife;
import com.peldetix.commonlibrary.dagger2.scope.PerActivity;

import dagger.Provides;

/**
 * 作用在Activity
 */
@dagger.Module
public class ActivityModule {
    private BaseActivity mActivity;

    public ActivityModule(BaseActivity activity) {
        mActivity = activity;
    }

    @ContextLife("Activity")
    @PerActivity
    @Provides
    public Context provideContext() {
        return mActivity;
    }

    @PerActivity
    @Provides
    public BaseActivity provideActivity() {
        return mActivity;
    }
}
