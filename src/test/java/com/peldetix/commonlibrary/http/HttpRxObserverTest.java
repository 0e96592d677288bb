/*
 * Feeds server envelopes, parsed with Gson from JSON text, through the IView scheduler
 * transformers into an HttpRxObserver and checks which callback receives what. Each test wraps one
 * parsed response, or a failure, in an Observable. It composes that with applySchedulersHasMap,
 * applySchedulersList or applySchedulersListData and subscribes an observer that records onSuccess
 * values and onError exceptions in two lists. Both the io and main-thread schedulers are swapped
 * for trampoline before each test, so the chain has finished when subscribe returns and the
 * assertions can read the lists right away.
 */
package com.peldetix.commonlibrary.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.http.server.HttpResponse;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The envelope {code, msg, data} as the presenters receive it through an IView transformer and
 * HttpRxObserver.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRxObserverTest {
    /**
     * A view whose callbacks all do nothing, so any toast or loading call made along the chain has
     * no effect on what the tests assert.
     */
    private final BaseContract.IView mView = new BaseContract.IView() {
        @Override
        public void showToast(String msg) {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void closeLoading() {
        }
    };
    private final Gson mGson = new Gson();
    /**
     * Holds onSuccess values in arrival order and is typed as Object because the tests mix Map,
     * String, List and DataBean results. JUnit creates a new test instance per method, so both
     * lists start empty in every test.
     */
    private final List<Object> mSuccess = new ArrayList<>();
    private final List<ApiException> mErrors = new ArrayList<>();

    @Before
    public void setUp() {
        // Work scheduled on io or the main thread then runs on the test thread itself, which makes
        // every chain below synchronous.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Removing the handlers keeps later tests run in the same JVM from inheriting the
        // trampoline schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Observer whose success and error callbacks append to the shared lists; onStart ignores the
     * Disposable, so nothing is disposed early.
     */
    private <T> HttpRxObserver<T> observer() {
        return new HttpRxObserver<T>() {
            @Override
            protected void onStart(Disposable d) {
            }

            @Override
            protected void onSuccess(T t) {
                mSuccess.add(t);
            }

            @Override
            protected void onError(ApiException e) {
                mErrors.add(e);
            }
        };
    }

    @Test
    public void successCodeGivesTheData() {
        // The anonymous TypeToken subclass keeps the full generic type at run time, so Gson reads
        // data as a Map<String, String> rather than an untyped object.
        HttpResponse<Map<String, String>> response = mGson.fromJson(
                "{\"code\":200,\"msg\":\"成功\",\"data\":{\"url\":\"https://img.example/a.jpg\"}}",
                new TypeToken<HttpResponse<Map<String, String>>>() {}.getType());
        Observable.just(response)
                .compose(mView.<Map<String, String>>applySchedulersHasMap())
                .subscribe(this.<Map<String, String>>observer());

        assertEquals(0, mErrors.size());
        assertEquals(1, mSuccess.size());
        assertEquals("https://img.example/a.jpg", ((Map<?, ?>) mSuccess.get(0)).get("url"));
    }

    @Test
    public void successWithoutDataStillReachesOnSuccess() {
        // A null data with code 200 still counts as success: onSuccess is called once with null,
        // and onError is not called.
        HttpResponse<String> response = mGson.fromJson("{\"code\":200,\"msg\":\"成功\",\"data\":null}",
                new TypeToken<HttpResponse<String>>() {}.getType());
        Observable.just(response)
                .compose(mView.<String>applySchedulersHasMap())
                .subscribe(this.<String>observer());

        assertEquals(0, mErrors.size());
        assertEquals(1, mSuccess.size());
        assertNull(mSuccess.get(0));
    }

    @Test
    public void pagedEnvelopeGivesRecordsOrThePage() {
        // In the paged envelope, the records list and the total both sit inside data.
        String json = "{\"code\":200,\"msg\":\"成功\",\"data\":{\"records\":[\"a\",\"b\"],\"total\":12}}";
        HttpListResponse<List<String>> response = mGson.fromJson(json,
                new TypeToken<HttpListResponse<List<String>>>() {}.getType());
        // applySchedulersList passes on only records, so the first success value is the list a, b.
        Observable.just(response)
                .compose(mView.<List<String>>applySchedulersList())
                .subscribe(this.<List<String>>observer());
        // applySchedulersListData passes on the whole DataBean, so the second success value
        // carries total 12. Reading the results by index 0 and 1 works only because both chains
        // finish synchronously and in order.
        Observable.just(response)
                .compose(mView.<List<String>>applySchedulersListData())
                .subscribe(this.<HttpListResponse.DataBean<List<String>>>observer());

        assertEquals(0, mErrors.size());
        assertEquals(Arrays.asList("a", "b"), mSuccess.get(0));
        assertEquals(12, ((HttpListResponse.DataBean<?>) mSuccess.get(1)).getTotal());
    }

    @Test
    public void otherCodeGivesApiExceptionWithTheServersCodeAndMsg() {
        // Any code other than 200, here 1002, turns the envelope into an ApiException that carries
        // the server's code and msg unchanged, and onSuccess is never called.
        HttpResponse<Map<String, String>> response = mGson.fromJson("{\"code\":1002,\"msg\":\"暂无运单\",\"data\":null}",
                new TypeToken<HttpResponse<Map<String, String>>>() {}.getType());
        Observable.just(response)
                .compose(mView.<Map<String, String>>applySchedulersHasMap())
                .subscribe(this.<Map<String, String>>observer());

        assertEquals(0, mSuccess.size());
        assertEquals(1, mErrors.size());
        assertEquals(1002, mErrors.get(0).getCode());
        assertEquals("暂无运单", mErrors.get(0).getMsg());
    }

    @Test
    public void networkFailureGivesNetworkError() {
        // A transport failure happens before any envelope exists. The ConnectException becomes
        // ApiException.NETWORK_ERROR with a fixed user-facing message rather than the exception's
        // own text.
        Observable.<HttpResponse<String>>error(new ConnectException("Failed to connect"))
                .compose(mView.<String>applySchedulersHasMap())
                .subscribe(this.<String>observer());

        assertEquals(0, mSuccess.size());
        assertEquals(ApiException.NETWORK_ERROR, mErrors.get(0).getCode());
        assertEquals("网络连接失败，请检查网络", mErrors.get(0).getMsg());
    }
}
