/*
 * Read-only row of the cooperation application list: ApplyCooperationFragment shows the goods
 * name, weight in kg, size in m³, create time and a state icon for each row, and sends id to the
 * details screen as applyId.
 */
package com.peldetix.chehuo_vehicle.entity;

/**
 * One cooperation application in the received or sent list; id is the application id the details
 * screen loads, state uses the Common.sCheHuoApplyState_* codes.
 */
public class ApplyCooperationListBean {

    private String id;
    private String goodsName;
    private double goodsWeight;
    private double goodsSize;
    private String createTime;
    private int state;

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public double getGoodsSize() {
        return goodsSize;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getState() {
        return state;
    }
}
