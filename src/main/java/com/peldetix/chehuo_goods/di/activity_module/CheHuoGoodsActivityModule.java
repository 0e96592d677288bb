/*
 * Declares an empty Dagger module with no bindings or subcomponents.
 */
package com.peldetix.chehuo_goods.di.activity_module;

import dagger.Module;

@Module
public class CheHuoGoodsActivityModule {
}
