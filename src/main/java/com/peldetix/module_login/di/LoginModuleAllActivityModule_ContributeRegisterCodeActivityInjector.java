/*
 * Supplies the injector for RegisterCodeActivity. Its subcomponent Builder is registered as an
 * AndroidInjector factory in the activity map, keyed by RegisterCodeActivity.class. A lookup by
 * the activity's class then builds a subcomponent that performs the injection.
 */
package com.peldetix.module_login.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_login.ui.activity.RegisterCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector.RegisterCodeActivitySubcomponent.class)
public abstract class LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector {
  /**
   * No instances are ever created; Dagger reads this class only for its bindings.
   */
  private LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(RegisterCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegisterCodeActivitySubcomponent.Builder builder);

  /**
   * Uses the same DefaultActivityModule and ActivityScope as the other activity injectors. A new
   * subcomponent per injection keeps scoped objects per activity instance.
   */
  @Subcomponent(modules = DefaultActivityModule.class)
  @ActivityScope
  public interface RegisterCodeActivitySubcomponent extends AndroidInjector<RegisterCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterCodeActivity> {}
  }
}
