/*
 * Describes one past waybill that can hold several orders. The top level has the id, a type code,
 * the state, the company and the total freight, and each OrderInfosBean in orderInfos carries its
 * own endpoints and goods details. A caller shows the header once and then walks the order list.
 */
package com.peldetix.module_mine.entity;

import java.util.List;

/**
 * 自营历史运单
 */
public class ZiYingHistoricalWaybillBean {
    private String id;
    /**
     * 1普通 2地磅
     */
    private int waybillType;
    private int state;
    private String companyName;
    /**
     * totalFreight is a String here, unlike the double totalFreight in
     * ZiYingDiBangHistoricalWaybillBean. The two cannot be handled with the same numeric code.
     */
    private String totalFreight;
    /**
     * The list may be null when no orders were set, and callers need a null check before
     * iterating.
     */
    private List<OrderInfosBean> orderInfos;

    public String getId() {
        return id;
    }

    public int getWaybillType() {
        return waybillType;
    }

    public int getState() {
        return state;
    }

    public String getCompanyName() {
        return companyName;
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
        private String goodsWeight;
        private String goodsSize;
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

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getGoodsSize() {
            return goodsSize;
        }

        public String getGoodsCategory() {
            return goodsCategory;
        }

        public String getGoodsPackage() {
            return goodsPackage;
        }
    }
}
