package com.peldetix.module_main.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.fragment.WaitingWaybillFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the WaitingWaybillFragment subcomponent so its builder can be bound into the support
 * fragment injector map.
 */
@dagger.Module(subcomponents = MainModuleAllFragmentModule_ContributeWaitingWaybillFragmentInjector.WaitingWaybillFragmentSubcomponent.class)
public abstract class MainModuleAllFragmentModule_ContributeWaitingWaybillFragmentInjector {
  private MainModuleAllFragmentModule_ContributeWaitingWaybillFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(WaitingWaybillFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WaitingWaybillFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface WaitingWaybillFragmentSubcomponent extends AndroidInjector<WaitingWaybillFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WaitingWaybillFragment> {}
  }
}
