/*
 * Implements the application component by holding one memoizing provider per binding and answering
 * each getter from them. To get an instance, call builder(), supply ApplicationModule and
 * HttpModule, then call build(). The constructor runs initialize once, wiring providers in
 * dependency order: context and application first, then the Retrofit and OkHttp builders, then the
 * OkHttp client, then Retrofit, and last Api. No module method runs until a getter triggers a
 * provider's get().
 */
package com.peldetix.chehuo_transport.di;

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

public final class DaggerCheHuoTransportApplicationComponent implements CheHuoTransportApplicationComponent {
  /**
   * Each provider field is assigned exactly once in initialize and only read afterwards by the
   * getters.
   */
  private Provider<Context> provideContextProvider;

  private Provider<BaseMvpApplication> provideApplicationProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<Api> provideApiProvider;

  private DaggerCheHuoTransportApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The Builder constructor is private, so this method is the only way to obtain a builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider passed into a factory must already be assigned. The OkHttp
   * builder precedes the client, and both Retrofit inputs precede the Retrofit provider.
   * Reordering these lines would hand null providers to the factories.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck makes the module method run at most once and caches the result for later get()
    // calls, giving the component's Singleton scope.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    this.provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    this.provideApiRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideApiRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    // A first getApi() triggers the whole chain: Api needs Retrofit, Retrofit needs the Retrofit
    // builder and the OkHttp client, and the client needs the OkHttp builder. Each result is then
    // cached.
    this.provideApiProvider = DoubleCheck.provider(HttpModule_ProvideApiFactory.create(builder.httpModule, provideApiRetrofitProvider));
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

    private Builder() {
    }

    /**
     * build() throws IllegalStateException naming the missing module class when either module was
     * never set, since initialize passes both modules to the factories.
     */
    public CheHuoTransportApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheHuoTransportApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException right at this call for a null module, instead of
      // deferring the failure to build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      // Same null check as applicationModule, and the builder is returned so the calls can be
      // chained before build().
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
