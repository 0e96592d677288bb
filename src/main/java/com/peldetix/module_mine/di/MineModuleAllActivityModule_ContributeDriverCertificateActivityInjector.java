/*
 * Injecting a DriverCertificateActivity resolves through the class-keyed map of injector
 * factories, where this module places its subcomponent builder. The builder takes the activity
 * instance, builds a subcomponent with DefaultActivityModule and injects the activity's fields
 * from it.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.DriverCertificateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the DriverCertificateActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeDriverCertificateActivityInjector.DriverCertificateActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeDriverCertificateActivityInjector {
  /**
   * Private, because the module holds only abstract bindings and is never instantiated.
   */
  private MineModuleAllActivityModule_ContributeDriverCertificateActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(DriverCertificateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DriverCertificateActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface DriverCertificateActivitySubcomponent extends AndroidInjector<DriverCertificateActivity> {
    /**
     * The inherited create() seeds the activity and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriverCertificateActivity> {}
  }
}
