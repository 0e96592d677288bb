/*
 * Puts a subcomponent builder for GoodsDetailsFragment into Dagger's fragment injector factory
 * map, keyed by the fragment class, so that Android injection can find the right injector for that
 * fragment. The generated subcomponent is ActivityScope-scoped and installs DefaultActivityModule,
 * so scoped bindings live for one fragment's injection.
 */
package com.peldetix.chehuo_goods.di;

import android.support.v4.app.Fragment;

import com.peldetix.chehuo_goods.ui.fragment.GoodsDetailsFragment;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector.GoodsDetailsFragmentSubcomponent.class)
public abstract class CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector {
  /**
   * The constructor is private because the module only declares abstract bindings and is never
   * instantiated.
   */
  private CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(GoodsDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GoodsDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {DefaultActivityModule.class})
  @ActivityScope
  public interface GoodsDetailsFragmentSubcomponent extends AndroidInjector<GoodsDetailsFragment> {
    // Through the inherited create(fragment), the fragment instance is seeded first and then the
    // subcomponent is built.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsDetailsFragment> {}
  }
}
