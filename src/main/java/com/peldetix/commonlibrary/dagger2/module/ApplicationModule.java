/*
 * Holds the application passed in and provides it to the singleton ApplicationComponent, both as
 * itself and as its application Context.
 */
package com.peldetix.commonlibrary.dagger2.module;

import android.content.Context;

import com.peldetix.commonlibrary.base.mvp.BaseMvpApplication;
import com.peldetix.commonlibrary.dagger2.scope.ContextLife;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {
    private BaseMvpApplication mApplication;

    public ApplicationModule(BaseMvpApplication application) {
        mApplication = application;
    }

    @ContextLife("Application")
    @Provides
    @Singleton
    public Context provideContext() {
        // Returns getApplicationContext() rather than mApplication, so the Application-qualified
        // Context is the one Android reports for the app.
        return mApplication.getApplicationContext();
    }

    @Provides
    @Singleton
    public BaseMvpApplication provideApplication() {
        return mApplication;
    }
}
