/*
 * Injects the base-class members of a WithdrawalRecordActivity through three providers held in
 * final fields. create is a static factory that does the same as the constructor. injectMembers
 * calls get on each provider and passes the result to the static setters of
 * BaseMvpActivity_MembersInjector: first the presenter, then the support-library fragment
 * injector, then the framework fragment injector. The providers are never replaced, so one
 * injector can serve any number of activity instances.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.TransactionDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WithdrawalRecordActivity_MembersInjector implements MembersInjector<WithdrawalRecordActivity> {
    private final Provider<TransactionDetailsPresenter> mPresenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public WithdrawalRecordActivity_MembersInjector(
            Provider<TransactionDetailsPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * Gives callers a MembersInjector without naming this class; the arguments are stored
     * unchanged.
     */
    public static MembersInjector<WithdrawalRecordActivity> create(
            Provider<TransactionDetailsPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new WithdrawalRecordActivity_MembersInjector(
                mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(WithdrawalRecordActivity instance) {
        // Each provider is queried on every call, so whether instances are shared depends on how
        // each provider is scoped.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
    }
}
