/*
 * Holds a taxpayer's temporary tax registration record and its audit outcome, and turns its two
 * integer status codes into checks and display text. validityState (codes 1 to 4) backs the four
 * audit helpers. validityTimeState (codes 1 to 3) backs getValidityTimeState and the two expiry
 * checks. The remaining fields are plain values with getters and setters.
 */
package com.peldetix.module_mine.entity;

import java.io.Serializable;

public class TaxRegisterBean implements Serializable {
    /**
     * 临时身份信息认证状态
     * 1未提交
     * 2审核中
     * 3审核成功
     * 4审核不成功
     */
    private int   validityState;
    /**
     * 临时身份信息认证审核结果码
     */
    private int validityCode;
    /**
     * 审核时间
     */
    private String validityAuditTime;
    /**
     * 审核不通过原因
     */
    private String validityReason;

    /**
     * 纳税人名称
     */
    private String name;
    /**
     * 纳税人识别号
     */
    private String taxpayerNum;
    /**
     * 有效期开始
     */
    private String validityStart;
    /**
     * 有效期结束
     */
    private String validityEnd;
    /**
     * 税务登记证
     */
    private String taxRegistrationPicture;
    /**
     * 临时身份时间状态
     * 1正常
     * 2快到期
     * 3已到期
     */
    private  int validityTimeState;


    /**
     * Each of the four audit helpers tests a single code, so at most one of them is true. For the
     * default 0 or any value outside 1 to 4, all four return false.
     */
    public boolean isValidityNotAdd(){
        return validityState==1;
    }
    public boolean isValidityAuditing(){
        return validityState==2;
    }
    public boolean isValidityAuditSuccess(){
        return validityState==3;
    }
    public boolean isValidityAuditFailed(){
        return validityState==4;
    }

    public int getValidityState() {
        return validityState;
    }
    /**
     * 临时身份时间状态
     * 1正常
     * 2快到期
     * 3到期
     */
    public String getValidityTimeState() {
        // The result starts as an empty string, so 0 or any code other than 1, 2 or 3 falls
        // through the switch and yields "". Code 1 gives the short normal label, and codes 2 and 3
        // give full reminder sentences about the registration nearing or passing expiry.
        String state="";
        switch (validityTimeState){
            case 1:
                state="正常";
                break;
            case 2:
                state="临时税务登记证即将到期，请及时更新！";
                break;
            case 3:
                state="临时税务登记证已过期，请及时更新！";
                break;
        }
        return state;
    }

    /**
     * The expiry checks read the same int as getValidityTimeState: code 2 makes
     * isValidityTimeOverSoon true, code 3 makes isValidityTimeOver true, and code 1 leaves both
     * false.
     */
    public boolean isValidityTimeOverSoon(){
        return validityTimeState==2;
    }
    public boolean isValidityTimeOver(){
        return validityTimeState==3;
    }
    /**
     * The audit helpers read this field on every call, so changing validityState immediately
     * changes which helper returns true.
     */
    public void setValidityState(int validityState) {
        this.validityState = validityState;
    }

    public int getValidityCode() {
        return validityCode;
    }

    public void setValidityCode(int validityCode) {
        this.validityCode = validityCode;
    }

    public String getValidityAuditTime() {
        return validityAuditTime;
    }

    public void setValidityAuditTime(String validityAuditTime) {
        this.validityAuditTime = validityAuditTime;
    }

    public String getValidityReason() {
        return validityReason;
    }

    public void setValidityReason(String validityReason) {
        this.validityReason = validityReason;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxRegistrationPicture() {
        return taxRegistrationPicture;
    }

    public void setTaxRegistrationPicture(String taxRegistrationPicture) {
        this.taxRegistrationPicture = taxRegistrationPicture;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }

    public String getValidityEnd() {
        return validityEnd;
    }

    public void setValidityEnd(String validityEnd) {
        this.validityEnd = validityEnd;
    }

    public String getValidityStart() {
        return validityStart;
    }

    public void setValidityStart(String validityStart) {
        this.validityStart = validityStart;
    }
}
