/*
 * Serializable holder for one vehicle's record: plain fields with accessors, plus predicates that
 * turn integer state codes into booleans. The transport predicates read transportState, and the
 * car audit predicates read state. The per-license predicates take a type key, sDrivingLicenseType
 * or sRoadTransportLicenseType, which getLicenseTimeStateForType and getLicenseAuditStateForType
 * resolve to the matching driving or road transport field. Both lookups return 1 for any other
 * key. getAffiliatedAgreement and getCarOwnerPicture replace null or empty text with "[]", and
 * every other accessor passes values through unchanged.
 */
package com.peldetix.module_mine.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the version id
 * from the class shape; adding, removing or retyping fields or non-private members changes that
 * id, and instances serialized before such a change will not deserialize afterwards.
 */
public class CarDetailsBean implements Serializable {

    /**
     * The three transport predicates compare one field with 1, 2 and 3, so at most one is true at
     * a time; any other value, including the 0 an unset int field holds, leaves all three false.
     */
    public boolean isCarFree() {
        return transportState == 1;
    }

    public boolean isCarPreTransit() {
        return transportState == 2;
    }

    public boolean isCarInTransit() {
        return transportState == 3;
    }

    //车辆正在审核中
    public boolean isCarAuditing() {
        // Car-level audit codes are 1, 2 and 3 for the three predicates here, all read from state;
        // a default 0 or any other code makes isCarAuditing, isCarAuditSuccess and
        // isCarAuditFailed all false.
        return state == 1;
    }

    //车辆审核成功
    public boolean isCarAuditSuccess() {
        return state == 2;
    }

    //车辆审核失败
    public boolean isCarAuditFailed() {
        return state == 3;
    }

    /**
     * Type keys understood by the two per-license lookups and every predicate built on them; they
     * are compile-time constants so they can label the switch cases, and any other int falls into
     * the default branch.
     */
    public static final int sDrivingLicenseType = 1;
    public static final int sRoadTransportLicenseType = 2;

    /**
     * Resolves a type key to its stored expiry-state code. Worked case: type 1 returns
     * drivingLicenseTimeState, type 2 returns roadTransportLicenseTimeState, and type 0 or 7
     * returns 1, which isLicenseNotOver then reports as true.
     */
    public int getLicenseTimeStateForType(int type) {
        switch (type) {
            case sDrivingLicenseType:
                return drivingLicenseTimeState;
            case sRoadTransportLicenseType:
                return roadTransportLicenseTimeState;
            // Covers every key other than 1 and 2, negative ones included; the caller gets code 1
            // and no error is signalled.
            default:
                return 1;
        }
    }


    public String getAffiliatedEnterprises() {
        return affiliatedEnterprises;
    }

    public void setAffiliatedEnterprises(String affiliatedEnterprises) {
        this.affiliatedEnterprises = affiliatedEnterprises;
    }

    /**
     * The expiry predicates test the code from getLicenseTimeStateForType against 3 here, 2 in
     * isLicenseOverSoon and 1 in isLicenseNotOver. For a known type whose field was never set, the
     * code is 0 and all three are false, while an unknown type yields 1.
     */
    public boolean isLicenseOver(int type) {
        return getLicenseTimeStateForType(type) == 3;
    }

    public boolean isLicenseOverSoon(int type) {
        return getLicenseTimeStateForType(type) == 2;
    }

    public boolean isLicenseNotOver(int type) {
        return getLicenseTimeStateForType(type) == 1;
    }

    /**
     * Same shape as the expiry lookup, but for audit codes. Its default of 1 is not a code the
     * audit predicates test, so an unknown type such as 9 makes isLicenseAuditing,
     * isLicenseAuditSuccess and isLicenseAuditFailed all false.
     */
    public int getLicenseAuditStateForType(int type) {
        switch (type) {
            case sDrivingLicenseType:
                return drivingLicenseState;
            case sRoadTransportLicenseType:
                return roadTransportLicenseState;
            default:
                return 1;
        }
    }


    /**
     * Per-license audit codes run 2, 3 and 4 for these three predicates, one higher than the 1, 2,
     * 3 scale the car-level isCarAudit predicates use on state, so a value from one scale must not
     * be tested against the other.
     */
    public boolean isLicenseAuditing(int type) {
        return getLicenseAuditStateForType(type) == 2;
    }

    public boolean isLicenseAuditSuccess(int type) {
        return getLicenseAuditStateForType(type) == 3;
    }

