/*
 * Builds the network stack as singleton bindings. A shared OkHttpClient builder feeds a client
 * that carries an auth interceptor. A shared Retrofit builder feeds a Retrofit qualified by
 * @ApiUrl, which combines the Api base URL, that client, Gson conversion and RxJava 2 call
 * adapters. The builders are singletons too, so provideOkHttpClient and provideApiRetrofit
 * configure the same shared builder objects.
 */
package com.peldetix.commonlibrary.dagger2.module;

import android.text.TextUtils;

import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.dagger2.scope.ApiUrl;
import com.peldetix.commonlibrary.utils.AccountHelper;

import java.io.IOException;

import javax.inject.Singleton;

import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求: OkHttp + Retrofit
 */
@dagger.Module
public class HttpModule {
    /**
     * Source of the base URL; set once in the constructor.
     */
    private Api mApi;

    public HttpModule(Api api) {
        mApi = api;
    }

    @Singleton
    @Provides
    public OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        // The token is read on every request, so logging in or out applies to the next call
        // without building a new client.
        return builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                AccountHelper helper = AccountHelper.getInstance();
                // 已登录时带上司机的token
                if (helper != null && !TextUtils.isEmpty(helper.getToken())) {
                    // header() replaces any Authorization header already on the request instead of
                    // adding a second one.
                    request = request.newBuilder()
                            .header("Authorization", "Bearer " + helper.getToken())
                            .build();
                }
                return chain.proceed(request);
            }
        }).build();
    }

    @Singleton
    @Provides
    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @ApiUrl
    @Singleton
    @Provides
    public Retrofit provideApiRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL parses and its path
        // ends in '/'.
        return builder.baseUrl(mApi.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    public Api provideApi(@ApiUrl Retrofit retrofit) {
        return mApi;
    }
}
