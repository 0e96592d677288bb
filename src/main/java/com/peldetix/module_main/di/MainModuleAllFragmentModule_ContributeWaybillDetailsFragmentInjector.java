package com.peldetix.module_main.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.fragment.WaybillDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the WaybillDetailsFragment subcomponent so its builder can be bound into the support
 * fragment injector map.
 */
@dagger.Module(subcomponents = MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector.WaybillDetailsFragmentSubcomponent.class)
public abstract class MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector {
  private MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(WaybillDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WaybillDetailsFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface WaybillDetailsFragmentSubcomponent extends AndroidInjector<WaybillDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WaybillDetailsFragment> {}
  }
}
