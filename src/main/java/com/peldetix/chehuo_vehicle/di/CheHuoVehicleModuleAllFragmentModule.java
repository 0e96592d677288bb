package com.peldetix.chehuo_vehicle.di;

import com.peldetix.chehuo_vehicle.ui.fragment.ApplyCooperationFragment;
import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 *
 * 在这个Moudule里实现对所有Fragment的管理Module
 *
 * 把所有Fragment列在这里，然后编译一下，
 * 编译成功的Fragment就拥有了Dagger的能力
 *
 */
@Module(subcomponents = BaseActivityComponent.class)
public abstract class CheHuoVehicleModuleAllFragmentModule {



    /** apply cooperation */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ApplyCooperationFragment contributeApplyCooperationFragmentInjector();
}
