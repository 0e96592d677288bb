/*
 * Lets dagger-android inject ConfirmLoadingActivity. The subcomponent's builder is bound into the
 * activity injector map, and each build yields a subcomponent with ActivityScope and
 * DefaultActivityModule for one activity instance.
 */
package com.peldetix.module_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_home.ui.activity.ConfirmLoadingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.class)
public abstract class HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector {
  /**
   * The private constructor means the module is never instantiated; Dagger only reads its
   * declarations.
   */
  private HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ConfirmLoadingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConfirmLoadingActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ConfirmLoadingActivitySubcomponent extends AndroidInjector<ConfirmLoadingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmLoadingActivity> {}
  }
}
