/*
 * Fills a BaseMvpActivity's presenter and its two fragment dispatching injectors from three Dagger
 * providers. A caller builds the injector through create, then calls injectMembers on each
 * activity. That method takes one value from each provider and hands it to a static setter that
 * writes straight into the activity's field. Because the setters are public and static, a single
 * field can also be set alone, without building the injector.
 */
package com.peldetix.commonlibrary.base.mvp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseMvpActivity_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseMvpActivity<P>> {
    /**
     * The providers are stored unchanged and read only inside injectMembers, so none is asked for
     * a value when the injector is built.
     */
    private final Provider<P> mPresenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public BaseMvpActivity_MembersInjector(Provider<P> mPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static <P extends com.peldetix.commonlibrary.base.mvp.BasePresenter> MembersInjector<com.peldetix.commonlibrary.base.mvp.BaseMvpActivity<P>> create(Provider<P> mPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector<P>(mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(com.peldetix.commonlibrary.base.mvp.BaseMvpActivity<P> instance) {
        // The fields are filled in the order presenter, support fragment injector, framework
        // fragment injector, and each provider's get runs once per call. If a later provider
        // throws, the fields set before it stay set on the activity.
        injectMPresenter(instance, mPresenterProvider.get());
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }

    public static <P extends com.peldetix.commonlibrary.base.mvp.BasePresenter> void injectMPresenter(com.peldetix.commonlibrary.base.mvp.BaseMvpActivity<P> instance, P mPresenter) {
        // This is a plain assignment from this package, so the activity's field cannot be private,
        // and a null argument is stored without a check.
        instance.mPresenter = mPresenter;
    }

    public static <P extends com.peldetix.commonlibrary.base.mvp.BasePresenter> void injectSupportFragmentInjector(com.peldetix.commonlibrary.base.mvp.BaseMvpActivity<P> instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static <P extends com.peldetix.commonlibrary.base.mvp.BasePresenter> void injectFrameworkFragmentInjector(com.peldetix.commonlibrary.base.mvp.BaseMvpActivity<P> instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
