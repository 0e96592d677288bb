/*
 * Makes NewRegister03Fragment injectable. Its subcomponent Builder is registered as an
 * AndroidInjector factory in the support-fragment map, keyed by NewRegister03Fragment.class.
 * Fragment injection looks up that factory by class and creates a subcomponent that fills the
 * fragment's fields.
 */
package com.peldetix.module_login.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_login.ui.fragment.NewRegister03Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector.NewRegister03FragmentSubcomponent.class)
public abstract class LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector {
  /**
   * Private so no instance exists; only the annotations are used.
   */
  private LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(NewRegister03Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewRegister03FragmentSubcomponent.Builder builder);

  /**
   * Provides inject(NewRegister03Fragment) through AndroidInjector, with DefaultActivityModule
   * bindings scoped to this one subcomponent instance.
   */
  @Subcomponent(modules = DefaultActivityModule.class)
  @ActivityScope
  public interface NewRegister03FragmentSubcomponent extends AndroidInjector<NewRegister03Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewRegister03Fragment> {}
  }
}
