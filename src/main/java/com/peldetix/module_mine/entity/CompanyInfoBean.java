/*
 * Holds one cooperating carrier company's registration, bank, manager, licence and contract state
 * as read-only fields. It is Serializable so the whole object can be put in a Bundle, and since
 * every field is a String or an int, the object serializes without extra handling.
 */
package com.peldetix.module_mine.entity;

import java.io.Serializable;

/**
 * 合作承运方信息，整个对象经 Bundle 传给详情页
 */
public class CompanyInfoBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing
     * or retyping a field changes it, and any copy serialized before the change can then no longer
     * be read back.
     */
    private String companyId;
    private String name;
    private String legalPerson;
    private String creditCode;
    private String registrationProvince;
    private String registrationCity;
    private String registrationCounty;
    private String registrationDetailAddress;
    private String bankAccount;
    private String bankName;
    private String managerName;
    private String managerMobile;
    private String businessLicense;
    /**
     * 邀请状态
     */
    private int status;
    /**
     * 解约状态
     */
    private int switchState;
    /**
     * This field and switchEndReason are plain Strings and stay null when unset.
     */
    private String applyNotSignTime;
    private String switchEndReason;

    public String getCompanyId() {
        return companyId;
    }

    public String getName() {
        return name;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getRegistrationProvince() {
        return registrationProvince;
    }

    public String getRegistrationCity() {
        return registrationCity;
    }

    public String getRegistrationCounty() {
        return registrationCounty;
    }

    public String getRegistrationDetailAddress() {
        return registrationDetailAddress;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getManagerMobile() {
        return managerMobile;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public int getStatus() {
        return status;
    }

    public int getSwitchState() {
        return switchState;
    }

    public String getApplyNotSignTime() {
        return applyNotSignTime;
    }

    public String getSwitchEndReason() {
        return switchEndReason;
    }
}
