/*
 * Implements the root component by wiring factory providers from ApplicationModule and HttpModule.
 * The Builder requires both modules. initialize then creates the providers in dependency order:
 * OkHttp builder to client, Retrofit builder plus client to Retrofit, and Retrofit to Api. Each
 * provider is wrapped in DoubleCheck, so its value is created on the first get and reused for the
 * component's lifetime. The three getters only read from these providers.
 */
package com.peldetix.chehuo_goods.di;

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

public final class DaggerCheHuoGoodsApplicationComponent implements CheHuoGoodsApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<BaseMvpApplication> provideApplicationProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<Api> provideApiProvider;

  /**
   * This constructor is reached only from Builder.build, after both modules have been checked for
   * null.
   */
  private DaggerCheHuoGoodsApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: a provider must be assigned before it is passed to a later factory, or the
   * later factory would capture a null field.
   */
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    this.provideApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));

    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));

    // The client factory gets the builder's provider, not a builder instance, so no OkHttp builder
    // is made until the client is first requested.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOkHttpClientFactory.create(
                builder.httpModule, provideOkHttpBuilderProvider));

    // For example, the first getApi call resolves Api, which gets Retrofit, which gets the
    // Retrofit builder and the client, which in turn gets the OkHttp builder. Later calls return
    // the cached Api.
    this.provideApiRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));

    // DoubleCheck locks on the first get, so concurrent first calls still share one Api instance.
    this.provideApiProvider =
        DoubleCheck.provider(HttpModule_ProvideApiFactory.create(builder.httpModule, provideApiRetrofitProvider));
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

  /**
   * Both setters reject null at once through checkNotNull. build throws IllegalStateException that
   * names whichever module is still unset, checking ApplicationModule first.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private HttpModule httpModule;

    /**
     * The private constructor forces callers to start from the static builder() method.
     */
    private Builder() {}

    public CheHuoGoodsApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheHuoGoodsApplicationComponent(this);
    }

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
