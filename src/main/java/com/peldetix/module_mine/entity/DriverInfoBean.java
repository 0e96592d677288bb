/*
 * Holds one driver's profile as Serializable fields, mostly Strings, plus helpers that read the
 * status of three documents through a single type code. sIdCardType, sDriverLicenseType and
 * sQualicationType each select a pair of fields: an audit state (idCardValidityState,
 * validPeriodState, qualicationValidityPeriodState) and a time state (idCardValidityTimeState,
 * validPeriodTimeState, qualicationValidityPeriodTimeState). Each isValidity* predicate tests one
 * code in one of those fields. getValidityStateForType and getTipStateForType combine both fields
 * into display text, with audit state checked before time state. The helpers only read fields.
 */
package com.peldetix.module_mine.entity;

import java.io.Serializable;

public class DriverInfoBean implements Serializable {
    private String address;

    private String avatar;

    private String bankAccount;

    private String bankPhone;

    private String city;

    private String country;

    private String dateOfBirth;

    private String driverLicense;

    private String driverLicenseBack;

    private String driverLicenseGetTime;

    private String driverLicenseState;

    private String id;

    private String idCard;

    private String idCardBack;

    private String idCardFront;

    private String idCardIssuingAuthority;

    private String idCardValidityPeriod;

    private String idCardValidityPeriodBegin;

    /**
     * This is the ID card's time state. isValidityTimeStateNormal tests 1,
     * isValidityTimeStateOverSoon tests 2 and isValidityTimeStateOver tests 3.
     */
    private int idCardValidityTimeState;

    private String issuingOrganizations;

    private String name;

    private String nationCode;

    private String nationName;

    private String province;

    private String qualication;

    private String qualicationGetTime;

    private String qualicationId;

    private String qualicationType;

    private String qualicationValidityPeriod;

    private String qualicationValidityPeriodBegin;

    /**
     * This is the time state the same three predicates read when given sQualicationType.
     */
    private int qualicationValidityPeriodTimeState;

    private String qualicationVice;

    private String qualificationAddress;

    private String qualificationCity;

    private String qualificationCounty;

    private String qualificationIssuingAuthority;

    private String qualificationProvince;

    private int residualFraction;

    private String sex;

    private double totalRevenue;

    private String validPeriodFrom;

    private String validPeriodPo;

    /**
     * For sDriverLicenseType the helpers read this field, validPeriodTimeState, as the time state.
     */
    private int validPeriodTimeState;

    private String vehicleClass;

    private String vipNum;

    private int waybillTotalNum;

    private String idCardValidityTime;

    private String idCardValidityReason;

    private String qualicationValidityPeriodTime;

    private String qualicationValidityPeriodReason;

    private String validPeriodTime;

    private String validPeriodReason;

    /**
     * validityState has a getter and setter, but none of the type-based helpers reads it; they use
     * the three per-document state fields instead.
     */
    private int validityState;

    /**
     * Per-document audit states are tested as follows: isValidityNotUpload checks 1,
     * isValidityAuditing checks 2, isValidityAuditSuccess checks 3 and isValidityAuditFailed
     * checks 4.
     */
    private int idCardValidityState;

    private int validPeriodState;

    private int qualicationValidityPeriodState;

