/*
 * Gives BindingRFIDActivity its own injector. The subcomponent's builder is bound into the map
 * that Dagger Android consults, keyed by the activity class, so injecting the activity finds this
 * builder and creates a fresh subcomponent.
 */
package com.peldetix.module_message.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_message.ui.activity.BindingRFIDActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the BindingRFIDActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector.BindingRFIDActivitySubcomponent.class)
public abstract class MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector {
  /**
   * Never instantiated; the class only carries abstract bindings.
   */
  private MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(BindingRFIDActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BindingRFIDActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface BindingRFIDActivitySubcomponent extends AndroidInjector<BindingRFIDActivity> {
    /**
     * The builder receives the activity instance before build, which makes the activity available
     * as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindingRFIDActivity> {}
  }
}
