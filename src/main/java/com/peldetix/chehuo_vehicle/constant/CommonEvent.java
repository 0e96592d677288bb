/*
 * Holds the event key used by the apply-cooperation screen.
 */
package com.peldetix.chehuo_vehicle.constant;

public class CommonEvent {
    /**
     * 申请合作  ApplyCooperationActivity 事件
     */
    public static final String sApplyCooperationActivity = "ApplyCooperationActivity";
}
