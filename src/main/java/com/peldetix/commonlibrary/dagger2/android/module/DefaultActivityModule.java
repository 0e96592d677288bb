/*
 * Binds a fixed String as a placeholder name for activities that use this module.
 */
package com.peldetix.commonlibrary.dagger2.android.module;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class DefaultActivityModule {
    @Provides
    static String provideName() {
        return "NULL,It is DefaultActivityModule";
    }
}
