/*
 * A TaxRegisterActivity is injected by class lookup in the map of injector factories. The builder
 * bound here is seeded with the activity and builds a subcomponent over DefaultActivityModule,
 * which then fills the activity's injected members.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.TaxRegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the TaxRegisterActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeTaxRegisterActivityInjector.TaxRegisterActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeTaxRegisterActivityInjector {
  /**
   * Private, so the module is never instantiated, since Dagger reads only its abstract bindings.
   */
  private MineModuleAllActivityModule_ContributeTaxRegisterActivityInjector() {}

  /**
   * Keyed by TaxRegisterActivity.class, and registering that key twice in one map fails the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(TaxRegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TaxRegisterActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface TaxRegisterActivitySubcomponent extends AndroidInjector<TaxRegisterActivity> {
    /**
     * create() seeds the activity and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaxRegisterActivity> {}
  }
}
