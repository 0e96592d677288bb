/*
 * Fills in a DriverIdCardPicActivity's presenter and its support and framework fragment injectors
 * from three Providers. It stores the Providers on construction and assigns the values each time
 * injectMembers runs.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.ApplyOpenAccountPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DriverIdCardPicActivity_MembersInjector implements MembersInjector<DriverIdCardPicActivity> {

    private final Provider<ApplyOpenAccountPresenter> mPresenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public DriverIdCardPicActivity_MembersInjector(
            Provider<ApplyOpenAccountPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * Static factory with the same arguments as the constructor, returned as the MembersInjector
     * interface.
     */
    public static MembersInjector<DriverIdCardPicActivity> create(
            Provider<ApplyOpenAccountPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider) {
        return new DriverIdCardPicActivity_MembersInjector(
                mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(DriverIdCardPicActivity instance) {
        // get() is called on every injection, so whether instances are shared depends on each
        // Provider's scoping; the assignments go through BaseMvpActivity_MembersInjector's static
        // helpers.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
    }
}
