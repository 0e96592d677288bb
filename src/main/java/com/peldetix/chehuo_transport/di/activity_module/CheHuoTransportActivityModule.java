/*
 * Declares a Dagger module with no provider methods, contributing no bindings.
 */
package com.peldetix.chehuo_transport.di.activity_module;

import dagger.Module;

@Module
public class CheHuoTransportActivityModule {

    public CheHuoTransportActivityModule() {

    }
}
