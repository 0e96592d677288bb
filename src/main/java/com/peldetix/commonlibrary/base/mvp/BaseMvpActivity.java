/*
 * Adds injection and presenter wiring to BaseActivity for screens whose view is the activity
 * itself. onCreate injects, then attaches, then runs the parent's onCreate, so anything the parent
 * calls during creation can already reach the presenter and this view. onDestroy detaches only
 * after the parent's own teardown has run.
 */
package com.peldetix.commonlibrary.base.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.BaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * A screen with a presenter. The app's component injects mPresenter (and the injectors of the
 * screen's fragments) before super.onCreate, and the presenter gets this screen as its view
 * before initView; it lets go of it in onDestroy.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity
        implements BaseContract.IView, HasSupportFragmentInjector, HasFragmentInjector {
    @Inject
    protected P mPresenter;
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject
    DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills mPresenter and both injector fields; without it mPresenter stays null and the next
        // line throws.
        AndroidInjection.inject(this);
        mPresenter.attachView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // dagger-android uses this when a support fragment hosted here injects itself and no
        // parent fragment supplies an injector.
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }
}
