/*
 * Lets dagger-android inject a HistoricalSignCarCaptainFragment: the dispatching injector looks up
 * the fragment's class in the factory map, seeds the bound subcomponent builder with the fragment,
 * builds the subcomponent and has it fill the fragment's injected fields.
 */
package com.peldetix.module_mine.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.fragment.HistoricalSignCarCaptainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the HistoricalSignCarCaptainFragment subcomponent so its builder can be bound into the
 * support fragment injector map.
 */
@dagger.Module(subcomponents = MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector.HistoricalSignCarCaptainFragmentSubcomponent.class)
public abstract class MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector {
  /**
   * Never instantiated; Dagger only reads the declarations.
   */
  private MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector() {}

  /**
   * Two contributions for the same fragment class in one component's map stop the graph from
   * building.
   */
  @Binds
  @IntoMap
  @FragmentKey(HistoricalSignCarCaptainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoricalSignCarCaptainFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injection, so ActivityScope bindings are shared only
   * within one fragment's injection.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface HistoricalSignCarCaptainFragmentSubcomponent extends AndroidInjector<HistoricalSignCarCaptainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoricalSignCarCaptainFragment> {}
  }
}
