/*
 * Binds the ForgetPasswordActivity injector into Dagger's activity injector map. The
 * subcomponent's Builder is registered under the activity class, so the dispatching injector finds
 * it by class and builds a subcomponent that injects the activity's fields.
 */
package com.peldetix.module_login.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_login.ui.activity.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModuleAllActivityModule_ContributeForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent.class)
public abstract class LoginModuleAllActivityModule_ContributeForgetPasswordActivityInjector {
  /**
   * Private constructor: the class is only read for its annotations and is never instantiated.
   */
  private LoginModuleAllActivityModule_ContributeForgetPasswordActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ForgetPasswordActivitySubcomponent.Builder builder);

  /**
   * Each injection creates a new subcomponent, so ActivityScope bindings are shared only within
   * one activity instance.
   */
  @Subcomponent(modules = DefaultActivityModule.class)
  @ActivityScope
  public interface ForgetPasswordActivitySubcomponent
      extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
  }
}
