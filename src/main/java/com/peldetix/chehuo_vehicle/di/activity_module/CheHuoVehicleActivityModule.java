/*
 * Dagger module that contributes no bindings, since its body declares no provider methods.
 */
package com.peldetix.chehuo_vehicle.di.activity_module;

import dagger.Module;

@Module
public class CheHuoVehicleActivityModule {

}
