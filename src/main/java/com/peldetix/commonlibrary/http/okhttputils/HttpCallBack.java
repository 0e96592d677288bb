/*
 * Converts an OkHttpUtils response into the subclass's declared type and hands it to onSuccess,
 * while onError shows the exception message as a toast only when asked to. parseNetworkResponse
 * builds the value from the raw Response, and onResponse then forwards it unchanged.
 */
package com.peldetix.commonlibrary.http.okhttputils;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Answer of an OkHttpUtils request: the body arrives in onSuccess as T (as it is for String,
 * otherwise read with Gson into the subclass's type argument). A failure shows a toast only when
 * isShowErrorToast is set, so background uploads stay silent.
 */
public abstract class HttpCallBack<T> extends Callback<T> {
    private Context mContext;
    private boolean mIsShowErrorToast;

    public HttpCallBack(Context context, boolean isShowErrorToast) {
        mContext = context;
        mIsShowErrorToast = isShowErrorToast;
    }

    public abstract void onSuccess(T response, int id);

    @SuppressWarnings("unchecked")
    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        String body = response.body().string();
        // T is read from the direct superclass's type argument, so the subclass must extend
        // HttpCallBack with a concrete type, as in new HttpCallBack<List<X>>(...) {}; a raw
        // subclass makes this cast fail.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // A String target skips Gson and returns the body text unchanged.
        if (type == String.class) {
            return (T) body;
        }
        return new Gson().fromJson(body, type);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (mIsShowErrorToast) {
            Toast.makeText(mContext, "请求失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(T response, int id) {
        onSuccess(response, id);
    }
}
