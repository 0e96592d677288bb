/*
 * Empty Dagger module: it declares no bindings, so it adds nothing to any graph.
 */
package com.peldetix.module_login.di.activity_module;

import dagger.Module;

@Module
public class LoginActivityModule {
}
