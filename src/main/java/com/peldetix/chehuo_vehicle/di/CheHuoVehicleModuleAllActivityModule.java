package com.peldetix.chehuo_vehicle.di;

import com.peldetix.chehuo_vehicle.ui.activity.ApplyCooperationDetailsActivity;
import com.peldetix.chehuo_vehicle.ui.activity.CreateVehicleSourceActivity;
import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 *
 * 在这个Moudule里实现对所有Activity的管理Module
 * 在 AppicationComponent中引入，所有在这里面注入的Module都相当于全局Module
 * 把所有Activity列在这里，然后编译一下，
 * 编译成功的Activity就拥有了Dagger的能力
 *
 */
@Module(subcomponents = BaseActivityComponent.class)
public abstract class CheHuoVehicleModuleAllActivityModule {

    /** create vehicle */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract CreateVehicleSourceActivity contributeCreateVehicleSourceActivityInjector();



    /** apply cooperation details*/
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ApplyCooperationDetailsActivity contributeApplyCooperationDetailsActivityInjector();
}
