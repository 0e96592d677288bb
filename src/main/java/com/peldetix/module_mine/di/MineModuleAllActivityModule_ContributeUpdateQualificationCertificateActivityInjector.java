/*
 * Supplies the injector for UpdateQualificationCertificateActivity. One abstract binding feeds the
 * subcomponent's builder into the multibound activity-injector map, and the nested subcomponent
 * defines what that injector can provide.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.UpdateQualificationCertificateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeUpdateQualificationCertificateActivityInjector.UpdateQualificationCertificateActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeUpdateQualificationCertificateActivityInjector {
  private MineModuleAllActivityModule_ContributeUpdateQualificationCertificateActivityInjector() {}

  /**
   * IntoMap adds one entry to the map rather than a standalone binding. The dispatching injector
   * looks up the activity's class there and throws if no entry exists.
   */
  @Binds
  @IntoMap
  @ActivityKey(UpdateQualificationCertificateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UpdateQualificationCertificateActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class )
  public interface UpdateQualificationCertificateActivitySubcomponent extends AndroidInjector<UpdateQualificationCertificateActivity> {
    /**
     * seedInstance comes from AndroidInjector.Builder, so the activity itself is bound inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateQualificationCertificateActivity> {}
  }
}
