/*
 * Makes AuthenticationRealNameActivity injectable by Dagger Android. When the activity injects
 * itself, its class is looked up in the factory map and the builder bound here is returned. That
 * builder is seeded with the activity and built into a subcomponent that sets its fields.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.AuthenticationRealNameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the AuthenticationRealNameActivity subcomponent so its builder can be bound into the
 * activity injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeAuthenticationRealNameActivityInjector.AuthenticationRealNameActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeAuthenticationRealNameActivityInjector {
  private MineModuleAllActivityModule_ContributeAuthenticationRealNameActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AuthenticationRealNameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AuthenticationRealNameActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface AuthenticationRealNameActivitySubcomponent extends AndroidInjector<AuthenticationRealNameActivity> {
    /**
     * Dagger implements this builder type; it extends AndroidInjector.Builder, which takes the
     * activity instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthenticationRealNameActivity> {}
  }
}
