/*
 * Registers the injector of CompanyDetailsActivity. The subcomponent declared here injects it, and
 * its builder is bound into the activity injector map keyed by CompanyDetailsActivity.class.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.CompanyDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the CompanyDetailsActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector.CompanyDetailsActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector {
  /**
   * Private; Dagger reads this class and never builds it.
   */
  private MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector() {}

  /**
   * The key must be the exact activity class, since the lookup during injection uses the runtime
   * class of the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(CompanyDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CompanyDetailsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface CompanyDetailsActivitySubcomponent extends AndroidInjector<CompanyDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompanyDetailsActivity> {}
  }
}
