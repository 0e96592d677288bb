/*
 * Wires NewRegisterActivity into activity injection. The nested subcomponent, built with
 * DefaultActivityModule and scoped to ActivityScope, is reached through its Builder. That Builder
 * is bound as an AndroidInjector factory keyed by the activity class.
 */
package com.peldetix.module_login.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_login.ui.activity.NewRegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector.NewRegisterActivitySubcomponent.class)
public abstract class LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector {
    /**
     * Private so the module cannot be instantiated; Dagger only reads its declarations.
     */
    private LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(NewRegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewRegisterActivitySubcomponent.Builder builder);

    /**
     * A fresh subcomponent is built per injected activity, so scoped objects from
     * DefaultActivityModule are not shared between two NewRegisterActivity instances.
     */
    @Subcomponent(modules = DefaultActivityModule.class)
    @ActivityScope
    public interface NewRegisterActivitySubcomponent extends AndroidInjector<NewRegisterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewRegisterActivity> {}
    }
}
