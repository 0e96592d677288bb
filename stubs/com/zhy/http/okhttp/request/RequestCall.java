// Part of the stand-in for the okhttputils library: a built request with its time-outs, run with
// execute(callback).
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private long readTimeOut;
    private long writeTimeOut;
    private long connTimeOut;

    public RequestCall(Request request) {
        this.request = request;
    }

    public RequestCall readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    public RequestCall writeTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return this;
    }

    public RequestCall connTimeOut(long connTimeOut) {
        this.connTimeOut = connTimeOut;
        return this;
    }

    /** Runs the request in the background; the callback is answered on the main thread. */
    public <T> void execute(final Callback<T> callback) {
        // Always 0 here, while okhttputils passes the id set on the request builder.
        final int id = 0;
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        OkHttpClient.Builder builder = utils.getOkHttpClient().newBuilder();
        if (readTimeOut > 0) builder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        if (writeTimeOut > 0) builder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
        if (connTimeOut > 0) builder.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
        Call call = builder.build().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                sendFailure(call, e);
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    // okhttputils asks the callback's validateReponse here and calls onBefore and
                    // onAfter around the request; this stub checks isSuccessful itself and has
                    // neither hook.
                    if (!response.isSuccessful()) {
                        sendFailure(call, new IOException("request failed, response's code is: " + response.code()));
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    utils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, id);
                        }
                    });
                } catch (final Exception e) {
                    sendFailure(call, e);
                } finally {
                    response.close();
                }
            }

            private void sendFailure(final Call call, final Exception e) {
                utils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, e, id);
                    }
                });
            }
        });
    }
}
