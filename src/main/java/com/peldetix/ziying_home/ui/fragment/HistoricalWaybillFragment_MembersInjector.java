/*
 * Dagger members injector for HistoricalWaybillFragment. It holds providers for the child fragment
 * injector and the presenter. When injectMembers runs, it takes one value from each provider and
 * writes it into the fragment through the static helpers of the base list fragment's injector.
 * mPresenter is set only by this injection, so it has to run before any fragment method that calls
 * the presenter.
 */
package com.peldetix.ziying_home.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.ziying_home.presenter.HistoricalWaybillPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoricalWaybillFragment_MembersInjector implements MembersInjector<HistoricalWaybillFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<HistoricalWaybillPresenter> mPresenterProvider;

    public HistoricalWaybillFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<HistoricalWaybillPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that gives the same result as calling the constructor with the same two
     * providers.
     */
    public static MembersInjector<HistoricalWaybillFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<HistoricalWaybillPresenter> mPresenterProvider) {
        return new HistoricalWaybillFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(HistoricalWaybillFragment instance) {
        BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance,
                childFragmentInjectorProvider.get());
        // get() is called on every injection, so whether fragments share a presenter depends on
        // the scope of that provider.
        BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
