/*
 * Registers how TransactionDetailsActivity gets its dependencies. A per-activity subcomponent is
 * declared, and its builder is put into the activity-injector map under the activity's class, so a
 * dispatching injector can find it when that activity asks to be injected.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.TransactionDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeTransactionDetailsActivityInjector.TransactionDetailsActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeTransactionDetailsActivityInjector {
  private MineModuleAllActivityModule_ContributeTransactionDetailsActivityInjector() {}

  /**
   * The map key is TransactionDetailsActivity.class. A second binding with the same key anywhere
   * in the graph makes Dagger reject the graph as having duplicate map keys.
   */
  @Binds
  @IntoMap
  @ActivityKey(TransactionDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TransactionDetailsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class )
  public interface TransactionDetailsActivitySubcomponent extends AndroidInjector<TransactionDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionDetailsActivity> {}
  }
}
