/*
 * An InvoiceDetailsActivity is injected by class lookup in the activity-keyed factory map, where
 * this module binds its subcomponent builder. The builder receives the activity, builds a
 * subcomponent with DefaultActivityModule and fills the activity's injected members.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.InvoiceDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the InvoiceDetailsActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeInvoiceDetailsActivityInjector.InvoiceDetailsActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeInvoiceDetailsActivityInjector {
  /**
   * Private, so the module is never instantiated, since Dagger uses its abstract bindings only.
   */
  private MineModuleAllActivityModule_ContributeInvoiceDetailsActivityInjector() {}

  /**
   * There is one entry keyed by InvoiceDetailsActivity.class, and a duplicate key for this class
   * is reported at build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(InvoiceDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      InvoiceDetailsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface InvoiceDetailsActivitySubcomponent extends AndroidInjector<InvoiceDetailsActivity> {
    /**
     * create() seeds the activity and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvoiceDetailsActivity> {}
  }
}
