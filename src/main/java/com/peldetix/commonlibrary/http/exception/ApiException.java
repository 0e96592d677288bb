/*
 * Carries a failure code and message to the presenters: the code is either the server's envelope
 * code or one of the negative local constants that HttpRxObserver assigns when no envelope
 * arrived.
 */
package com.peldetix.commonlibrary.http.exception;

/**
 * A failed request as the presenters see it: the server's code and msg when the envelope carried
 * a code other than 200, or one of the local codes below when the request never got an answer.
 */
public class ApiException extends Exception {
    /**
     * Local codes are negative so they never meet a server code (e.g. 250, 403, 1002).
     */
    public static final int UNKNOWN_ERROR = -1;
    public static final int NETWORK_ERROR = -2;
    public static final int TIMEOUT_ERROR = -3;
    public static final int HTTP_ERROR = -4;
    public static final int PARSE_ERROR = -5;

    private int code;
    private String msg;

    /**
     * msg is also passed to super, so getMessage and getMsg return the same text.
     */
    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
