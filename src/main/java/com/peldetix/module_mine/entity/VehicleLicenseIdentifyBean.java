/*
 * Holds the fields read from a vehicle license as plain strings: plate, engine number, VIN, type,
 * owner type, usage and two dates. Nothing is validated or parsed here, so dates stay as received
 * and an empty or null field means the value was never set.
 */
package com.peldetix.module_mine.entity;

/**
 * 行驶证识别结果
 */
public class VehicleLicenseIdentifyBean {
    private String plateNumber;
    private String engineNo;
    private String vin;
    private String carType;
    /**
     * 所有人类型 1自然人
     */
    private String carOwnerType;
    private String carOwnerTypeName;
    private String useCharacter;
    /**
     * issueDate and registerDate are raw strings with no ordering or format check.
     */
    private String issueDate;
    private String registerDate;

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getVin() {
        return vin;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarOwnerType() {
        return carOwnerType;
    }

    public String getCarOwnerTypeName() {
        return carOwnerTypeName;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getRegisterDate() {
        return registerDate;
    }
}
