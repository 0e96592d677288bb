/*
 * Builds the application-level graph from an ApplicationModule and an HttpModule and exposes the
 * Context, the BaseMvpApplication and the Api service. The Builder collects both modules, and
 * build() rejects either one if it is missing. The constructor then wires one provider per binding
 * in initialize(). Every provider is wrapped in DoubleCheck, so each object is created on its
 * first get() and reused for the component's lifetime. The Api chain runs from the OkHttp builder
 * to the OkHttp client, then Retrofit, then Api.
 */
package com.peldetix.cuohe_home.di;

import android.content.Context;

import com.peldetix.commonlibrary.base.mvp.BaseMvpApplication;
import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule_ProvideApplicationFactory;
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

public final class DaggerCuoHeHomeApplicationComponent implements CuoHeHomeApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<BaseMvpApplication> provideApplicationProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<okhttp3.OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<Api> provideApiProvider;

  /**
   * Private, so instances come only from builder().build(), after both modules are checked.
   */
  private DaggerCuoHeHomeApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it, because factories capture the
   * field at creation; assigning them out of order would hand them null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes: the first get() calls the module method, and later calls return that
    // same object even under concurrent first access.
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    this.provideApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));

    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));

    // The client factory takes the builder's provider, so the OkHttp builder is made only when the
    // client is first needed.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOkHttpClientFactory.create(
                builder.httpModule, provideOkHttpBuilderProvider));

    // Retrofit combines the shared Retrofit builder with the single OkHttp client, so all Api
    // calls share one client.
    this.provideApiRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));

    // Only getApi() pulls this provider, so the whole HTTP chain is built on the first getApi()
    // call.
    this.provideApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiFactory.create(builder.httpModule, provideApiRetrofitProvider));
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public BaseMvpApplication getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public Api getApi() {
    return provideApiProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private HttpModule httpModule;

    private Builder() {}

    /**
     * ApplicationModule is checked first, so if both modules are missing the exception names it.
     */
    public CuoHeHomeApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCuoHeHomeApplicationComponent(this);
    }

    /**
     * checkNotNull rejects null immediately; calling this twice keeps the last module passed.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
