/*
 * Adds injection and presenter wiring to BaseFragment for support fragments that act as their
 * presenter's view. onAttach runs injection, then attachView, then the parent's onAttach, the same
 * order the activity base uses in onCreate; onDestroy detaches after the parent's teardown. Child
 * fragments of this page look up their injector here first, before the activity.
 */
package com.peldetix.commonlibrary.base.mvp;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.BaseFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * A page with a presenter. The app's component injects mPresenter (and the injector of the page's
 * child fragments) in onAttach; the presenter gets this page as its view there and lets go of it
 * in onDestroy.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment
        implements BaseContract.IView, HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;
    @Inject
    protected P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        // Also fills childFragmentInjector; mPresenter is null until this has run, so it must stay
        // first.
        AndroidSupportInjection.inject(this);
        mPresenter.attachView(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
