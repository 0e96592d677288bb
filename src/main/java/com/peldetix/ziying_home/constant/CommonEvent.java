/*
 * String constants that each name a screen, all sharing the ZiYing_ prefix.
 */
package com.peldetix.ziying_home.constant;

public class CommonEvent {

    // 订单详情
    public static final String sOrderDetailsActivity = "ZiYing_OrderDetailsActivity";
    // 司机签收
    public static final String sConfirmSignForActivity = "ZiYing_ConfirmSignForActivity";
    // 司机装货卸货
    public static final String sConfirmLoadingActivity = "ZiYing_ConfirmLoadingActivity";
    public static final String sWaybillDetailsFragment = "ZiYing_WaybillDetailsFragment";
}
