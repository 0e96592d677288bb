/*
 * Registers the injector for ApplyExceptionActivity. Its subcomponent Builder is bound, as an
 * AndroidInjector.Factory, into the map keyed by that activity class. The Android injection code
 * looks up this factory by the activity's class to build an @ActivityScope subcomponent that
 * carries DefaultActivityModule.
 */
package com.peldetix.ziying_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.ziying_home.ui.activity.ApplyExceptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.class
)
public abstract class ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector {
  /**
   * The private constructor blocks instantiation; Dagger uses this class only for its annotations.
   */
  private ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ApplyExceptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ApplyExceptionActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
    modules = DefaultActivityModule.class
  )
  public interface ApplyExceptionActivitySubcomponent
      extends AndroidInjector<ApplyExceptionActivity> {
    /**
     * Extending AndroidInjector.Builder supplies the seeding of the activity instance and the
     * create step that produces the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplyExceptionActivity> {}
  }
}
