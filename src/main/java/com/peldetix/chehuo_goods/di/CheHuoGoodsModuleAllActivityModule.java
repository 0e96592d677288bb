/*
 * Registers the shared activity subcomponent with any component that installs this module, and
 * adds no bindings of its own.
 */
package com.peldetix.chehuo_goods.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;

import dagger.Module;

@Module(subcomponents = {BaseActivityComponent.class})
public abstract class CheHuoGoodsModuleAllActivityModule {
}
