package com.peldetix.module_main.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.fragment.chehuo.TransportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the TransportFragment subcomponent so its builder can be bound into the support fragment
 * injector map.
 */
@dagger.Module(subcomponents = MainModuleAllFragmentModule_ContributeTransportFragmentInjector.TransportFragmentSubcomponent.class)
public abstract class MainModuleAllFragmentModule_ContributeTransportFragmentInjector {
  private MainModuleAllFragmentModule_ContributeTransportFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(TransportFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransportFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface TransportFragmentSubcomponent extends AndroidInjector<TransportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransportFragment> {}
  }
}