    //是否已经设置支付密码:0=未设置，1=已设置
    private int isSetPayPassword;
    /**
     * Collapses the int to a boolean. Only 1 gives true, so both the default 0 and any other
     * value, such as 2, read as false.
     */
    public boolean getIsSetPayPassword() {
        return isSetPayPassword == 1;
    }
    public void setIsSetPayPassword(int isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    /**
     * The five qualification location fields have getters but no setters in this class.
     */
    public String getQualificationProvince() {
        return qualificationProvince;
    }

    public String getQualificationCity() {
        return qualificationCity;
    }

    public String getQualificationCounty() {
        return qualificationCounty;
    }

    public String getQualificationIssuingAuthority() {
        return qualificationIssuingAuthority;
    }

    public String getQualificationAddress() {
        return qualificationAddress;
    }

    //证件有效期状态,类型:sIdCardType身份证sDriverLicenseType驾照sQualicationType从业资格证
    public static final int sIdCardType = 1;
    /**
     * These codes differ from those in CarListBean, where 1 means the driving licence. Here 1
     * selects the ID card and 2 the driver licence fields, so a CarListBean code passed in reads a
     * different document.
     */
    public static final int sDriverLicenseType = 2;
    public static final int sQualicationType = 3;

    /**
     * Each time-state predicate starts from false, so an unrecognised type such as 0 or 4 returns
     * false instead of failing. Only the field chosen by the switch is compared.
     */
    public boolean isValidityTimeStateOver(int type){
        boolean stateOver = false;
        switch (type){
            case sIdCardType:
                stateOver = idCardValidityTimeState == 3;
                break;
            case sDriverLicenseType:
                stateOver = validPeriodTimeState == 3;
                break;
            case sQualicationType:
                stateOver = qualicationValidityPeriodTimeState == 3;
                break;
        }
        return stateOver;
    }
    public boolean isValidityTimeStateOverSoon(int type){
        boolean stateOverSoon = false;
        switch (type){
            case sIdCardType:
                stateOverSoon = idCardValidityTimeState == 2;
                break;
            case sDriverLicenseType:
                stateOverSoon = validPeriodTimeState == 2;
                break;
            case sQualicationType:
                stateOverSoon = qualicationValidityPeriodTimeState == 2;
                break;
        }
        return stateOverSoon;
    }
    /**
     * If a valid type's time state is still the int default 0, all three time predicates are
     * false. So "not normal" does not imply expired or expiring soon.
     */
    public boolean isValidityTimeStateNormal(int type){
        boolean stateNormal = false;
        switch (type){
            case sIdCardType:
                stateNormal = idCardValidityTimeState == 1;
                break;
            case sDriverLicenseType:
                stateNormal = validPeriodTimeState == 1;
                break;
            case sQualicationType:
                stateNormal = qualicationValidityPeriodTimeState == 1;
                break;
        }
        return stateNormal;
    }

    //未上传证件有效期
    public boolean isValidityNotUpload(int type){
        // The false default covers unknown type codes. With a valid type, an unset audit field (0)
        // also gives false, which keeps 0 distinct from code 1.
        boolean validityNotUpload = false;
        switch (type){
            case sIdCardType:
                validityNotUpload = idCardValidityState == 1;
                break;
            case sDriverLicenseType:
                validityNotUpload = validPeriodState == 1;
                break;
            case sQualicationType:
                validityNotUpload = qualicationValidityPeriodState == 1;
                break;
        }
        return validityNotUpload;
    }
    //证件有效期审核中
    public boolean isValidityAuditing(int type){
        boolean validityAuditing = false;
        switch (type){
            case sIdCardType:
                validityAuditing = idCardValidityState == 2;
                break;
            case sDriverLicenseType:
                validityAuditing = validPeriodState == 2;
                break;
            case sQualicationType:
                validityAuditing = qualicationValidityPeriodState == 2;
                break;
        }
        return validityAuditing;
    }
    //证件有效期审核成功
    public boolean isValidityAuditSuccess(int type){
        boolean validityAuditSuccess = false;
        switch (type){
            case sIdCardType:
                validityAuditSuccess = idCardValidityState == 3;
                break;
            case sDriverLicenseType:
                validityAuditSuccess = validPeriodState == 3;
                break;
            case sQualicationType:
                validityAuditSuccess = qualicationValidityPeriodState == 3;
                break;
        }
        return validityAuditSuccess;
    }

    //证件有效期审核失败
    public boolean isValidityAuditFailed(int type){
        // An unknown type returns false here too. Only code 4 in the selected audit field gives
        // true.
        boolean validityAuditFailed = false;
        switch (type){
            case sIdCardType:
                validityAuditFailed = idCardValidityState == 4;
                break;
            case sDriverLicenseType:
                validityAuditFailed = validPeriodState == 4;
                break;
            case sQualicationType:
                validityAuditFailed = qualicationValidityPeriodState == 4;
                break;
        }
        return validityAuditFailed;
    }
    /**
     * Builds a short status label by checking the audit state before the time state: audit 4 wins,
     * then audit 2, then time 3, then time 2. For example, audit 2 with time 3 gives the auditing
     * label, not the expired one, while audit 3 with time 2 gives the expiring label. Audit codes
     * 1 and 3 have no label of their own and fall through to the time checks.
     */
    public String getValidityStateForType(int type){
        // An empty string is returned when no branch matches. This includes any unknown type,
        // where both states stay 0.
        String validityStateText = "";
        int auditState = 0;
        int timeState = 0;
        switch (type){
            case sIdCardType:
                auditState = idCardValidityState;
                timeState = idCardValidityTimeState;
                break;
            case sDriverLicenseType:
                auditState = validPeriodState;
                timeState = validPeriodTimeState;
                break;
            case sQualicationType:
                auditState = qualicationValidityPeriodState;
                timeState = qualicationValidityPeriodTimeState;
                break;
        }
        if (auditState == 4){
            validityStateText = "证件驳回";
        }else if (auditState == 2){
            validityStateText = "证件审核中";
        }else if (timeState == 3){
            validityStateText = "已过期";
        }else if (timeState == 2){
            validityStateText = "即将到期";
        }
        return validityStateText;
    }
    /**
     * Uses the same precedence as getValidityStateForType, but starts the text with the document's
     * name and appends the status phrase. Example: sDriverLicenseType with validPeriodState 3 and
     * validPeriodTimeState 1 matches no status branch and returns just the name 驾驶证, not an empty
     * string. Only an unknown type yields an empty string.
     */
    public String getTipStateForType(int type){
        String validityStateText = "";
        int auditState = 0;
        int timeState = 0;
        switch (type){
            case sIdCardType:
                validityStateText = "身份证";
                auditState = idCardValidityState;
                timeState = idCardValidityTimeState;
                break;
            case sDriverLicenseType:
                validityStateText = "驾驶证";
                auditState = validPeriodState;
                timeState = validPeriodTimeState;
                break;
            case sQualicationType:
                validityStateText = "从业资格证";
                auditState = qualicationValidityPeriodState;
                timeState = qualicationValidityPeriodTimeState;
                break;
        }
        if (auditState == 4){
            validityStateText += "审核未通过！";
        }else if (auditState == 2){
            validityStateText += "审核中！";
        }else if (timeState == 3){
            validityStateText += "已过期，请及时更新！";
        }else if (timeState == 2){
            validityStateText += "即将到期，请及时更新！";
        }
        return validityStateText;
    }

    public String getIdCardValidityTime() {
        return idCardValidityTime;
    }

    public void setIdCardValidityTime(String idCardValidityTime) {
        this.idCardValidityTime = idCardValidityTime;
    }

    public String getIdCardValidityReason() {
        return idCardValidityReason;
    }

    public void setIdCardValidityReason(String idCardValidityReason) {
        this.idCardValidityReason = idCardValidityReason;
    }

    public String getQualicationValidityPeriodTime() {
        return qualicationValidityPeriodTime;
    }

    public void setQualicationValidityPeriodTime(String qualicationValidityPeriodTime) {
        this.qualicationValidityPeriodTime = qualicationValidityPeriodTime;
    }

    public String getQualicationValidityPeriodReason() {
        return qualicationValidityPeriodReason;
    }

    public void setQualicationValidityPeriodReason(String qualicationValidityPeriodReason) {
        this.qualicationValidityPeriodReason = qualicationValidityPeriodReason;
    }

    public String getValidPeriodTime() {
        return validPeriodTime;
    }

    public void setValidPeriodTime(String validPeriodTime) {
        this.validPeriodTime = validPeriodTime;
    }

    public String getValidPeriodReason() {
        return validPeriodReason;
    }

    public void setValidPeriodReason(String validPeriodReason) {
        this.validPeriodReason = validPeriodReason;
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

    /**
     * driverLicenseState is a String and is separate from the int state fields that the type-based
     * helpers use.
     */
    public String getDriverLicenseState() {
        return driverLicenseState;
    }

    public void setDriverLicenseState(String driverLicenseState) {
        this.driverLicenseState = driverLicenseState;
    }

    /**
     * idCardValidityState has only a setter here. Inside the class it is read by the type-based
     * audit predicates and both text builders.
     */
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

    public double getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(double totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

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

    /**
     * These five fields are declared after the accessors and have getters only.
     */
    private String phone;

    private String phoneWithoutDesensitization;

    private float score;

    private boolean openAccount;

    private boolean isSetBank;

    public String getPhone() {
        return phone;
    }

    /**
     * getPhone and getPhoneWithoutDesensitization return two independent fields; nothing in this
     * class derives one from the other.
     */
    public String getPhoneWithoutDesensitization() {
        return phoneWithoutDesensitization;
    }

    public float getScore() {
        return score;
    }

    public boolean isOpenAccount() {
        return openAccount;
    }

    /**
     * Returns the stored boolean unchanged, whereas getIsSetPayPassword converts an int code into
     * a boolean.
     */
    public boolean getIsSetBank() {
        return isSetBank;
    }
}
