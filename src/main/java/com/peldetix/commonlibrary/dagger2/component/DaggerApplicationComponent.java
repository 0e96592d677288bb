/*
 * Implements ApplicationComponent by wiring the ApplicationModule and HttpModule factories into
 * provider fields. Builder collects both modules, build() checks that they are set, and the
 * constructor runs initialize() once to create every provider. Each provider is wrapped in
 * DoubleCheck, so a binding is created on its first get() and the same instance is returned
 * afterwards. getContext and getApi only read the matching provider.
 */
package com.peldetix.commonlibrary.dagger2.component;

import android.app.Application;
import android.content.Context;

import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule_ProvideContextFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideApiFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideApiRetrofitFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideOkHttpClientFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideRetrofitBuilderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<Api> provideApiProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: the OkHttp client factory takes the OkHttp builder
   * provider, the Retrofit factory takes the Retrofit builder and client providers, and the Api
   * factory takes the Retrofit provider; moving an assignment below its user would hand a
   * still-null field to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));

    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOkHttpClientFactory.create(
                builder.httpModule, provideOkHttpBuilderProvider));

    this.provideApiRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));

    this.provideApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiFactory.create(builder.httpModule, provideApiRetrofitProvider));
  }

  @Override
  public Application injectApplication(Application application) {
    // Nothing is injected here; the argument comes back as is.
    return application;
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public Api getApi() {
    // The first call creates the Retrofit instance and, through it, the OkHttp client and both
    // builders; later calls return the cached Api.
    return provideApiProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private HttpModule httpModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Build fails with IllegalStateException when either module was never set, before any
      // provider is created.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException on a null module, so the checks in build() only
      // catch a setter that was never called.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
