/*
 * Asks Dagger to generate one injector subcomponent for each of the two fragments. Each
 * subcomponent is given ActivityScope and installs DefaultActivityModule.
 */
package com.peldetix.chehuo_goods.di;

import com.peldetix.chehuo_goods.ui.fragment.CommentListFragment;
import com.peldetix.chehuo_goods.ui.fragment.GoodsDetailsFragment;
import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = { BaseActivityComponent.class } )
public abstract class CheHuoGoodsModuleAllFragmentModule {
    //初始化所有的Fragment

    @ActivityScope
    @ContributesAndroidInjector(modules = {DefaultActivityModule.class})
    abstract GoodsDetailsFragment contributeGoodsDetailsFragmentInjector();

    // Dagger never calls these abstract methods. For each one it generates a module named after
    // this class and the method, which holds the fragment's subcomponent and its factory binding.
    @ActivityScope
    @ContributesAndroidInjector(modules = {DefaultActivityModule.class})
    abstract CommentListFragment contributeCommentListFragmentInjector();

}
