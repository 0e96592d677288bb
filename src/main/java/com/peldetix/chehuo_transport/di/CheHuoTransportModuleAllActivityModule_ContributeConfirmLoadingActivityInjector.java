/*
 * Wires ConfirmLoadingActivity into Dagger-android injection. Its subcomponent builder is bound
 * into the injector map under ConfirmLoadingActivity's class key. The subcomponent, scoped per
 * activity and using DefaultActivityModule, performs the field injection when one of these
 * activities is injected.
 */
package com.peldetix.chehuo_transport.di;

import android.app.Activity;

import com.peldetix.chehuo_transport.ui.activity.ConfirmLoadingActivity;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheHuoTransportModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.class)
public abstract class CheHuoTransportModuleAllActivityModule_ContributeConfirmLoadingActivityInjector {
  private CheHuoTransportModuleAllActivityModule_ContributeConfirmLoadingActivityInjector() {}

  /**
   * Binds turns the subcomponent Builder into the AndroidInjector.Factory stored for
   * ConfirmLoadingActivity, and no other module may bind the same activity key.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConfirmLoadingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConfirmLoadingActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ConfirmLoadingActivitySubcomponent extends AndroidInjector<ConfirmLoadingActivity> {
    /**
     * Through the inherited create(instance), the activity being injected is seeded and becomes
     * available to bindings in this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmLoadingActivity> {
    }
  }
}
