/*
 * Binds the NewRegister02Fragment injector. Its subcomponent Builder is keyed by the fragment
 * class in the support-fragment map, where the support injection module expects fragment
 * factories. Each injection then builds a subcomponent seeded with the fragment.
 */
package com.peldetix.module_login.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_login.ui.fragment.NewRegister02Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector.NewRegister02FragmentSubcomponent.class)
public abstract class LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector {
  /**
   * Never instantiated; the class exists only to hold module declarations.
   */
  private LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(NewRegister02Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewRegister02FragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent per injected fragment means its ActivityScope bindings are not shared with
   * other fragment instances.
   */
  @Subcomponent(modules = DefaultActivityModule.class)
  @ActivityScope
  public interface NewRegister02FragmentSubcomponent extends AndroidInjector<NewRegister02Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewRegister02Fragment> {}
  }
}
