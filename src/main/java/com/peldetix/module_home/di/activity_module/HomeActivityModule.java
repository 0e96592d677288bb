/*
 * An empty Dagger module; installing it contributes no bindings.
 */
package com.peldetix.module_home.di.activity_module;

import dagger.Module;

@Module
public class HomeActivityModule {

}
