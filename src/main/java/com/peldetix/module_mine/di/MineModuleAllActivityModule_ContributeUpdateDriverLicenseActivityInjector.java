/*
 * Gives UpdateDriverLicenseActivity its own injector: a subcomponent built from
 * DefaultActivityModule, reached through the activity-class map entry bound below.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.UpdateDriverLicenseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module. It
 * can then read the parent's bindings, and its Builder becomes injectable there.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeUpdateDriverLicenseActivityInjector.UpdateDriverLicenseActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeUpdateDriverLicenseActivityInjector {
  /**
   * The private constructor keeps this holder from being instantiated; Dagger reads only its
   * abstract declarations.
   */
  private MineModuleAllActivityModule_ContributeUpdateDriverLicenseActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(UpdateDriverLicenseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UpdateDriverLicenseActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class )
  public interface UpdateDriverLicenseActivitySubcomponent extends AndroidInjector<UpdateDriverLicenseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateDriverLicenseActivity> {}
  }
}
