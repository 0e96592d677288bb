/*
 * A mutable record for one historical waybill. Each getter and setter reads or writes its field
 * directly, with no checks or conversion. Unset numbers read as 0 and unset strings read as null,
 * so a missing number and a real zero look the same to callers.
 */
package com.peldetix.module_home.entity;

public class HistoricalWaybillBean {

    /**
     * Vehicle data: length and load are doubles whose units are not fixed here, and the type is
     * free text.
     */
    private double carLength;
    private double carLoad;
    private String carType;
    /**
     * Cargo classification is kept as a separate code and display name. Nothing in this class
     * keeps the two consistent.
     */
    private String cargoTypeClassificationCode;
    private String cargoTypeClassificationName;
    /**
     * The creation time is held as a raw string. This class never parses it or checks its format.
     */
    private String createTime;
    /**
     * Delivery-side address group: province, city, county, detail text and deliveryId. Because the
     * fields are in alphabetical order, the group is spread across the list. It mirrors the
     * served* group below.
     */
    private String deliveryCity;
    private String deliveryCounty;
    private String deliveryDetailAddress;
    private String deliveryId;
    private String deliveryProvince;
    /**
     * The driver name and phone number are plain strings with no format check.
     */
    private String driverName;
    private String driverTelphone;
    /**
     * The goods size is a double whose unit is not stated here.
     */
    private String goodsName;
    private double goodsSize;
    /**
     * id, waybillId and waybillNum are three separate fields. The class does not relate them to
     * each other, so callers must choose the one the receiving API expects.
     */
    private String id;
    /**
     * The plate number is stored exactly as received.
     */
    private String plateNumber;
    /**
     * Served-side address group: province, city, county, detail text and servedId. It has the same
     * shape as the delivery group.
     */
    private String servedCity;
    private String servedCounty;
    private String servedDetailAddress;
    private String servedId;
    private String servedProvince;
    /**
     * The state is a bare int with no named constants here. setState accepts any value, including
     * negatives.
     */
    private int state;
    /**
     * taskNum is text while transportNo is an int, so the two numbers are compared and formatted
     * differently.
     */
    private String taskNum;
    /**
     * The total freight is a plain double; no rounding or scaling is applied in this class.
     */
    private double totalFreight;
    private int transportNo;
    private String waybillId;
    private String waybillNum;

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

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCargoTypeClassificationCode() {
        return cargoTypeClassificationCode;
    }

    public void setCargoTypeClassificationCode(String cargoTypeClassificationCode) {
        this.cargoTypeClassificationCode = cargoTypeClassificationCode;
    }

    public String getCargoTypeClassificationName() {
        return cargoTypeClassificationName;
    }

    public void setCargoTypeClassificationName(String cargoTypeClassificationName) {
        this.cargoTypeClassificationName = cargoTypeClassificationName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryCounty() {
        return deliveryCounty;
    }

    public void setDeliveryCounty(String deliveryCounty) {
        this.deliveryCounty = deliveryCounty;
    }

    public String getDeliveryDetailAddress() {
        return deliveryDetailAddress;
    }

    public void setDeliveryDetailAddress(String deliveryDetailAddress) {
        this.deliveryDetailAddress = deliveryDetailAddress;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDeliveryProvince() {
        return deliveryProvince;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTelphone() {
        return driverTelphone;
    }

    public void setDriverTelphone(String driverTelphone) {
        this.driverTelphone = driverTelphone;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(double goodsSize) {
        this.goodsSize = goodsSize;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getServedCity() {
        return servedCity;
    }

    public void setServedCity(String servedCity) {
        this.servedCity = servedCity;
    }

    public String getServedCounty() {
        return servedCounty;
    }

    public void setServedCounty(String servedCounty) {
        this.servedCounty = servedCounty;
    }

    public String getServedDetailAddress() {
        return servedDetailAddress;
    }

    public void setServedDetailAddress(String servedDetailAddress) {
        this.servedDetailAddress = servedDetailAddress;
    }

    public String getServedId() {
        return servedId;
    }

    public void setServedId(String servedId) {
        this.servedId = servedId;
    }

    public String getServedProvince() {
        return servedProvince;
    }

    public void setServedProvince(String servedProvince) {
        this.servedProvince = servedProvince;
    }

    /**
     * Returns the stored code unchanged; interpreting it is left to callers.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public double getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(double totalFreight) {
        this.totalFreight = totalFreight;
    }

    /**
     * Returns 0 when the field was never set.
     */
    public int getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(int transportNo) {
        this.transportNo = transportNo;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public void setWaybillNum(String waybillNum) {
        this.waybillNum = waybillNum;
    }
}
