/*
 * Hooks WithdrawalActivity into Android injection by mapping its class to the builder of a
 * subcomponent that is built from DefaultActivityModule and scoped to ActivityScope.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.WithdrawalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeWithdrawalActivityInjector.WithdrawalActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeWithdrawalActivityInjector {
  private MineModuleAllActivityModule_ContributeWithdrawalActivityInjector() {}

  /**
   * When the activity is injected, the lookup by WithdrawalActivity.class returns this builder.
   * Its create(activity) seeds the instance, builds the subcomponent and hands back the injector
   * that fills the activity's fields.
   */
  @Binds
  @IntoMap
  @ActivityKey(WithdrawalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WithdrawalActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class )
  public interface WithdrawalActivitySubcomponent extends AndroidInjector<WithdrawalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawalActivity> {}
  }
}
