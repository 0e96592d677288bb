/*
 * Puts a factory for MessageFragment into the support fragment injector map. On injection the
 * factory builds a subcomponent seeded with that fragment and fills its injected fields.
 */
package com.peldetix.module_main.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.fragment.MessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the MessageFragment subcomponent so its builder can be bound into the support fragment
 * injector map.
 */
@dagger.Module(subcomponents = MainModuleAllFragmentModule_ContributeMessageFragmentInjector.MessageFragmentSubcomponent.class)
public abstract class MainModuleAllFragmentModule_ContributeMessageFragmentInjector {
  /**
   * Private because the module only declares abstract bindings.
   */
  private MainModuleAllFragmentModule_ContributeMessageFragmentInjector() {}

  /**
   * Registered under MessageFragment.class; lookup uses the instance's concrete class, so only
   * this exact class resolves here.
   */
  @Binds
  @IntoMap
  @FragmentKey(MessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Builder builder);

  /**
   * Scoped with ActivityScope, so scoped bindings are created once for each injected
   * MessageFragment.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    /**
     * Create seeds the fragment so bindings inside can receive it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageFragment> {}
  }
}
