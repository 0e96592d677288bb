/*
 * Read-only record of one carrier company whose signing has ended, with when and why it ended.
 * Each object is a single entry, and its fields stay null until set reflectively.
 */
package com.peldetix.module_mine.entity;

/**
 * 历史签约承运方
 */
public class HistoricalSigningCompanyList {
    private String name;
    private String creditCode;
    private String managerMobile;
    private String switchEndTime;
    private String switchEndReason;

    public String getName() {
        return name;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getManagerMobile() {
        return managerMobile;
    }

    public String getSwitchEndTime() {
        return switchEndTime;
    }

    public String getSwitchEndReason() {
        return switchEndReason;
    }
}
