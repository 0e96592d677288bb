/*
 * Empty Dagger module that contributes no bindings to the components that include it.
 */
package com.peldetix.module_mine.di.activity_module;

import dagger.Module;

@Module
public class MineActivityModule {
}
