/*
 * Read-only result of recognising an ID card, with every value kept as a String, including the
 * dates and the nation code, so no parsing or validation happens here.
 */
package com.peldetix.module_mine.entity;

/**
 * 身份证识别结果
 */
public class IDCardIdentifyBean {
    private String name;
    private String sex;
    private String nationCode;
    private String nationName;
    private String idCard;
    private String dateOfBirth;
    private String idCardIssuingAuthority;
    /**
     * Together with idCardValidityPeriod it marks the span the card is valid for; when that end
     * value is empty there is no end date, so display code must not format it as one.
     */
    private String idCardValidityPeriodBegin;
    /**
     * 为空表示长期
     */
    private String idCardValidityPeriod;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getNationCode() {
        return nationCode;
    }

    public String getNationName() {
        return nationName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getIdCardIssuingAuthority() {
        return idCardIssuingAuthority;
    }

    public String getIdCardValidityPeriodBegin() {
        return idCardValidityPeriodBegin;
    }

    public String getIdCardValidityPeriod() {
        return idCardValidityPeriod;
    }
}
