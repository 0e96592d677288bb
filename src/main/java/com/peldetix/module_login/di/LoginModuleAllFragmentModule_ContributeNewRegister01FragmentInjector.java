/*
 * Binds the NewRegister01Fragment injector into the support-fragment injector map. The key is the
 * fragment class, and the value is the subcomponent Builder acting as an AndroidInjector factory.
 * Injecting that fragment builds a subcomponent seeded with it.
 */
package com.peldetix.module_login.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_login.ui.fragment.NewRegister01Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector.NewRegister01FragmentSubcomponent.class)
public abstract class LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector {
  /**
   * Private constructor: this module is only read for its annotations.
   */
  private LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector() {}

  /**
   * Uses the support-library Fragment type and FragmentKey, so the entry lands in the support
   * fragment map rather than the framework one.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewRegister01Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewRegister01FragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DefaultActivityModule.class)
  @ActivityScope
  public interface NewRegister01FragmentSubcomponent extends AndroidInjector<NewRegister01Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewRegister01Fragment> {}
  }
}
