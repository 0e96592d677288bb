/*
 * Implements BaseApplicationComponent by wiring memoized providers for the Context and for the
 * chain of HTTP objects that ends in the Api object. The Builder must receive an ApplicationModule
 * and an HttpModule before build, which passes the Builder to the private constructor. initialize
 * then creates every provider once, in dependency order. Each provider is wrapped by DoubleCheck,
 * so the first get call creates the value and later calls return the same instance, which matches
 * the Singleton scope.
 */
package com.peldetix.commonlibrary.dagger2.android.component;

import android.app.Application;
import android.content.Context;

import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.dagger2.android.module.GlobalConfigModule;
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

public final class DaggerBaseApplicationComponent implements BaseApplicationComponent {
    private Provider<Context> provideContextProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideApiRetrofitProvider;

    private Provider<Api> provideApiProvider;

    private DaggerBaseApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each factory below is created before the ones that take it as an argument. Reordering
        // these lines would pass a still-null provider field to a later factory.
        this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
        this.provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
        this.provideOkHttpBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
        // The OkHttp client is built from the memoized OkHttp builder provider, so the builder and
        // the client each exist at most once per component.
        this.provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
        // The Api's Retrofit instance combines the shared Retrofit builder with the shared OkHttp
        // client. getApi pulls this whole chain lazily on its first call.
        this.provideApiRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideApiRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
        this.provideApiProvider = DoubleCheck.provider(HttpModule_ProvideApiFactory.create(builder.httpModule, provideApiRetrofitProvider));
    }

    @Override
    public Context getContext() {
        return provideContextProvider.get();
    }

    @Override
    public Api getApi() {
        return provideApiProvider.get();
    }

    @Override
    public Application injectApplication(Application application) {
        // Returns the argument as is; no member of the Application is set here.
        return application;
    }

    public static final class Builder {
        private ApplicationModule applicationModule;

        private HttpModule httpModule;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the class of the missing module when either required
         * module was never set. The GlobalConfigModule is not checked here.
         */
        public BaseApplicationComponent build() {
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            if (httpModule == null) {
                throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerBaseApplicationComponent(this);
        }

        /**
         * checkNotNull rejects null at once, so build only ever sees a module that was never set,
         * never one set to null.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder httpModule(HttpModule httpModule) {
            this.httpModule = Preconditions.checkNotNull(httpModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            Preconditions.checkNotNull(globalConfigModule);
            return this;
        }
    }
}
