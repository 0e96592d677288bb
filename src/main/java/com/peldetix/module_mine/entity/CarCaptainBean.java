/*
 * Holds one signing relation with a car captain as read-only fields, recording who applied, who
 * handled it and when. No code here assigns the fields, so any string left unset is null and any
 * int left unset is 0.
 */
package com.peldetix.module_mine.entity;

/**
 * 车队长签约信息
 */
public class CarCaptainBean {
    private String id;
    private String relationId;
    private String name;
    private String avatar;
    private String telephone;
    private String vipNum;
    private String signTime;
    private String terminationTime;
    /**
     * 签约状态
     */
    private int relationState;
    /**
     * 发起方 1司机 2车队长 3物流企业 4后台管理端
     */
    private int applyType;
    private String applyName;
    private String applySignTime;
    /**
     * 处理方，取值同applyType
     */
    private int manageType;
    private String manageName;
    private String manageReason;
    private String refuseSignTime;

    public String getId() {
        return id;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getVipNum() {
        return vipNum;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getTerminationTime() {
        return terminationTime;
    }

    /**
     * Returned as the raw int; no mapping from number to state is defined in this class, so
     * callers supply their own.
     */
    public int getRelationState() {
        return relationState;
    }

    public int getApplyType() {
        return applyType;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getApplySignTime() {
        return applySignTime;
    }

    public int getManageType() {
        return manageType;
    }

    public String getManageName() {
        return manageName;
    }

    public String getManageReason() {
        return manageReason;
    }

    public String getRefuseSignTime() {
        return refuseSignTime;
    }
}
