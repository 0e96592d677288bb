/*
 * Holds what Dagger generates for contributeAddTaxRegisterActivityInjector: an @ActivityScope
 * subcomponent that injects AddTaxRegisterActivity using DefaultActivityModule, and a binding that
 * puts its builder into the activity injector map under AddTaxRegisterActivity.class.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.AddTaxRegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector
            .AddTaxRegisterActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector {
  /**
   * The class holds only abstract bindings, so it is never instantiated.
   */
  private MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AddTaxRegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddTaxRegisterActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface AddTaxRegisterActivitySubcomponent
      extends AndroidInjector<AddTaxRegisterActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AddTaxRegisterActivity> {}
  }
}
