/*
 * Registers an injector for AuthenticationCertificateActivity. The abstract method binds this
 * subcomponent's builder into Dagger Android's map of activity injector factories, under the
 * activity's class. Each injection then builds a new subcomponent seeded with the activity.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.AuthenticationCertificateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the AuthenticationCertificateActivity subcomponent so its builder can be bound into the
 * activity injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeAuthenticationCertificateActivityInjector.AuthenticationCertificateActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeAuthenticationCertificateActivityInjector {
  /**
   * Private constructor; Dagger only reads the class for its bindings.
   */
  private MineModuleAllActivityModule_ContributeAuthenticationCertificateActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AuthenticationCertificateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AuthenticationCertificateActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface AuthenticationCertificateActivitySubcomponent extends AndroidInjector<AuthenticationCertificateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthenticationCertificateActivity> {}
  }
}
