/*
 * Read-only record of one historical CheHuo waybill, carrying the goods, the delivery and served
 * addresses and the total freight. Each address comes split into province, city, county and detail
 * parts, so callers join those parts to show a full address.
 */
package com.peldetix.module_mine.entity;

/**
 * 车货历史运单
 */
public class CheHuoHistoricalWaybillBean {
    private String id;
    private String waybillNum;
    private int state;
    /**
     * 司机评价id，为空表示未评价
     */
    private String driverEvaluationId;
    private String goodsPicture;
    private String goodsName;
    /**
     * Primitive, so a missing weight reads as 0.0 rather than null.
     */
    private double goodsWeight;
    private String goodsCategory;
    private String deliveryProvince;
    private String deliveryCity;
    private String deliveryCounty;
    private String deliveryDetailAddress;
    private String servedProvince;
    private String servedCity;
    private String servedCounty;
    private String servedDetailAddress;
    /**
     * A double here, while the CuoHe waybill keeps totalFreight as a String, so the two beans
     * cannot share freight-handling code unchanged.
     */
    private double totalFreight;

    public String getId() {
        return id;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public int getState() {
        return state;
    }

    /**
     * Check for null as well as empty before treating the waybill as evaluated.
     */
    public String getDriverEvaluationId() {
        return driverEvaluationId;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public String getDeliveryProvince() {
        return deliveryProvince;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public String getDeliveryCounty() {
        return deliveryCounty;
    }

    public String getDeliveryDetailAddress() {
        return deliveryDetailAddress;
    }

    public String getServedProvince() {
        return servedProvince;
    }

    public String getServedCity() {
        return servedCity;
    }

    public String getServedCounty() {
        return servedCounty;
    }

    public String getServedDetailAddress() {
        return servedDetailAddress;
    }

    public double getTotalFreight() {
        return totalFreight;
    }
}
