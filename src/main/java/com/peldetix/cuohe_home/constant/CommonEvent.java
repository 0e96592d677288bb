/*
 * Holds string event codes, each formed by joining the shared CuoHe_ prefix to a screen class
 * name.
 */
package com.peldetix.cuohe_home.constant;

/**
 * 常用事件码
 */
public class CommonEvent {
    public static final String sOrderDetailsActivity = "CuoHe_OrderDetailsActivity";

    public static final String sConfirmLoadingActivity = "CuoHe_ConfirmLoadingActivity";

    public static final String sConfirmSignForActivity = "CuoHe_ConfirmSignForActivity";

    public static final String sWaybillDetailsFragment = "CuoHe_WaybillDetailsFragment";
}
