/*
 * Serializable data holder for a driver's profile: identity card, driver licence, qualification,
 * bank, location and earnings fields. Each field has a plain getter and setter that store and
 * return the value unchanged. The one derived accessor, getIsSigned, turns the integer
 * isSignedAgreement into a boolean and is the only way to read that field. Dates and validity
 * periods are kept as strings, so any parsing or formatting happens in the callers. Numeric fields
 * default to 0 and object fields to null until set.
 */
package com.peldetix.module_login.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * retyping a field changes it, and instances serialized before such a change then fail to
 * deserialize. Every field must also stay serializable, as the current strings and primitives are.
 */
public class DriverInfoBean implements Serializable {
    private String address;
    private String avatar;
    private String city;
    private String country;
    private String driverLicense;
    private String driverLicenseBack;
    private String id;
    private String idCard;
    private String idCardBack;
    private String idCardFront;
    private String idCardValidityPeriod;
    private String issuingOrganizations;
    private String name;
    private String province;
    private String qualication;
    private String qualicationId;
    private String qualicationValidityPeriod;
    /**
     * Kept as a double and left at 0.0 when never set, so an absent amount reads the same as a
     * zero one.
     */
    private double totalRevenue;
    private String validPeriodFrom;
    private String validPeriodPo;
    /**
     * A single string here, while DriverLicenseIdentifyBean holds vehicleClass as a List<String>,
     * so copying between the two needs an explicit conversion.
     */
    private String vehicleClass;
    private String vipNum;
    /**
     * Defaults to 0 when never set, so callers cannot tell an unset count from a true zero.
     */
    private int waybillTotalNum;
    private String nationCode;
    private String nationName;
    private String idCardValidityPeriodBegin;
    private String bankAccount;
    private String bankPhone;
    private String qualicationGetTime;
    private String qualicationType;
    private String qualicationVice;
    private String driverLicenseGetTime;//初次领取时间
    private String idCardIssuingAuthority;
    private String dateOfBirth;
    private String sex;
    private int residualFraction;// 	扣分
    /**
     * The only state field typed as String; the other state fields below are ints, so this one
     * must be compared with equals rather than ==.
     */
    private String driverLicenseState;
    /**
     * These four int states default to 0 when never set, and nothing in this class interprets
     * their values.
     */
    private int idCardValidityState;
    private int validPeriodState;
    private int validityState;
    private int qualicationValidityPeriodState;
    private String qualicationValidityPeriodBegin;
    /**
     * Has no setter and no plain getter. getIsSigned is its only accessor, and it treats the field
     * as signed only when it equals 2.
     */
    private int isSignedAgreement;//是否已签署注册协议

    /**
     * Returns true only for the exact value 2. A stored 2 gives true, while 0 (the default when
     * never set), 1 or any other value gives false. The if/else is equivalent to returning
     * isSignedAgreement == 2.
     */
    public boolean getIsSigned(){
        if (isSignedAgreement==2){
            return true;
        }else {
            return false;
        }
    }

