/*
 * A MyBankCardActivity is injected through the class-keyed factory map. The dispatching injector
 * finds the builder bound here, seeds it with the activity and builds a subcomponent over
 * DefaultActivityModule, which then fills the activity's members.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.MyBankCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the MyBankCardActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeMyBankCardActivityInjector.MyBankCardActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeMyBankCardActivityInjector {
  /**
   * Private, so the module is never instantiated, since only its abstract bindings are used.
   */
  private MineModuleAllActivityModule_ContributeMyBankCardActivityInjector() {}

  /**
   * The map key is MyBankCardActivity.class, and a duplicate entry for that key stops the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyBankCardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyBankCardActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface MyBankCardActivitySubcomponent extends AndroidInjector<MyBankCardActivity> {
    /**
     * create() seeds the activity and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyBankCardActivity> {}
  }
}
