/*
 * Carries one exception record, with a getter and a setter for each field: applicant, application
 * and exception types, content, picture, creation and handling times, handling opinion and state.
 */
package com.peldetix.ziying_home.entity;

public class ExceptionResultBean {

    private String applyParty;
    /**
     * applicationType and abnormalType are separate int codes, and the setters accept any value.
     */
    private int applicationType;
    private String abnormalContent;
    /**
     * A single String, unlike the List<String> of pictures held by ApplyExceptionBean.
     */
    private String abnormalPicture;
    private int abnormalType;
    /**
     * Times stay as strings; this class neither parses nor formats them.
     */
    private String createTime;
    private String dealOpinion;
    private String dealTime;
    /**
     * A plain int with no constants or checks here to limit its values; unset ints read as 0 and
     * unset strings as null.
     */
    private int state;

    public String getApplyParty() {
        return applyParty;
    }

    public void setApplyParty(String applyParty) {
        this.applyParty = applyParty;
    }

    public int getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(int applicationType) {
        this.applicationType = applicationType;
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
