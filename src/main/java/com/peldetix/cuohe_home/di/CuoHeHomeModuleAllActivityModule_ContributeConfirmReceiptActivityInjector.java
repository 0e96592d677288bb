/*
 * Wires injection for ConfirmReceiptActivity by declaring an activity-scoped subcomponent that
 * installs DefaultActivityModule and registering its Builder as the factory keyed by this activity
 * class.
 */
package com.peldetix.cuohe_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.activity.ConfirmReceiptActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理确认收款Activity
 */
@dagger.Module(subcomponents = CuoHeHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent.class)
public abstract class CuoHeHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector {
    /**
     * Private, so this holder of abstract bindings is never instantiated.
     */
    private CuoHeHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ConfirmReceiptActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ConfirmReceiptActivitySubcomponent.Builder builder);

    /**
     * ActivityScope on the subcomponent gives each ConfirmReceiptActivity injection its own set of
     * scoped objects, which last as long as that subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = DefaultActivityModule.class)
    public interface ConfirmReceiptActivitySubcomponent
            extends AndroidInjector<ConfirmReceiptActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmReceiptActivity> {
        }
    }
}
