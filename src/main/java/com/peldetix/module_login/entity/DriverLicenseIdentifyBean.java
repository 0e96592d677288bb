/*
 * Plain mutable holder for driver licence details: code, validity range, first-issue time, address
 * and a list of vehicle classes, each exposed by a getter and setter. Unlike DriverInfoBean, it
 * does not implement Serializable.
 */
package com.peldetix.module_login.entity;

import java.util.List;

public class DriverLicenseIdentifyBean {

    private String driverLicenseCode;
    private String validPeriodFrom;
    private String validPeriodPo;
    private String driverLicenseGetTime;
    private String driverLicenseAddress;
    /**
     * The getter and setter pass this list by reference with no copy. Changes a caller makes to
     * the list, before or after setting it, show through this bean, and it is null until set.
     */
    private List<String> vehicleClass;
    public String getDriverLicenseCode() {
        return driverLicenseCode;
    }

    public void setDriverLicenseCode(String driverLicenseCode) {
        this.driverLicenseCode = driverLicenseCode;
    }

    public List<String> getVehicleClass() {
        return vehicleClass;
    }

    public void setVehicleClass(List<String> vehicleClass) {
        this.vehicleClass = vehicleClass;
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

    public String getDriverLicenseGetTime() {
        return driverLicenseGetTime;
    }

    public void setDriverLicenseGetTime(String driverLicenseGetTime) {
        this.driverLicenseGetTime = driverLicenseGetTime;
    }

    public String getDriverLicenseAddress() {
        return driverLicenseAddress;
    }

    public void setDriverLicenseAddress(String driverLicenseAddress) {
        this.driverLicenseAddress = driverLicenseAddress;
    }
}
