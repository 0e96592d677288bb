/*
 * Implements the application component by building one provider per binding from ApplicationModule
 * and HttpModule. The Builder must receive both modules before build. The constructor then runs
 * initialize, which chains the HTTP providers so that the OkHttpClient builder feeds the client,
 * the client and the Retrofit builder feed Retrofit, and Retrofit feeds Api. Every provider is
 * wrapped in DoubleCheck, so each getter returns one shared instance for the life of this
 * component.
 */
package com.peldetix.ziying_home.di;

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

public final class DaggerZiYingHomeApplicationComponent implements ZiYingHomeApplicationComponent {
  /**
   * Each provider field is assigned once in initialize and then only read by the getters.
   */
  private Provider<Context> provideContextProvider;

  private Provider<BaseMvpApplication> provideApplicationProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<Api> provideApiProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * modules are present.
   */
  private DaggerZiYingHomeApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be created before the provider that takes it as an argument,
   * or a null provider would be passed into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first value the factory returns and hands that same object back on
    // every later get().
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    this.provideApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));

    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));

    // The client is built from the cached OkHttpClient.Builder, so one builder instance backs the
    // single client.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOkHttpClientFactory.create(
                builder.httpModule,
                provideOkHttpBuilderProvider));

    // Retrofit depends on both the Retrofit builder and the client; the first call to get()
    // creates those lazily if they do not exist yet.
    this.provideApiRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiRetrofitFactory.create(
                builder.httpModule,
                provideRetrofitBuilderProvider,
                provideOkHttpClientProvider));

    // Calling getApi the first time creates the whole chain of OkHttpClient builder, client,
    // Retrofit builder, Retrofit and Api, and later calls reuse it.
    this.provideApiProvider = DoubleCheck.provider(HttpModule_ProvideApiFactory.create(builder.httpModule, provideApiRetrofitProvider));
  }

  /**
   * Context, Application and Api are exposed through these getters; the other providers are used
   * only to build Api.
   */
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
     * Throws IllegalStateException naming the missing module class if either module was not set,
     * so a missing module fails here and not at first use.
     */
    public ZiYingHomeApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerZiYingHomeApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException at once on null; calling this
     * setter again replaces the earlier module.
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
