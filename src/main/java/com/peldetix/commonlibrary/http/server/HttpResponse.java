/*
 * Gson target for single-object responses; getData() is meaningful only when getCode() is 200, and
 * it may be null even then.
 */
package com.peldetix.commonlibrary.http.server;

/**
 * The envelope every endpoint answers with: {"code": 200, "msg": "...", "data": T}. Only code 200
 * carries usable data; any other code is a failure described by msg.
 */
public class HttpResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
