/*
 * Binds UpdateIdCardActivity into the injector map keyed by activity class, so injecting that
 * activity creates a fresh ActivityScope subcomponent using DefaultActivityModule.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.UpdateIdCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeUpdateIdCardActivityInjector.UpdateIdCardActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeUpdateIdCardActivityInjector {
  private MineModuleAllActivityModule_ContributeUpdateIdCardActivityInjector() {}

  /**
   * The key must equal the runtime class of the activity being injected, so an instance of a
   * subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(UpdateIdCardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UpdateIdCardActivitySubcomponent.Builder builder);

  /**
   * Each subcomponent instance holds its own ActivityScope cache, so scoped objects are not shared
   * between two UpdateIdCardActivity instances.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class )
  public interface UpdateIdCardActivitySubcomponent extends AndroidInjector<UpdateIdCardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateIdCardActivity> {}
  }
}
