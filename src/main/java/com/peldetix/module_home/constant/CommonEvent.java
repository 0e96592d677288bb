/*
 * Holds one shared event key string naming the waybill details fragment.
 */
package com.peldetix.module_home.constant;

public class CommonEvent {
    public static final String sWaybillDetailsFragment = "WaybillDetailsFragment";
}
