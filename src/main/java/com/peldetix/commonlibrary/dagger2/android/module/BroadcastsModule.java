package com.peldetix.commonlibrary.dagger2.android.module;

import com.peldetix.commonlibrary.dagger2.android.component.BroadcastsComponent;

import dagger.Module;

/**
 * BroadcastReceiver组件生成模式定义
 */
@Module(subcomponents = {BroadcastsComponent.class})
public abstract class BroadcastsModule {
}
