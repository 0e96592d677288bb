/*
 * Registers the LoginActivity injector: its subcomponent builder goes into the activity injector
 * map under LoginActivity.class. Injecting a LoginActivity looks up that builder and seeds it with
 * the activity.
 */
package com.peldetix.module_login.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_login.ui.activity.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModuleAllActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class LoginModuleAllActivityModule_ContributeLoginActivityInjector {
  /**
   * Never instantiated; the class exists only to carry module annotations.
   */
  private LoginModuleAllActivityModule_ContributeLoginActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = DefaultActivityModule.class)
  @ActivityScope
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
