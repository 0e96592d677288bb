package com.peldetix.module_main.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_WaitingWaybillFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ZiYing_WaitingWaybillFragment subcomponent so its builder can be bound into the
 * support fragment injector map.
 */
@dagger.Module(subcomponents = MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector.ZiYing_WaitingWaybillFragmentSubcomponent.class)
public abstract class MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector {
  private MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(ZiYing_WaitingWaybillFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ZiYing_WaitingWaybillFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ZiYing_WaitingWaybillFragmentSubcomponent extends AndroidInjector<ZiYing_WaitingWaybillFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZiYing_WaitingWaybillFragment> {}
  }
}
