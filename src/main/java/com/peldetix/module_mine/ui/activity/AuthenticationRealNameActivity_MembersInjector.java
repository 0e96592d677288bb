/*
 * Supplies an AuthenticationRealNameActivity with its dependencies: the presenter and two fragment
 * dispatching injectors. Each is taken from its Provider when injectMembers runs and handed to the
 * static setters of BaseMvpActivity_MembersInjector. create builds the same object as the
 * constructor. The providers are captured once, so every injection uses the same providers, while
 * each get may return a new or a shared object depending on how that provider is scoped.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.AuthenticationRealNamePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationRealNameActivity_MembersInjector implements MembersInjector<AuthenticationRealNameActivity> {
    /**
     * Providers rather than instances, so nothing is resolved until injectMembers runs.
     */
    private final Provider<AuthenticationRealNamePresenter> mPresenterProvider;

    /**
     * One injector for support-library fragments and one for framework fragments, both stored on
     * the base activity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public AuthenticationRealNameActivity_MembersInjector(Provider<AuthenticationRealNamePresenter> mPresenterProvider,
                                                          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                          Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<AuthenticationRealNameActivity> create(Provider<AuthenticationRealNamePresenter> mPresenterProvider,
                                                                         Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                                         Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new AuthenticationRealNameActivity_MembersInjector(mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(AuthenticationRealNameActivity instance) {
        // Every field set here belongs to BaseMvpActivity, and all three are set on each call.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }
}
