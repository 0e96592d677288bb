/*
 * Injecting a CreateSignActivity goes through the dispatching injector, which finds this builder
 * under the activity's class. The builder seeds the instance and then builds a short-lived
 * subcomponent that fills the activity's injected members.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.CreateSignActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the CreateSignActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeCreateSignActivityInjector.CreateSignActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeCreateSignActivityInjector {
  /**
   * Never called, because the module is only read for its abstract declarations.
   */
  private MineModuleAllActivityModule_ContributeCreateSignActivityInjector() {}

  /**
   * The map key is CreateSignActivity.class, and a duplicate key for that class in the same map
   * stops the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(CreateSignActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CreateSignActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface CreateSignActivitySubcomponent extends AndroidInjector<CreateSignActivity> {
    /**
     * Seeds the CreateSignActivity instance before build(), so bindings in the subcomponent can
     * depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateSignActivity> {}
  }
}
