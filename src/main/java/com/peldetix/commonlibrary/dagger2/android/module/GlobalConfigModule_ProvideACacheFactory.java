/*
 * Supplies an ACache by delegating to provideACache on the GlobalConfigModule it holds. Each get
 * call invokes that method again, with no caching here, and the static proxy turns a null result
 * into a NullPointerException. Sharing one instance requires wrapping the factory, for example
 * with DoubleCheck.
 */
package com.peldetix.commonlibrary.dagger2.android.module;

import com.peldetix.commonlibrary.utils.ACache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideACacheFactory implements Factory<ACache> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideACacheFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public ACache get() {
    return proxyProvideACache(module);
  }

  public static GlobalConfigModule_ProvideACacheFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideACacheFactory(module);
  }

  public static ACache proxyProvideACache(GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideACache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
