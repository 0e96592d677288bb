/*
 * Adapts an RxJava Observer to three callbacks: onStart with the Disposable, onSuccess for each
 * item, and onError with every Throwable mapped to an ApiException. A stream that completes
 * without emitting still calls onSuccess, with null, so a completed request always reaches
 * onSuccess at least once.
 */
package com.peldetix.commonlibrary.http.observer;

import com.google.gson.JsonParseException;
import com.peldetix.commonlibrary.http.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Observer of one request composed with a BaseContract.IView transformer: onStart when subscribed,
 * then either onSuccess with the envelope's data or onError with an ApiException. A success whose
 * data is null completes without an item; it still reaches onSuccess, with null.
 */
public abstract class HttpRxObserver<T> implements Observer<T> {
    /**
     * Set by the first onNext; onComplete reads it to decide whether to report an empty success.
     */
    private boolean mHasValue;

    protected abstract void onStart(Disposable d);

    protected abstract void onSuccess(T t);

    protected abstract void onError(ApiException e);

    @Override
    public void onSubscribe(Disposable d) {
        onStart(d);
    }

    @Override
    public void onNext(T t) {
        mHasValue = true;
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(toApiException(e));
    }

    @Override
    public void onComplete() {
        if (!mHasValue) {
            onSuccess(null);
        }
    }

    /**
     * A server failure (ApiException) passes as it is; a request that got no usable answer gets a
     * local code and a message fit for the "请求失败：" toast.
     */
    private static ApiException toApiException(Throwable e) {
        // Order matters: SocketTimeoutException is an IOException, so it must be tested before the
        // IOException branch or timeouts would be reported as network failures.
        if (e instanceof ApiException) {
            return (ApiException) e;
        } else if (e instanceof HttpException) {
            // For example, a 500 response becomes HTTP_ERROR with msg 服务器异常(500).
            return new ApiException(ApiException.HTTP_ERROR, "服务器异常(" + ((HttpException) e).code() + ")");
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(ApiException.PARSE_ERROR, "数据解析错误");
        } else if (e instanceof SocketTimeoutException) {
            return new ApiException(ApiException.TIMEOUT_ERROR, "网络连接超时");
        } else if (e instanceof IOException) {
            return new ApiException(ApiException.NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        // Anything the branches above do not match, including unchecked exceptions raised
        // upstream, becomes UNKNOWN_ERROR.
        return new ApiException(ApiException.UNKNOWN_ERROR, "未知错误");
    }
}
