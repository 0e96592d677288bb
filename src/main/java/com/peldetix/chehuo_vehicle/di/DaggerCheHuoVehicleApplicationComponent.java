/*
 * Implements the application component by turning each module provider method into a cached
 * provider. The providers are chained: the Api depends on a Retrofit, the Retrofit depends on a
 * Retrofit builder and an OkHttpClient, and the client depends on an OkHttp builder. Instances
 * come only from the static builder, which requires both modules to be set. The constructor runs
 * initialize once to link the providers. Each getter then asks its provider, so an object is
 * created on the first request and the same one is returned on every later request.
 */
package com.peldetix.chehuo_vehicle.di;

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

public final class DaggerCheHuoVehicleApplicationComponent implements CheHuoVehicleApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<BaseMvpApplication> provideApplicationProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<Api> provideApiProvider;

  /**
   * Private so that construction goes through Builder.build, which has already checked that both
   * modules are present.
   */
  private DaggerCheHuoVehicleApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck wraps each factory so that it runs once, on the first get. Later calls return
    // the cached value, which is what gives these bindings singleton behaviour.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    // The OkHttp builder provider must already be assigned on the line above. The field's current
    // value is passed here, so reordering these lines would pass null instead.
    this.provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    this.provideApiRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideApiRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    // The Api sits at the end of the chain. Its first get pulls the Retrofit provider, and that
    // provider in turn pulls the Retrofit builder and the OkHttp client providers it was given
    // above.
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
     * Throws IllegalStateException if either module was never set. Both setters already reject
     * null through checkNotNull, so a module can only be missing here because its setter was never
     * called.
     */
    public CheHuoVehicleApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheHuoVehicleApplicationComponent(this);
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
