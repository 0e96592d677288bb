/*
 * Fills a BaseMvpFragment's child fragment injector and presenter from two Dagger providers.
 * create builds the injector, and injectMembers pulls one value from each provider and stores it
 * through static setters that write the fragment's fields directly.
 */
package com.peldetix.commonlibrary.base.mvp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseMvpFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseMvpFragment<P>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<P> mPresenterProvider;

    public BaseMvpFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<P> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter> MembersInjector<BaseMvpFragment<P>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<P> mPresenterProvider) {
        return new BaseMvpFragment_MembersInjector<P>(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseMvpFragment<P> instance) {
        // The child injector is set before the presenter, and each provider is asked once per
        // call. If the presenter provider throws, the child injector stays set on the fragment.
        injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends BasePresenter> void injectChildFragmentInjector(BaseMvpFragment<P> instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }

    public static <P extends BasePresenter> void injectMPresenter(BaseMvpFragment<P> instance, P mPresenter) {
        // This is a direct field write from this package, so the fragment's field must not be
        // private, and a null presenter is stored without a check.
        instance.mPresenter = mPresenter;
    }
}
