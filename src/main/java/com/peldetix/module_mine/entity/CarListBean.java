/*
 * Holds one vehicle's record as plain fields with getters and setters, and adds read-only helpers
 * that turn integer status codes into yes/no answers. Per-licence questions take a type code
 * (sDrivingLicenseType or sRoadTransportLicenseType). getLicenseTimeStateForType and
 * getLicenseAuditStateForType pick the matching field, and each isLicense* predicate compares that
 * value with one fixed code. The car-level predicates compare the single state field instead. None
 * of the helpers change any field.
 */
package com.peldetix.module_mine.entity;

public class CarListBean {
    private String addTime;
    private int belongTo;
    private String carPicture;
    private String carType;
    private String companyName;
    private String driverId;
    private String driverName;
    private String id;
    /**
     * Both flags are ints rather than booleans and are passed through unchanged by
     * getIsAnchorVehicle and getIsAuthorization; no helper in this class interprets their values.
     */
    private int isAnchorVehicle;
    private int isAuthorization;
    private String ownerName;
    private String ownerTelephone;
    private String plateNumber;
    private int state;
    private String taxAddTime;
    private boolean taxRegistrationState;
    /**
     * carLength is a double, while vehicleTonnage and tractiveTonnage are kept as Strings, so any
     * arithmetic on tonnage needs a parse step that carLength does not.
     */
    private double carLength;
    private String vehicleTonnage;
    private String tractiveTonnage;

    public String getTractiveTonnage() {
        return tractiveTonnage;
    }

    public void setTractiveTonnage(String tractiveTonnage) {
        this.tractiveTonnage = tractiveTonnage;
    }

    /**
     * These type codes are accepted by the per-licence helpers below. Any other int falls through
     * their switches to the helper's default. DriverInfoBean uses its own codes, where 2 selects
     * the driver licence, so the two sets cannot be swapped.
     */
    public static final int sDrivingLicenseType = 1;
    public static final int sRoadTransportLicenseType = 2;
    /**
     * Audit codes per licence are read by getLicenseAuditStateForType. isLicenseAuditing tests 2,
     * isLicenseAuditSuccess tests 3 and isLicenseAuditFailed tests 4.
     */
    private int drivingLicenseState;
    private int roadTransportLicenseState;
    /**
     * Time codes per licence are read by getLicenseTimeStateForType. isLicenseOverSoon tests 2 and
     * isLicenseOver tests 3.
     */
    private int drivingLicenseTimeState;
    private int roadTransportLicenseTimeState;

    /**
     * Maps a type code to that licence's time state. Because it starts at 1, an unknown type such
     * as 5 returns 1. Both isLicenseOver and isLicenseOverSoon then report false for it instead of
     * throwing.
     */
    public int getLicenseTimeStateForType(int type){
        int timeState = 1;
        switch (type){
            case sDrivingLicenseType:
                timeState = drivingLicenseTimeState;
                break;
            case sRoadTransportLicenseType:
                timeState = roadTransportLicenseTimeState;
                break;
        }
        return timeState;
    }
    /**
     * For type 1 with drivingLicenseTimeState 3 this yields true. For an unknown type it is always
     * false, because the lookup returns its default of 1.
     */
    public boolean isLicenseOver(int type){
        return getLicenseTimeStateForType(type) == 3;
    }
    public boolean isLicenseOverSoon(int type){
        return getLicenseTimeStateForType(type) == 2;
    }

    /**
     * Uses the same lookup shape as the time-state method, but over the audit fields. The default
     * of 1 for an unknown type matches none of 2, 3 or 4, so every audit predicate is false for
     * it.
     */
    public int getLicenseAuditStateForType(int type){
        int auditState = 1;
        switch (type){
            case sDrivingLicenseType:
                auditState = drivingLicenseState;
                break;
            case sRoadTransportLicenseType:
                auditState = roadTransportLicenseState;
                break;
        }
        return auditState;
    }
    public boolean isLicenseAuditing(int type){
        return getLicenseAuditStateForType(type) == 2;
    }
    public boolean isLicenseAuditSuccess(int type){
        return getLicenseAuditStateForType(type) == 3;
    }
    public boolean isLicenseAuditFailed(int type){
        return getLicenseAuditStateForType(type) == 4;
    }

    public int getDrivingLicenseState() {
        return drivingLicenseState;
    }

    public void setDrivingLicenseState(int drivingLicenseState) {
        this.drivingLicenseState = drivingLicenseState;
    }

    public int getRoadTransportLicenseState() {
        return roadTransportLicenseState;
    }

    public void setRoadTransportLicenseState(int roadTransportLicenseState) {
        this.roadTransportLicenseState = roadTransportLicenseState;
    }

    public double getCarLength() {
        return carLength;
    }

    public void setCarLength(double carLength) {
        this.carLength = carLength;
    }

    public String getVehicleTonnage() {
        return vehicleTonnage;
    }

    public void setVehicleTonnage(String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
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

    public int getIsAuthorization() {
        return isAuthorization;
    }

    public void setIsAuthorization(int isAuthorization) {
        this.isAuthorization = isAuthorization;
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

    /**
     * Car-level audit checks compare state directly: 1 for isCarAuditing, 2 for isCarAuditSuccess,
     * 3 for isCarAuditFailed. These codes start one lower than the licence audit codes (2, 3, 4).
     * An unset state stays at the int default 0, which makes all three false.
     */
    public boolean isCarAuditing(){
        return state == 1;
    }
    public boolean isCarAuditSuccess(){
        return state == 2;
    }
    public boolean isCarAuditFailed(){
        return state == 3;
    }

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

    public boolean isTaxRegistrationState() {
        return taxRegistrationState;
    }

    public void setTaxRegistrationState(boolean taxRegistrationState) {
        this.taxRegistrationState = taxRegistrationState;
    }
}
