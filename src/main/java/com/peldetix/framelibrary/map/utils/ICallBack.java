/*
 * Callback that reports that an operation has finished through a single integer error code.
 */
package com.peldetix.framelibrary.map.utils;

public interface ICallBack {
    void onCompleted(int errorCode);
}
