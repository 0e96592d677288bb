/*
 * Supplies an AccountHelper by calling provideAccountHelper on the stored GlobalConfigModule each
 * time get runs, with no caching of its own. The static proxy can be used without a factory
 * instance, and it turns a null result into a NullPointerException carrying a message.
 */
package com.peldetix.commonlibrary.dagger2.android.module;

import com.peldetix.commonlibrary.utils.AccountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideAccountHelperFactory implements Factory<AccountHelper> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideAccountHelperFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public AccountHelper get() {
    return proxyProvideAccountHelper(module);
  }

  public static GlobalConfigModule_ProvideAccountHelperFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideAccountHelperFactory(module);
  }

  public static AccountHelper proxyProvideAccountHelper(GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
