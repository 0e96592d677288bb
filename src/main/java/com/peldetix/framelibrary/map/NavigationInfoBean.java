/*
 * Serializable carrier of vehicle data and one destination. Every field has a getter and setter,
 * clone returns a separate top-level copy, and toString lists all six fields.
 */
package com.peldetix.framelibrary.map;

import java.io.Serializable;

/**
 * 导航信息：车辆信息（车牌、车长、载重）和目的地（地址、经纬度），
 * 通过 MainMapActivity.sNavigationInfo 传给地图页
 */
public class NavigationInfoBean implements Serializable, Cloneable {

    private String carNumber;       // 车牌
    private String vehicleLength;   // 车长
    private String vehicleLoad;     // 载重
    private String address;         // 目的地地址
    /**
     * Stays 0.0 until set, like longitude.
     */
    private double latitude;        // 目的地纬度
    private double longitude;       // 目的地经度

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleLoad() {
        return vehicleLoad;
    }

    public void setVehicleLoad(String vehicleLoad) {
        this.vehicleLoad = vehicleLoad;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * 浅拷贝：各字段都是不可变值，副本改目的地不影响原来的车辆信息
     */
    @Override
    public NavigationInfoBean clone() throws CloneNotSupportedException {
        // The class declares Cloneable, so Object.clone does not throw here even though the
        // signature keeps the checked exception.
        return (NavigationInfoBean) super.clone();
    }

    @Override
    public String toString() {
        // Concatenates every field; null strings appear as "null".
        return "NavigationInfoBean{" +
                "carNumber='" + carNumber + '\'' +
                ", vehicleLength='" + vehicleLength + '\'' +
                ", vehicleLoad='" + vehicleLoad + '\'' +
                ", address='" + address + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
