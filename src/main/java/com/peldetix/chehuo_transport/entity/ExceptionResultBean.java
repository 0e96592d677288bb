/*
 * Holds one abnormal-event record as plain strings and ints: the applying party, the content and
 * picture, the type, the creation time, and the handling opinion, time and state. Each getter
 * returns whatever its setter last stored, and nothing is validated.
 */
package com.peldetix.chehuo_transport.entity;

/**
 * With no declared constructor, a fresh instance has null strings and zero ints.
 */
public class ExceptionResultBean {
    private String applyParty;
    private String abnormalContent;
    private String abnormalPicture;
    /**
     * Any int is accepted, and the default of 0 looks the same as an explicit 0.
     */
    private int abnormalType;
    private String createTime;
    private String dealOpinion;
    /**
     * dealTime and dealOpinion are set independently, so one can be present while the other is
     * null.
     */
    private String dealTime;
    /**
     * Not tied to dealTime or dealOpinion: changing the state leaves them untouched.
     */
    private int state;

    public String getApplyParty() {
        return applyParty;
    }

    public void setApplyParty(String applyParty) {
        this.applyParty = applyParty;
    }

    public String getAbnormalContent() {
        return abnormalContent;
    }

    public void setAbnormalContent(String abnormalContent) {
        this.abnormalContent = abnormalContent;
    }

    public String getAbnormalPicture() {
        return abnormalPicture;
    }

    public void setAbnormalPicture(String abnormalPicture) {
        this.abnormalPicture = abnormalPicture;
    }

    public int getAbnormalType() {
        return abnormalType;
    }

    public void setAbnormalType(int abnormalType) {
        this.abnormalType = abnormalType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDealOpinion() {
        return dealOpinion;
    }

    public void setDealOpinion(String dealOpinion) {
        this.dealOpinion = dealOpinion;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
