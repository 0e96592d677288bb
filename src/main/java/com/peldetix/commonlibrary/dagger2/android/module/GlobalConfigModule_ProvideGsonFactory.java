/*
 * Dagger factory for the Gson bound by GlobalConfigModule. get() and the static proxy both call
 * provideGson and turn a null result into a NullPointerException with the message shown. The
 * factory keeps no instance, so each get() calls provideGson again.
 */
package com.peldetix.commonlibrary.dagger2.android.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideGsonFactory implements Factory<Gson> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideGsonFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson(module);
  }

  public static GlobalConfigModule_ProvideGsonFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
