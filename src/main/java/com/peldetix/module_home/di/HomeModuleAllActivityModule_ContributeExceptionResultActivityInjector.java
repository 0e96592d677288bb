/*
 * Supplies the injector for ExceptionResultActivity. A subcomponent scoped with ActivityScope and
 * installing DefaultActivityModule injects each instance, and its builder is reachable through the
 * activity injector map under the activity's class.
 */
package com.peldetix.module_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_home.ui.activity.ExceptionResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.class)
public abstract class HomeModuleAllActivityModule_ContributeExceptionResultActivityInjector {
  private HomeModuleAllActivityModule_ContributeExceptionResultActivityInjector() {}

  /**
   * Maps ExceptionResultActivity.class to this builder, exposed as an AndroidInjector.Factory so
   * AndroidInjection can look it up by the runtime class of the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(ExceptionResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExceptionResultActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ExceptionResultActivitySubcomponent extends AndroidInjector<ExceptionResultActivity> {
    /**
     * The builder takes the activity instance as its seed before building, so the subcomponent is
     * tied to exactly one activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExceptionResultActivity> {}
  }
}
