/*
 * Read-only record of one historical CuoHe waybill, which groups several orders. Each order
 * carries its own goods and a single delivery string and served string instead of split address
 * parts.
 */
package com.peldetix.module_mine.entity;

import java.util.List;

/**
 * 撮合历史运单
 */
public class CuoHeHistoricalWaybillBean {
    private String id;
    private String waybillNum;
    private int state;
    /**
     * Kept as a String, unlike the double in the CheHuo waybill, so it is shown or parsed exactly
     * as it was received.
     */
    private String totalFreight;
    private List<OrderInfosBean> orderInfos;

    public String getId() {
        return id;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public int getState() {
        return state;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public List<OrderInfosBean> getOrderInfos() {
        return orderInfos;
    }

    /**
     * 运单下的订单
     */
    public static class OrderInfosBean {
        private String delivery;
        private String served;
        private String goodsName;
        /**
         * A boxed Double, so it can be null; unboxing a null into a double throws
         * NullPointerException.
         */
        private Double goodsWeight;
        private String goodsCategory;
        private String goodsPackage;

        public String getDelivery() {
            return delivery;
        }

        public String getServed() {
            return served;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Double getGoodsWeight() {
            return goodsWeight;
        }

        public String getGoodsCategory() {
            return goodsCategory;
        }

        public String getGoodsPackage() {
            return goodsPackage;
        }
    }
}
