/*
 * Lets UpdateDrivingLicenseActivity be injected through the shared dispatching injector by mapping
 * its class to the builder of a dedicated subcomponent.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.UpdateDrivingLicenseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeUpdateDrivingLicenseActivityInjector.UpdateDrivingLicenseActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeUpdateDrivingLicenseActivityInjector {
  private MineModuleAllActivityModule_ContributeUpdateDrivingLicenseActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(UpdateDrivingLicenseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UpdateDrivingLicenseActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class )
  public interface UpdateDrivingLicenseActivitySubcomponent extends AndroidInjector<UpdateDrivingLicenseActivity> {
    /**
     * Extending AndroidInjector.Builder supplies create(), which calls seedInstance and then
     * build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateDrivingLicenseActivity> {}
  }
}
