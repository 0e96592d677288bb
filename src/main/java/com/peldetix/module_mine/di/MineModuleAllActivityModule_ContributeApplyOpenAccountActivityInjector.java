/*
 * Holds what Dagger generates for contributeApplyOpenAccountActivityInjector. A subcomponent using
 * DefaultActivityModule injects ApplyOpenAccountActivity, and a @Binds map entry keyed by
 * ApplyOpenAccountActivity.class lets the dispatching injector find its builder.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.ApplyOpenAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector
            .ApplyOpenAccountActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector {
  /**
   * The constructor is private because only Dagger reads this module's abstract declarations.
   */
  private MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ApplyOpenAccountActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ApplyOpenAccountActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ApplyOpenAccountActivitySubcomponent
      extends AndroidInjector<ApplyOpenAccountActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ApplyOpenAccountActivity> {}
  }
}
