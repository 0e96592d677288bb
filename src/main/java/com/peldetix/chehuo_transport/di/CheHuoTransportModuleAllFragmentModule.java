/*
 * Declares an empty Dagger module whose only content registers BaseActivityComponent as a
 * subcomponent.
 */
package com.peldetix.chehuo_transport.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;

import dagger.Module;

@Module(subcomponents = BaseActivityComponent.class)
public abstract class CheHuoTransportModuleAllFragmentModule {
}
