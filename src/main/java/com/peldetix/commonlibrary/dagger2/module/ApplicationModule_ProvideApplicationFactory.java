/*
 * Dagger factory for the application bound by ApplicationModule, typed as BaseMvpApplication.
 * get() delegates to the static proxy. The proxy calls provideApplication and throws
 * NullPointerException with the message shown if the result is null. Nothing is cached here; each
 * get() asks the module again.
 */
package com.peldetix.commonlibrary.dagger2.module;

import com.peldetix.commonlibrary.base.mvp.BaseMvpApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<BaseMvpApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BaseMvpApplication get() {
    return proxyProvideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  /**
   * Public and static so that callers holding a module can obtain the value without creating a
   * factory.
   */
  public static BaseMvpApplication proxyProvideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
