/*
 * Supplies the String bound by DefaultActivityModule.provideName through one shared, stateless
 * factory instance held in a lazy holder class. Each get call invokes the static provider again,
 * and a null result becomes a NullPointerException carrying a message.
 */
package com.peldetix.commonlibrary.dagger2.android.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultActivityModule_ProvideNameFactory implements Factory<String> {
  @Override
  public String get() {
    return proxyProvideName();
  }

  public static DefaultActivityModule_ProvideNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String proxyProvideName() {
    return Preconditions.checkNotNull(
        DefaultActivityModule.provideName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DefaultActivityModule_ProvideNameFactory INSTANCE = new DefaultActivityModule_ProvideNameFactory();
  }
}
