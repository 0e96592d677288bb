/*
 * Puts a subcomponent builder for CommentListFragment into Dagger's map of fragment injector
 * factories, keyed by the fragment class, so that Android injection can look up the fragment's
 * injector by its class. The subcomponent carries ActivityScope and installs
 * DefaultActivityModule, so scoped bindings are shared within one fragment's injection.
 */
package com.peldetix.chehuo_goods.di;

import android.support.v4.app.Fragment;

import com.peldetix.chehuo_goods.ui.fragment.CommentListFragment;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector.CommentListFragmentSubcomponent.class)
public abstract class CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector {
  /**
   * The private constructor blocks instantiation, since the module holds only abstract bindings.
   */
  private CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(CommentListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommentListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {DefaultActivityModule.class})
  @ActivityScope
  public interface CommentListFragmentSubcomponent extends AndroidInjector<CommentListFragment> {
    // Inheriting AndroidInjector.Builder gives create(fragment), which seeds the fragment instance
    // and then builds the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentListFragment> {}
  }
}
