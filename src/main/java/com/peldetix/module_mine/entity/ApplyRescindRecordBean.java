/*
 * Carries one unbinding-request record as plain fields, each with a getter and setter and no other
 * logic. Nothing here checks, parses or links the values, so any meaning of type or of the time
 * text is left to callers.
 */
package com.peldetix.module_mine.entity;

public class ApplyRescindRecordBean {

    /**
     * Every time field below is kept as raw text; this class never parses, compares or orders
     * them.
     */
    private String createTime;
    private String id;
    private String reason;
    private String refuseUnbundingTime;
    private String relationId;
    private String requestUnbundingTime;
    /**
     * The only numeric field; it reads 0 when never set, and nothing here interprets its codes.
     */
    private int type;
    private String unbundlingTime;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRefuseUnbundingTime() {
        return refuseUnbundingTime;
    }

    public void setRefuseUnbundingTime(String refuseUnbundingTime) {
        this.refuseUnbundingTime = refuseUnbundingTime;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRequestUnbundingTime() {
        return requestUnbundingTime;
    }

    public void setRequestUnbundingTime(String requestUnbundingTime) {
        this.requestUnbundingTime = requestUnbundingTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnbundlingTime() {
        return unbundlingTime;
    }

    public void setUnbundlingTime(String unbundlingTime) {
        this.unbundlingTime = unbundlingTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
