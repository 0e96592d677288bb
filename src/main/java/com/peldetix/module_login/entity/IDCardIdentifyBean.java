/*
 * Holds the fields read from the two sides of an ID card as strings, exposed read-only through
 * getters; nothing in the class assigns a field, so any value not filled from outside stays null.
 */
package com.peldetix.module_login.entity;

/**
 * Result of recognising the two sides of an ID card.
 */
public class IDCardIdentifyBean {

    private String name;
    private String nationCode;
    private String nationName;
    private String idCard;
    private String sex;
    private String dateOfBirth;
    private String idCardIssuingAuthority;
    /**
     * The validity period is kept as a begin value and a separate period value; the class neither
     * parses nor relates the two.
     */
    private String idCardValidityPeriodBegin;
    private String idCardValidityPeriod;

    public String getName() {
        return name;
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

    public String getSex() {
        return sex;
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
