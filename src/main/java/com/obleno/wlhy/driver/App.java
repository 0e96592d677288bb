/*
 * Starts the driver app in a fixed order: build the Dagger component from instances of
 * ApplicationModule, GlobalConfigModule and HttpModule, inject App, touch the AccountHelper,
 * initialise ARouter, and only then run FrameApplication.onCreate, so all of these exist before
 * the parent's startup code runs.
 */
package com.obleno.wlhy.driver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obleno.wlhy.driver.di.AppComponent;
import com.obleno.wlhy.driver.di.DaggerAppComponent;
import com.peldetix.commonlibrary.dagger2.android.module.GlobalConfigModule;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule;
import com.peldetix.commonlibrary.dagger2.module.HttpModule;
import com.peldetix.framelibrary.application.FrameApplication;
import com.peldetix.framelibrary.constant.CommonApi;

/**
 * 司机端: builds the app's component, which hands every screen its presenter, then starts the
 * router and the shared services.
 */
public class App extends FrameApplication {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        mAppComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .globalConfigModule(new GlobalConfigModule(this))
                .httpModule(new HttpModule(CommonApi.getInstance()))
                .build();
        mAppComponent.inject(this);
        // The result is not kept; the call just makes the component create the AccountHelper now.
        mAppComponent.getAccountHelper();
        ARouter.init(this);
        super.onCreate();
    }
}