    public boolean isLicenseAuditFailed(int type) {
        return getLicenseAuditStateForType(type) == 4;
    }


    private String roadTransportLicenseNo;
    private String businessName;
    private String roadTransportLicenseRange;
    private String roadTransportLicenseProvince;
    private String roadTransportLicenseCity;
    private String roadTransportLicenseCounty;
    private String roadTransportLicenseAddress;
    /**
     * Stored as a String rather than a boolean, so any yes/no reading of it is left to the caller
     * comparing the text.
     */
    private String isOverTransport;

    public String getRoadTransportLicenseNo() {
        return roadTransportLicenseNo;
    }

    public void setRoadTransportLicenseNo(String roadTransportLicenseNo) {
        this.roadTransportLicenseNo = roadTransportLicenseNo;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getRoadTransportLicenseRange() {
        return roadTransportLicenseRange;
    }

    public void setRoadTransportLicenseRange(String roadTransportLicenseRange) {
        this.roadTransportLicenseRange = roadTransportLicenseRange;
    }

    public String getRoadTransportLicenseProvince() {
        return roadTransportLicenseProvince;
    }

    public void setRoadTransportLicenseProvince(String roadTransportLicenseProvince) {
        this.roadTransportLicenseProvince = roadTransportLicenseProvince;
    }

    public String getRoadTransportLicenseCity() {
        return roadTransportLicenseCity;
    }

    public void setRoadTransportLicenseCity(String roadTransportLicenseCity) {
        this.roadTransportLicenseCity = roadTransportLicenseCity;
    }

    public String getRoadTransportLicenseCounty() {
        return roadTransportLicenseCounty;
    }

    public void setRoadTransportLicenseCounty(String roadTransportLicenseCounty) {
        this.roadTransportLicenseCounty = roadTransportLicenseCounty;
    }

    public String getRoadTransportLicenseAddress() {
        return roadTransportLicenseAddress;
    }

    public void setRoadTransportLicenseAddress(String roadTransportLicenseAddress) {
        this.roadTransportLicenseAddress = roadTransportLicenseAddress;
    }

    public String getIsOverTransport() {
        return isOverTransport;
    }

    public void setIsOverTransport(String isOverTransport) {
        this.isOverTransport = isOverTransport;
    }


    private String verifyTime;

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    /**
     * Stored text with no link to state; setting these does not change what isCarAuditFailed
     * returns.
     */
    private String dismissReason;
    private String dismissTime;

    public String getDismissReason() {
        return dismissReason;
    }

    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }

    public String getDismissTime() {
        return dismissTime;
    }

    public void setDismissTime(String dismissTime) {
        this.dismissTime = dismissTime;
    }

    private String drivingAuditTime;

    //驾驶证审核时间
    public String getDrivingAuditTime() {
        return drivingAuditTime;
    }

    public void setDrivingAuditTime(String drivingAuditTime) {
        this.drivingAuditTime = drivingAuditTime;
    }

    //驾驶证原因
    private String drivingReason;

    public String getDrivingReason() {
        return drivingReason;
    }

    public void setDrivingReason(String drivingReason) {
        this.drivingReason = drivingReason;
    }

    /**
     * Plain pass-through like drivingAuditTime; no method here derives it from
     * roadTransportLicenseState or sets it when that state changes.
     */
    private String roadAuditTime;

    public String getRoadAuditTime() {
        return roadAuditTime;
    }

    public void setRoadAuditTime(String roadAuditTime) {
        this.roadAuditTime = roadAuditTime;
    }

    private String roadReason;

    public String getRoadReason() {
        return roadReason;
    }

    public void setRoadReason(String roadReason) {
        this.roadReason = roadReason;
    }

    //行驶证图片 proofOfVehicleOwnership
    private String proofOfVehicleOwnership;

    public String getProofOfVehicleOwnership() {
        return proofOfVehicleOwnership;
    }

    public void setProofOfVehicleOwnership(String proofOfVehicleOwnership) {
        this.proofOfVehicleOwnership = proofOfVehicleOwnership;
    }

    /**
     * Read by getLicenseAuditStateForType for sDrivingLicenseType, so its value is interpreted on
     * the 2/3/4 audit scale; an unset 0 matches no audit predicate.
     */
    private int drivingLicenseState;

    public int getDrivingLicenseState() {
        return drivingLicenseState;
    }

