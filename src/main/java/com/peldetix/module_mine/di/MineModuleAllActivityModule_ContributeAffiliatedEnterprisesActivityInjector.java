/*
 * Holds what Dagger generates for contributeAffiliatedEnterprisesActivityInjector. An
 * @ActivityScope subcomponent built with DefaultActivityModule injects
 * AffiliatedEnterprisesActivity, and its builder is put into the activity injector map under that
 * class.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.AffiliatedEnterprisesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector
            .AffiliatedEnterprisesActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector {
  private MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AffiliatedEnterprisesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AffiliatedEnterprisesActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface AffiliatedEnterprisesActivitySubcomponent
      extends AndroidInjector<AffiliatedEnterprisesActivity> {
    /**
     * Dagger implements this abstract builder. Its create seeds the activity instance and builds
     * the subcomponent, and inject then runs on that instance.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AffiliatedEnterprisesActivity> {}
  }
}
