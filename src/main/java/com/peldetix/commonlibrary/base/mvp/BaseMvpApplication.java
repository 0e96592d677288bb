/*
 * Lets the Android framework classes ask the application for their injector: activities, both
 * kinds of fragment, broadcast receivers, services and content providers. Each accessor only
 * returns a field that the app's component fills by member injection. Until that injection has
 * run, every accessor returns null, so the application must be injected before any of those
 * classes calls its inject helper. The class keeps no other state.
 */
package com.peldetix.commonlibrary.base.mvp;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasContentProviderInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The application hands dagger-android its injectors, which the app's component sets through
 * BaseMvpApplication_MembersInjector. Screens reach them with AndroidInjection.inject(this).
 */
public abstract class BaseMvpApplication extends Application implements HasActivityInjector,
        HasFragmentInjector, HasSupportFragmentInjector, HasBroadcastReceiverInjector,
        HasServiceInjector, HasContentProviderInjector {
    /**
     * Maps each activity class to its own injector; reached through
     * AndroidInjection.inject(Activity).
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    /**
     * For framework (android.app) fragments, separate from the support-library ones below.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * For support fragments when neither a parent fragment nor the activity supplies an injector.
     */
    @Inject
    DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
    /**
     * Reached through AndroidInjection.inject(Service), typically from a service's onCreate.
     */
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    @Inject
    DispatchingAndroidInjector<ContentProvider> contentProviderInjector;

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    public AndroidInjector<ContentProvider> contentProviderInjector() {
        return contentProviderInjector;
    }
}