    public void setDrivingLicenseState(int drivingLicenseState) {
        this.drivingLicenseState = drivingLicenseState;
    }

    /**
     * Audit code returned for sRoadTransportLicenseType, interpreted on the same 2/3/4 scale as
     * drivingLicenseState.
     */
    private int roadTransportLicenseState;

    public int getRoadTransportLicenseState() {
        return roadTransportLicenseState;
    }

    public void setRoadTransportLicenseState(int roadTransportLicenseState) {
        this.roadTransportLicenseState = roadTransportLicenseState;
    }

    private String affiliatedAgreement;
    private String affiliatedEnterprises;

    /**
     * Never returns null: null or an empty string comes back as the literal "[]", so list-style
     * parsing of the result sees an empty array. A whitespace-only value is not caught and is
     * returned as is. The setter stores the raw value, so the field itself can still be null.
     */
    public String getAffiliatedAgreement() {
        if (affiliatedAgreement == null || affiliatedAgreement.equals("")) {
            return "[]";
        }
        return affiliatedAgreement;
    }

    public void setAffiliatedAgreement(String affiliatedAgreement) {
        this.affiliatedAgreement = affiliatedAgreement;
    }

    private String roadTransportLicenseVice;


    public String getRoadTransportLicenseVice() {
        return roadTransportLicenseVice;
    }

    public void setRoadTransportLicenseVice(String roadTransportLicenseVice) {
        this.roadTransportLicenseVice = roadTransportLicenseVice;
    }


    private String roadTransportLicenseBack;

    public String getRoadTransportLicenseBack() {
        return roadTransportLicenseBack;
    }

    public void setRoadTransportLicenseBack(String roadTransportLicenseBack) {
        this.roadTransportLicenseBack = roadTransportLicenseBack;
    }

    /**
     * Kept as text and never parsed here; the expiry predicates read
     * roadTransportLicenseTimeState, not this, roadTransportLicenseDate or
     * roadTransportLicenseEndDate.
     */
    private String roadTransportLicenseYearTime;

    public String getRoadTransportLicenseYearTime() {
        return roadTransportLicenseYearTime;
    }

    public void setRoadTransportLicenseYearTime(String roadTransportLicenseYearTime) {
        this.roadTransportLicenseYearTime = roadTransportLicenseYearTime;
    }

    private String roadTransportLicenseDate;

    public String getRoadTransportLicenseDate() {
        return roadTransportLicenseDate;
    }

    public void setRoadTransportLicenseDate(String roadTransportLicenseDate) {
        this.roadTransportLicenseDate = roadTransportLicenseDate;
    }

    /**
     * A double, so a missing value reads as 0.0 and cannot be told apart from a real zero; the
     * text-typed vehicleTonnage and grossMass keep absence as null instead.
     */
    private double tractiveTonnage;

    public double getTractiveTonnage() {
        return tractiveTonnage;
    }

    public void setTractiveTonnage(double tractiveTonnage) {
        this.tractiveTonnage = tractiveTonnage;
    }

    /**
     * Likewise unparsed; isLicenseOver for sDrivingLicenseType depends on drivingLicenseTimeState,
     * not on this field or validityEnd.
     */
    private String drivingLicenseYearCarefulTime;

    public String getDrivingLicenseYearCarefulTime() {
        return drivingLicenseYearCarefulTime;
    }

    public void setDrivingLicenseYearCarefulTime(String drivingLicenseYearCarefulTime) {
        this.drivingLicenseYearCarefulTime = drivingLicenseYearCarefulTime;
    }



    private String yearOfCareful;

    public String getYearOfCareful() {
        return yearOfCareful;
    }

    public void setYearOfCareful(String yearOfCareful) {
        this.yearOfCareful = yearOfCareful;
    }

