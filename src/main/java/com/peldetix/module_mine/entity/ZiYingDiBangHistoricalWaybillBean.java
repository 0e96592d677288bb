/*
 * Describes one past waybill for a single trip. It holds the company, the two endpoints, the goods
 * details as strings, and two freight amounts as doubles. Getters return the fields unchanged, and
 * unset numbers read as 0.0.
 */
package com.peldetix.module_mine.entity;

/**
 * 自营地磅历史运单
 */
public class ZiYingDiBangHistoricalWaybillBean {
    private int state;
    private String companyName;
    private String delivery;
    private String served;
    private String goodsName;
    /**
     * Weight is a String, unlike the freight amounts. It must be parsed before any arithmetic.
     */
    private String goodsWeight;
    private String goodsCategory;
    private String goodsPackage;
    /**
     * 实付运费，为0时显示总运费
     */
    private double realPay;
    private double totalFreight;

    public int getState() {
        return state;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getServed() {
        return served;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public String getGoodsPackage() {
        return goodsPackage;
    }

    public double getRealPay() {
        return realPay;
    }

    public double getTotalFreight() {
        return totalFreight;
    }
}
