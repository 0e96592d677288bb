package com.peldetix.module_main.entity.chehuo;

/**
 * The driver's released vehicle source: the car, the route and the cooperation requests on it.
 */
public class VehicleSourceBean {
    private String id;
    private String carPicture;
    private String plateNumber;
    private String carType;
    private double carLength;
    private double carLoad;
    private String departProvince;
    private String departCity;
    private String departCountry;
    private String arriveProvince;
    private String arriveCity;
    private String arriveCountry;
    private int receivedApplyNum;
    private int receivedNewApplyNum;
    private int sendApplyNum;

    public String getId() {
        return id;
    }

    public String getCarPicture() {
        return carPicture;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getCarType() {
        return carType;
    }

    public double getCarLength() {
        return carLength;
    }

    public double getCarLoad() {
        return carLoad;
    }

    public String getDepartProvince() {
        return departProvince;
    }

    public String getDepartCity() {
        return departCity;
    }

    public String getDepartCountry() {
        return departCountry;
    }

    public String getArriveProvince() {
        return arriveProvince;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public String getArriveCountry() {
        return arriveCountry;
    }

    public int getReceivedApplyNum() {
        return receivedApplyNum;
    }

    public int getReceivedNewApplyNum() {
        return receivedNewApplyNum;
    }

    public int getSendApplyNum() {
        return sendApplyNum;
    }
}
