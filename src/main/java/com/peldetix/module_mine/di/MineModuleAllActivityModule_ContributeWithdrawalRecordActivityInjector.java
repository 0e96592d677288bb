/*
 * Declares the injector for WithdrawalRecordActivity and contributes it to the class-keyed map
 * that activity injection reads.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.WithdrawalRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent and map entry exist only once this module is installed in a parent component.
 * Until then the activity has no injector, and injecting it fails.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector.WithdrawalRecordActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector {
  private MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(WithdrawalRecordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WithdrawalRecordActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is created for each injection, so ActivityScope objects live only as long
   * as that one activity's graph.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class )
  public interface WithdrawalRecordActivitySubcomponent extends AndroidInjector<WithdrawalRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawalRecordActivity> {}
  }
}
