/*
 * Fills a BaseMvpApplication's six DispatchingAndroidInjector fields: one each for activities,
 * framework fragments, support-library fragments, broadcast receivers, services and content
 * providers. create wraps the six providers in an injector. injectMembers then takes one value
 * from each provider and passes it to the matching static setter, which assigns the application's
 * field directly. Providers, setters and fields pair one to one by component type, so any setter
 * can also be called on its own.
 */
package com.peldetix.commonlibrary.base.mvp;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseMvpApplication_MembersInjector implements MembersInjector<BaseMvpApplication> {
    /**
     * The six providers are kept as given and only read in injectMembers, so nothing is requested
     * from them until an application instance is injected.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    /**
     * Fragment here is android.app.Fragment from the imports, while the support-library type on
     * the next line is written in full. This is the reverse of the activity and fragment
     * injectors, where the bare name means the support class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
    private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

    /**
     * The parameters follow the same fixed order as the fields and as create, so swapping two
     * arguments of the same raw type would only be caught by their generic component types.
     */
    public BaseMvpApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
        this.serviceInjectorProvider = serviceInjectorProvider;
        this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    }

    public static MembersInjector<BaseMvpApplication> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
        return new BaseMvpApplication_MembersInjector(activityInjectorProvider, fragmentInjectorProvider, supportFragmentInjectorProvider, broadcastReceiverInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider);
    }

    @Override
    public void injectMembers(BaseMvpApplication instance) {
        // The fields are filled in the order activities, framework fragments, support fragments,
        // receivers, services, content providers, and each provider's get runs exactly once per
        // call. If, say, the service provider throws, the first four fields are already set and
        // the content provider field is left untouched.
        injectActivityInjector(instance, activityInjectorProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
        injectServiceInjector(instance, serviceInjectorProvider.get());
        injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    }

    public static void injectActivityInjector(BaseMvpApplication instance, DispatchingAndroidInjector<Activity> activityInjector) {
        // Each setter is a plain field write from this package, so the application's fields cannot
        // be private, and a null argument is stored as is.
        instance.activityInjector = activityInjector;
    }

    public static void injectFragmentInjector(BaseMvpApplication instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectSupportFragmentInjector(BaseMvpApplication instance, DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static void injectBroadcastReceiverInjector(BaseMvpApplication instance, DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
        instance.broadcastReceiverInjector = broadcastReceiverInjector;
    }

    public static void injectServiceInjector(BaseMvpApplication instance, DispatchingAndroidInjector<Service> serviceInjector) {
        instance.serviceInjector = serviceInjector;
    }

    public static void injectContentProviderInjector(BaseMvpApplication instance, DispatchingAndroidInjector<ContentProvider> contentProviderInjector) {
        instance.contentProviderInjector = contentProviderInjector;
    }
}
