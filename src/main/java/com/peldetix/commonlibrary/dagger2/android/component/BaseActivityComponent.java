/*
 * Declares a Dagger subcomponent that injects BaseMvpActivity instances. It installs the Android
 * injection module and has a builder that takes the activity as its seed instance.
 */
package com.peldetix.commonlibrary.dagger2.android.component;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AndroidInjectionModule.class})
public interface BaseActivityComponent extends AndroidInjector<BaseMvpActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseMvpActivity> {
    }
}
