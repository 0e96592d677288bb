/*
 * Does the same wiring as for BaseMvpActivity, but typed to BaseMvpListActivity. The presenter and
 * the support and framework fragment injectors come from three providers passed to create.
 * injectMembers writes one value from each into the list activity's fields through public static
 * setters, which can also be used one at a time.
 */
package com.peldetix.commonlibrary.base.mvp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseMvpListActivity_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseMvpListActivity<P>> {
    /**
     * The providers are held unchanged and only read when injectMembers runs, never in the
     * constructor or in create.
     */
    private final Provider<P> mPresenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public BaseMvpListActivity_MembersInjector(Provider<P> mPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static <P extends BasePresenter> MembersInjector<BaseMvpListActivity<P>> create(Provider<P> mPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new BaseMvpListActivity_MembersInjector<P>(mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseMvpListActivity<P> instance) {
        // The presenter goes in first, then the support and framework fragment injectors, with one
        // get per provider per call. A throw from a later provider leaves the earlier fields
        // already assigned.
        injectMPresenter(instance, mPresenterProvider.get());
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }

    public static <P extends BasePresenter> void injectMPresenter(BaseMvpListActivity<P> instance, P mPresenter) {
        // This is a plain assignment from this package, so the list activity's field cannot be
        // private, and a null value is stored without a check.
        instance.mPresenter = mPresenter;
    }

    public static <P extends BasePresenter> void injectSupportFragmentInjector(BaseMvpListActivity<P> instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static <P extends BasePresenter> void injectFrameworkFragmentInjector(BaseMvpListActivity<P> instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
