/*
 * Payload of getVehicleSource in the goods Api; with no setters, nothing here changes a value
 * after parsing, and load and length are doubles so fractions survive.
 */
package com.peldetix.chehuo_goods.entity;

/**
 * The driver's released vehicle source; state 1 means it is on offer.
 */
public class VehicleSourceBean {

    private String plateNumber;
    private String carType;
    private double carLoad;
    private double carLength;
    private int state;

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getCarType() {
        return carType;
    }

    public double getCarLoad() {
        return carLoad;
    }

    public double getCarLength() {
        return carLength;
    }

    public int getState() {
        return state;
    }
}
