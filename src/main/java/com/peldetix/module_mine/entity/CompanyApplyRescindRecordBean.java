/*
 * Carries one record tying a company id and a driver id to a switch period, as plain fields with
 * one getter and one setter each, and holds no logic or validation. Every field except switchState
 * is a String, including the four time fields, so times come back in exactly the text form they
 * were set in. Any ordering or parsing of those times is left to the caller.
 */
package com.peldetix.module_mine.entity;

public class CompanyApplyRescindRecordBean {
    private String companyId;
    private String driverId;
    private String driverType;
    private String id;
    private String switchEndReason;
    private String switchEndTime;
    private String switchStartTime;
    /**
     * switchState is the only numeric field and defaults to 0 until set. The class gives no
     * meaning to any of its values.
     */
    private int switchState;
    private String applyNotSignTime;
    private String refuseUnbundingTime;

    /**
     * Like every accessor here, this pair passes the value through unchanged; null is stored and
     * returned as is.
     */
    public String getRefuseUnbundingTime() {
        return refuseUnbundingTime;
    }

    public void setRefuseUnbundingTime(String refuseUnbundingTime) {
        this.refuseUnbundingTime = refuseUnbundingTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSwitchStartTime() {
        return switchStartTime;
    }

    public void setSwitchStartTime(String switchStartTime) {
        this.switchStartTime = switchStartTime;
    }

    public String getSwitchEndTime() {
        return switchEndTime;
    }

    public void setSwitchEndTime(String switchEndTime) {
        this.switchEndTime = switchEndTime;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getSwitchEndReason() {
        return switchEndReason;
    }

    public void setSwitchEndReason(String switchEndReason) {
        this.switchEndReason = switchEndReason;
    }

    public int getSwitchState() {
        return switchState;
    }

    public void setSwitchState(int switchState) {
        this.switchState = switchState;
    }

    public String getApplyNotSignTime() {
        return applyNotSignTime;
    }

    public void setApplyNotSignTime(String applyNotSignTime) {
        this.applyNotSignTime = applyNotSignTime;
    }
}
