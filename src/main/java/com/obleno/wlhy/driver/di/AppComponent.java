/*
 * Declares the single Dagger graph that App builds once at startup and keeps in a field. App hands
 * in ApplicationModule, GlobalConfigModule and HttpModule instances. The feature HTTP and screen
 * modules listed here are not set on that builder, so Dagger supplies them itself. Feature HTTP
 * modules such as CheHuoGoodsHttpModule turn the @ApiUrl Retrofit into that feature's own Api, and
 * the activity and fragment modules let dagger-android inject screens from this same graph. A new
 * feature or screen is reachable only once its modules are added to this list.
 */
package com.obleno.wlhy.driver.di;

import android.content.Context;

import com.google.gson.Gson;
import com.obleno.wlhy.driver.App;
import com.peldetix.chehuo_goods.di.CheHuoGoodsModuleAllActivityModule;
import com.peldetix.chehuo_goods.di.CheHuoGoodsModuleAllFragmentModule;
import com.peldetix.chehuo_goods.service.CheHuoGoodsHttpModule;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllFragmentModule;
import com.peldetix.chehuo_transport.service.CheHuoTransportHttpModule;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllActivityModule;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllFragmentModule;
import com.peldetix.chehuo_vehicle.service.CheHuoVehicleHttpModule;
import com.peldetix.commonlibrary.base.mvp.BaseMvpApplication;
import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.dagger2.android.module.GlobalConfigModule;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule;
import com.peldetix.commonlibrary.dagger2.module.HttpModule;
import com.peldetix.commonlibrary.dagger2.scope.ContextLife;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllFragmentModule;
import com.peldetix.cuohe_home.service.CuoHeHomeHttpModule;
import com.peldetix.module_home.di.HomeModuleAllActivityModule;
import com.peldetix.module_home.di.HomeModuleAllFragmentModule;
import com.peldetix.module_home.service.HomeHttpModule;
import com.peldetix.module_login.di.LoginModuleAllActivityModule;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule;
import com.peldetix.module_login.service.LoginHttpModule;
import com.peldetix.module_main.di.MainModuleAllActivityModule;
import com.peldetix.module_main.di.MainModuleAllFragmentModule;
import com.peldetix.module_main.service.MainHttpModule;
import com.peldetix.module_message.di.MessageModuleAllActivityModule;
import com.peldetix.module_message.service.MessageHttpModule;
import com.peldetix.module_mine.di.MineModuleAllActivityModule;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule;
import com.peldetix.module_mine.service.MineHttpModule;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllFragmentModule;
import com.peldetix.ziying_home.service.ZiYingHomeHttpModule;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;
import okhttp3.OkHttpClient;

/**
 * The app's one component: the global modules, every module's HttpModule and the screens of every
 * module, injected through dagger-android.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        GlobalConfigModule.class,
        HttpModule.class,
        LoginHttpModule.class,
        MainHttpModule.class,
        HomeHttpModule.class,
        MessageHttpModule.class,
        MineHttpModule.class,
        CuoHeHomeHttpModule.class,
        ZiYingHomeHttpModule.class,
        CheHuoVehicleHttpModule.class,
        CheHuoTransportHttpModule.class,
        CheHuoGoodsHttpModule.class,
        LoginModuleAllActivityModule.class,
        LoginModuleAllFragmentModule.class,
        MainModuleAllActivityModule.class,
        MainModuleAllFragmentModule.class,
        HomeModuleAllActivityModule.class,
        HomeModuleAllFragmentModule.class,
        MessageModuleAllActivityModule.class,
        MineModuleAllActivityModule.class,
        MineModuleAllFragmentModule.class,
        CuoHeHomeModuleAllActivityModule.class,
        CuoHeHomeModuleAllFragmentModule.class,
        ZiYingHomeModuleAllActivityModule.class,
        ZiYingHomeModuleAllFragmentModule.class,
        CheHuoVehicleModuleAllActivityModule.class,
        CheHuoVehicleModuleAllFragmentModule.class,
        CheHuoTransportModuleAllActivityModule.class,
        CheHuoTransportModuleAllFragmentModule.class,
        CheHuoGoodsModuleAllActivityModule.class,
        CheHuoGoodsModuleAllFragmentModule.class})
public interface AppComponent {
    // Called once, from App.onCreate, right after build(); it fills any @Inject members of App
    // from this graph.
    void inject(App app);

    // The qualifier is part of the key: only a request that also carries
    // @ContextLife("Application") gets this Context, and an unqualified Context is a different
    // binding.
    @ContextLife("Application")
    Context getContext();

    BaseMvpApplication getApplication();

    // These getters hand the HTTP client, Gson and cache to code that holds the component, so it
    // uses the graph's bindings instead of building its own.
    OkHttpClient getOkHttpClient();

    Gson getGson();

    ACache getACache();

    // App.onCreate calls this and ignores the return value, which makes the helper get built
    // during startup.
    AccountHelper getAccountHelper();

    // This is the commonlibrary Api; each feature declares its own Api in another package, so they
    // are separate keys and CheHuoGoodsHttpModule can provide its Api without a clash.
    Api getApi();
}