    public String getNationCode() {
        return nationCode;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getIdCardIssuingAuthority() {
        return idCardIssuingAuthority;
    }

    public void setIdCardIssuingAuthority(String idCardIssuingAuthority) {
        this.idCardIssuingAuthority = idCardIssuingAuthority;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getResidualFraction() {
        return residualFraction;
    }

    public void setResidualFraction(int residualFraction) {
        this.residualFraction = residualFraction;
    }

    public String getDriverLicenseState() {
        return driverLicenseState;
    }

    public void setDriverLicenseState(String driverLicenseState) {
        this.driverLicenseState = driverLicenseState;
    }

    /**
     * Returns the raw int with no range check, so any value passed to setIdCardValidityState comes
     * back unchanged.
     */
    public int getIdCardValidityState() {
        return idCardValidityState;
    }

    public void setIdCardValidityState(int idCardValidityState) {
        this.idCardValidityState = idCardValidityState;
    }

    public int getValidPeriodState() {
        return validPeriodState;
    }

    public void setValidPeriodState(int validPeriodState) {
        this.validPeriodState = validPeriodState;
    }

    public int getValidityState() {
        return validityState;
    }

    public void setValidityState(int validityState) {
        this.validityState = validityState;
    }

    public int getQualicationValidityPeriodState() {
        return qualicationValidityPeriodState;
    }

    public void setQualicationValidityPeriodState(int qualicationValidityPeriodState) {
        this.qualicationValidityPeriodState = qualicationValidityPeriodState;
    }

    public String getQualicationValidityPeriodBegin() {
        return qualicationValidityPeriodBegin;
    }

    public void setQualicationValidityPeriodBegin(String qualicationValidityPeriodBegin) {
        this.qualicationValidityPeriodBegin = qualicationValidityPeriodBegin;
    }

    /**
     * Same name and type as in DriverLicenseIdentifyBean, so this value can be copied across
     * directly, unlike vehicleClass.
     */
    public String getDriverLicenseGetTime() {
        return driverLicenseGetTime;
    }

    public void setDriverLicenseGetTime(String driverLicenseGetTime) {
        this.driverLicenseGetTime = driverLicenseGetTime;
    }

    public String getQualicationVice() {
        return qualicationVice;
    }

    public void setQualicationVice(String qualicationVice) {
        this.qualicationVice = qualicationVice;
    }

    public String getQualicationType() {
        return qualicationType;
    }

    public void setQualicationType(String qualicationType) {
        this.qualicationType = qualicationType;
    }

    public String getQualicationGetTime() {
        return qualicationGetTime;
    }

    public void setQualicationGetTime(String qualicationGetTime) {
        this.qualicationGetTime = qualicationGetTime;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public String getIdCardValidityPeriodBegin() {
        return idCardValidityPeriodBegin;
    }

    public void setIdCardValidityPeriodBegin(String idCardValidityPeriodBegin) {
        this.idCardValidityPeriodBegin = idCardValidityPeriodBegin;
    }

    public String getNationName() {
        return nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public String getDriverLicenseBack() {
        return driverLicenseBack;
    }

    public void setDriverLicenseBack(String driverLicenseBack) {
        this.driverLicenseBack = driverLicenseBack;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardValidityPeriod() {
        return idCardValidityPeriod;
    }

    public void setIdCardValidityPeriod(String idCardValidityPeriod) {
        this.idCardValidityPeriod = idCardValidityPeriod;
    }

    public String getIssuingOrganizations() {
        return issuingOrganizations;
    }

    public void setIssuingOrganizations(String issuingOrganizations) {
        this.issuingOrganizations = issuingOrganizations;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getQualication() {
        return qualication;
    }

    public void setQualication(String qualication) {
        this.qualication = qualication;
    }

    public String getQualicationId() {
        return qualicationId;
    }

    public void setQualicationId(String qualicationId) {
        this.qualicationId = qualicationId;
    }

    public String getQualicationValidityPeriod() {
        return qualicationValidityPeriod;
    }

    public void setQualicationValidityPeriod(String qualicationValidityPeriod) {
        this.qualicationValidityPeriod = qualicationValidityPeriod;
    }

    /**
     * Being a double, most decimal fractions such as 0.1 are held only approximately, so sums of
     * amounts can show rounding error unless formatted before display.
     */
    public double getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(double totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    /**
     * validPeriodFrom and validPeriodPo match DriverLicenseIdentifyBean's fields of the same names
     * and types, so they transfer one to one.
     */
    public String getValidPeriodFrom() {
        return validPeriodFrom;
    }

    public void setValidPeriodFrom(String validPeriodFrom) {
        this.validPeriodFrom = validPeriodFrom;
    }

    public String getValidPeriodPo() {
        return validPeriodPo;
    }

    public void setValidPeriodPo(String validPeriodPo) {
        this.validPeriodPo = validPeriodPo;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public void setVehicleClass(String vehicleClass) {
        this.vehicleClass = vehicleClass;
    }

    /**
     * Held as a String, not a number, so leading zeros or non-digit characters are kept exactly as
     * stored.
     */
    public String getVipNum() {
        return vipNum;
    }

    public void setVipNum(String vipNum) {
        this.vipNum = vipNum;
    }

    public int getWaybillTotalNum() {
        return waybillTotalNum;
    }

    public void setWaybillTotalNum(int waybillTotalNum) {
        this.waybillTotalNum = waybillTotalNum;
    }
}
