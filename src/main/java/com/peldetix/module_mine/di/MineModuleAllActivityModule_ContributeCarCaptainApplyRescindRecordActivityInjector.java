/*
 * Connects CarCaptainApplyRescindRecordActivity to Dagger Android. The subcomponent declared here
 * injects that activity, and its builder goes into the activity injector map under the activity's
 * class. The lookup done during injection then finds it.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.CarCaptainApplyRescindRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the CarCaptainApplyRescindRecordActivity subcomponent so its builder can be bound into
 * the activity injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector.CarCaptainApplyRescindRecordActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector {
  /**
   * Only a holder for bindings; the private constructor keeps it from being created.
   */
  private MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector() {}

  /**
   * Only one binding per ActivityKey is allowed; a duplicate key stops the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(CarCaptainApplyRescindRecordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CarCaptainApplyRescindRecordActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface CarCaptainApplyRescindRecordActivitySubcomponent extends AndroidInjector<CarCaptainApplyRescindRecordActivity> {
    /**
     * Receives the activity through seedInstance before build, so the activity can be bound inside
     * this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarCaptainApplyRescindRecordActivity> {}
  }
}
