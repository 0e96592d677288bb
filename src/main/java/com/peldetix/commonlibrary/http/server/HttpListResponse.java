/*
 * Gson target for paged list responses, read field by field from the JSON; getData().getRecords()
 * gives the page, and getTotal() gives the count across all pages.
 */
package com.peldetix.commonlibrary.http.server;

/**
 * The envelope of paged lists: {"code": 200, "msg": "...", "data": {"records": T, "total": n}},
 * where T is the list type, e.g. List&lt;InvoiceBean&gt;.
 */
public class HttpListResponse<T> {
    private int code;
    private String msg;
    private DataBean<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean<T> getData() {
        return data;
    }

    /**
     * One page: records holds the page's items, total the number of items of all pages.
     */
    public static class DataBean<T> {
        private T records;
        /**
         * Stays 0 when the JSON has no total, because the field is a primitive int.
         */
        private int total;

        public T getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }
}
