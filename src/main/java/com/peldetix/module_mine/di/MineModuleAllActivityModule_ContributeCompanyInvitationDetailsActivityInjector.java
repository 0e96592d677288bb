/*
 * When a CompanyInvitationDetailsActivity is injected, the dispatching injector looks up its class
 * in the activity-keyed factory map and gets the builder bound here. That builder seeds the
 * activity, builds a fresh subcomponent and injects the activity's members.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.CompanyInvitationDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the CompanyInvitationDetailsActivity subcomponent so its builder can be bound into the
 * activity injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector.CompanyInvitationDetailsActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector {
  /**
   * Private and never called, because Dagger reads only the module's abstract declarations and
   * never creates an instance.
   */
  private MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector() {}

  /**
   * The activity class is the map key, so a second binding for CompanyInvitationDetailsActivity
   * anywhere in the same graph fails the build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(CompanyInvitationDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CompanyInvitationDetailsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface CompanyInvitationDetailsActivitySubcomponent extends AndroidInjector<CompanyInvitationDetailsActivity> {
    /**
     * create() from AndroidInjector.Builder seeds the activity first and then builds, so the
     * activity itself is injectable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompanyInvitationDetailsActivity> {}
  }
}
