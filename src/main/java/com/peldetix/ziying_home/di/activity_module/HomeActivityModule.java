/*
 * Declares a Dagger module that has no methods and so binds nothing.
 */
package com.peldetix.ziying_home.di.activity_module;

import dagger.Module;

@Module
public class HomeActivityModule {

}
