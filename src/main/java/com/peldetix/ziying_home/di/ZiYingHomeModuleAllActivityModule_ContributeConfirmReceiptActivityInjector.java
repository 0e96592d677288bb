/*
 * Registers the injector for ConfirmReceiptActivity. Its subcomponent Builder is bound, as an
 * AndroidInjector.Factory, into the map keyed by that activity class. The Android injection code
 * looks up this factory by the activity's class to build an @ActivityScope subcomponent that
 * carries DefaultActivityModule.
 */
package com.peldetix.ziying_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.ziying_home.ui.activity.ConfirmReceiptActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ZiYingHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent.class
)
public abstract class ZiYingHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector {
  /**
   * The private constructor blocks instantiation; Dagger uses this class only for its annotations.
   */
  private ZiYingHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ConfirmReceiptActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ConfirmReceiptActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
    modules = DefaultActivityModule.class
  )
  public interface ConfirmReceiptActivitySubcomponent
      extends AndroidInjector<ConfirmReceiptActivity> {
    /**
     * Extending AndroidInjector.Builder supplies the seeding of the activity instance and the
     * create step that produces the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmReceiptActivity> {}
  }
}
