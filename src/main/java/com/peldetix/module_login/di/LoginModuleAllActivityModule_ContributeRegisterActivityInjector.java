/*
 * Makes RegisterActivity injectable. Its subcomponent Builder is bound into the activity injector
 * map under RegisterActivity.class. The dispatching injector uses it to create a subcomponent,
 * seeded with the activity, that fills the activity's fields.
 */
package com.peldetix.module_login.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_login.ui.activity.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModuleAllActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.class)
public abstract class LoginModuleAllActivityModule_ContributeRegisterActivityInjector {
  /**
   * Blocks instantiation; only the annotations on this class are used.
   */
  private LoginModuleAllActivityModule_ContributeRegisterActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Builder builder);

  /**
   * Inherits inject(RegisterActivity) from AndroidInjector; the scoped bindings of this
   * subcomponent last only as long as the instance built for one activity.
   */
  @Subcomponent(modules = DefaultActivityModule.class)
  @ActivityScope
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
