/*
 * Empty Dagger module: it adds no bindings to any component that includes it.
 */
package com.peldetix.cuohe_home.di.activity_module;

import dagger.Module;

@Module
public class CuoheHomeActivityModule {

}