    private String addTime;
    /**
     * belongTo, isAnchorVehicle and isAuthorization are ints handed through unchanged; no method
     * in this class gives their codes any meaning.
     */
    private int belongTo;
    private double carLength;
    private double carLoad;
    private String carOwnerPicture;
    private String carOwnerType;
    private String carOwnerTypeName;
    private String carPicture;
    private String carType;
    private String companyName;
    private String creditCode;
    private String driverId;
    private String driverName;
    private String drivingLicense;
    private String drivingLicenseBack;
    private String drivingLicenseCard;
    private String grossMass;
    private String id;
    private int isAnchorVehicle;
    private String issueDate;
    private String issuingOrganizations;
    private String licensePlateColor;
    private String ownerIdNumber;
    private String ownerName;
    private String ownerTelephone;
    private String plateNumber;
    private String registerAddress;
    private String registerDate;
    private String remark;
    private String rfid;
    private String roadTransportLicense;
    private String roadTransportLicenseCode;
    private String roadTransportLicenseEndDate;
    /**
     * Car-level audit code; inside the class only getState and the three isCarAudit predicates
     * read it, the predicates testing 1, 2 and 3.
     */
    private int state;
    private String taxAddTime;
    private String taxPicture;
    private String taxRegistrationPicture;
    private String taxpayer;
    private String taxpayerBank;
    private String taxpayerBankAccount;
    private String taxpayerNum;
    private String taxpayerTelephone;
    private String trailerVehiclePlateNumber;
    private String trueOwner;
    private String trueOwnerIdcard;
    private String trueOwnerTelephone;
    private String useCharacter;
    private String validityEnd;
    private String validityStart;
    private String vehicleEnergyType;
    private String vehicleTonnage;
    private String vin;
    private String vipNum;
    private String engineNo;
    //    transportState 1空闲2预运输3运输中
    private int transportState;
    /**
     * Like transportState, these two have no accessors and are read only through
     * getLicenseTimeStateForType; the expiry predicates see 0 if nothing populated them.
     */
    private int drivingLicenseTimeState;
    private int roadTransportLicenseTimeState;
    private int isAuthorization;


    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public int getIsAuthorization() {
        return isAuthorization;
    }

