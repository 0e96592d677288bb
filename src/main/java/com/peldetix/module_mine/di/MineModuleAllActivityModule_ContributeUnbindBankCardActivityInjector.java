/*
 * Wires UnbindBankCardActivity into activity injection by binding the subcomponent below into the
 * class-keyed injector map. Looking up the activity's class yields this builder, which seeds the
 * activity instance and builds a subcomponent that fills its fields.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.UnbindBankCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeUnbindBankCardActivityInjector.UnbindBankCardActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeUnbindBankCardActivityInjector {
  private MineModuleAllActivityModule_ContributeUnbindBankCardActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(UnbindBankCardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UnbindBankCardActivitySubcomponent.Builder builder);

  /**
   * ActivityScope makes scoped bindings from DefaultActivityModule exist once per subcomponent,
   * which means one set per injected activity instance.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface UnbindBankCardActivitySubcomponent extends AndroidInjector<UnbindBankCardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnbindBankCardActivity> {}
  }
}
