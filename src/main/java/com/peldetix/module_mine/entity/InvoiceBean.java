/*
 * Holds one invoice row as a read-only record with getters only. No setter or constructor fills
 * its fields, so they stay null or zero unless something outside the class sets them.
 */
package com.peldetix.module_mine.entity;

/**
 * 发票列表项
 */
public class InvoiceBean {
    private String id;
    /**
     * The state code is passed through as a raw int. Nothing in this class maps it to a label.
     */
    private int state;
    private String createTime;
    private String companyName;
    /**
     * Both amounts are kept as double values as received. This class does no rounding or currency
     * formatting.
     */
    private double totalMoney;
    private double taxMoney;

    public String getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public double getTaxMoney() {
        return taxMoney;
    }
}