    public void setIsAuthorization(int isAuthorization) {
        this.isAuthorization = isAuthorization;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(int belongTo) {
        this.belongTo = belongTo;
    }

    public double getCarLength() {
        return carLength;
    }

    public void setCarLength(double carLength) {
        this.carLength = carLength;
    }

    public double getCarLoad() {
        return carLoad;
    }

    public void setCarLoad(double carLoad) {
        this.carLoad = carLoad;
    }

    /**
     * Same fallback as getAffiliatedAgreement: null or empty yields "[]". The other picture
     * getters, such as getCarPicture and getTaxPicture, return null or empty unchanged.
     */
    public String getCarOwnerPicture() {
        if (carOwnerPicture == null || carOwnerPicture.equals("")) {
            return "[]";
        }
        return carOwnerPicture;
    }

    public void setCarOwnerPicture(String carOwnerPicture) {
        this.carOwnerPicture = carOwnerPicture;
    }

    public String getCarOwnerType() {
        return carOwnerType;
    }

    public void setCarOwnerType(String carOwnerType) {
        this.carOwnerType = carOwnerType;
    }

    public String getCarOwnerTypeName() {
        return carOwnerTypeName;
    }

    public void setCarOwnerTypeName(String carOwnerTypeName) {
        this.carOwnerTypeName = carOwnerTypeName;
    }

    public String getCarPicture() {
        return carPicture;
    }

    public void setCarPicture(String carPicture) {
        this.carPicture = carPicture;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getDrivingLicenseBack() {
        return drivingLicenseBack;
    }

    public void setDrivingLicenseBack(String drivingLicenseBack) {
        this.drivingLicenseBack = drivingLicenseBack;
    }

    public String getDrivingLicenseCard() {
        return drivingLicenseCard;
    }

    public void setDrivingLicenseCard(String drivingLicenseCard) {
        this.drivingLicenseCard = drivingLicenseCard;
    }

    public String getGrossMass() {
        return grossMass;
    }

    public void setGrossMass(String grossMass) {
        this.grossMass = grossMass;
    }

    /**
     * id plays no part in equality: the class overrides neither equals nor hashCode, so two beans
     * with the same id are distinct keys in sets and maps.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsAnchorVehicle() {
        return isAnchorVehicle;
    }

    public void setIsAnchorVehicle(int isAnchorVehicle) {
        this.isAnchorVehicle = isAnchorVehicle;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getIssuingOrganizations() {
        return issuingOrganizations;
    }

    public void setIssuingOrganizations(String issuingOrganizations) {
        this.issuingOrganizations = issuingOrganizations;
    }

    public String getLicensePlateColor() {
        return licensePlateColor;
    }

    public void setLicensePlateColor(String licensePlateColor) {
        this.licensePlateColor = licensePlateColor;
    }

    public String getOwnerIdNumber() {
        return ownerIdNumber;
    }

    public void setOwnerIdNumber(String ownerIdNumber) {
        this.ownerIdNumber = ownerIdNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerTelephone() {
        return ownerTelephone;
    }

    public void setOwnerTelephone(String ownerTelephone) {
        this.ownerTelephone = ownerTelephone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public String getRoadTransportLicense() {
        return roadTransportLicense;
    }

    public void setRoadTransportLicense(String roadTransportLicense) {
        this.roadTransportLicense = roadTransportLicense;
    }

    public String getRoadTransportLicenseCode() {
        return roadTransportLicenseCode;
    }

    public void setRoadTransportLicenseCode(String roadTransportLicenseCode) {
        this.roadTransportLicenseCode = roadTransportLicenseCode;
    }

    public String getRoadTransportLicenseEndDate() {
        return roadTransportLicenseEndDate;
    }

    public void setRoadTransportLicenseEndDate(String roadTransportLicenseEndDate) {
        this.roadTransportLicenseEndDate = roadTransportLicenseEndDate;
    }

    /**
     * Returns the raw code that isCarAuditing, isCarAuditSuccess and isCarAuditFailed compare with
     * 1, 2 and 3; a caller testing it directly must use that scale, not the 2/3/4 per-license one.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTaxAddTime() {
        return taxAddTime;
    }

    public void setTaxAddTime(String taxAddTime) {
        this.taxAddTime = taxAddTime;
    }

    public String getTaxPicture() {
        return taxPicture;
    }

    public void setTaxPicture(String taxPicture) {
        this.taxPicture = taxPicture;
    }

    public String getTaxRegistrationPicture() {
        return taxRegistrationPicture;
    }

    public void setTaxRegistrationPicture(String taxRegistrationPicture) {
        this.taxRegistrationPicture = taxRegistrationPicture;
    }

    public String getTaxpayer() {
        return taxpayer;
    }

    public void setTaxpayer(String taxpayer) {
        this.taxpayer = taxpayer;
    }

    public String getTaxpayerBank() {
        return taxpayerBank;
    }

    public void setTaxpayerBank(String taxpayerBank) {
        this.taxpayerBank = taxpayerBank;
    }

    public String getTaxpayerBankAccount() {
        return taxpayerBankAccount;
    }

    public void setTaxpayerBankAccount(String taxpayerBankAccount) {
        this.taxpayerBankAccount = taxpayerBankAccount;
    }

    public String getTaxpayerNum() {
        return taxpayerNum;
    }

    public void setTaxpayerNum(String taxpayerNum) {
        this.taxpayerNum = taxpayerNum;
    }

    public String getTaxpayerTelephone() {
        return taxpayerTelephone;
    }

    public void setTaxpayerTelephone(String taxpayerTelephone) {
        this.taxpayerTelephone = taxpayerTelephone;
    }

    public String getTrailerVehiclePlateNumber() {
        return trailerVehiclePlateNumber;
    }

    public void setTrailerVehiclePlateNumber(String trailerVehiclePlateNumber) {
        this.trailerVehiclePlateNumber = trailerVehiclePlateNumber;
    }

    public String getTrueOwner() {
        return trueOwner;
    }

    public void setTrueOwner(String trueOwner) {
        this.trueOwner = trueOwner;
    }

    public String getTrueOwnerIdcard() {
        return trueOwnerIdcard;
    }

    public void setTrueOwnerIdcard(String trueOwnerIdcard) {
        this.trueOwnerIdcard = trueOwnerIdcard;
    }

    public String getTrueOwnerTelephone() {
        return trueOwnerTelephone;
    }

    public void setTrueOwnerTelephone(String trueOwnerTelephone) {
        this.trueOwnerTelephone = trueOwnerTelephone;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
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

    public String getVehicleEnergyType() {
        return vehicleEnergyType;
    }

    public void setVehicleEnergyType(String vehicleEnergyType) {
        this.vehicleEnergyType = vehicleEnergyType;
    }

    /**
     * Returns text; nothing ties it to the numeric carLoad or tractiveTonnage fields, so each must
     * be set separately.
     */
    public String getVehicleTonnage() {
        return vehicleTonnage;
    }

    public void setVehicleTonnage(String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Plain pass-through like most accessors here; neither getter nor setter trims or validates
     * the string.
     */
    public String getVipNum() {
        return vipNum;
    }

    public void setVipNum(String vipNum) {
        this.vipNum = vipNum;
    }

}
