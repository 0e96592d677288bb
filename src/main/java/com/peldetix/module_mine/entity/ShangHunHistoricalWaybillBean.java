/*
 * Carries one waybill record as plain mutable fields, each with a getter and a setter, and has no
 * logic or validation of its own. The fields fall into groups: vehicle data (length, load, type,
 * plate number), cargo data (classification code and name, goods name and size), two parallel
 * address blocks for the delivery end and the served end, the driver's name and phone, and
 * identifiers together with state, freight and transportNo. Whatever fills the object sets values
 * through the setters, and readers get the same values back unchanged.
 */
package com.peldetix.module_mine.entity;

public class ShangHunHistoricalWaybillBean {

    /**
     * carLength : 14
     * carLoad : 30000
     * carType : 箱式车
     * cargoTypeClassificationCode : 8
     * cargoTypeClassificationName : 其他
     * createTime : 2020-04-26 12:02:31
     * deliveryCity : 北京市
     * deliveryCounty : 东城区
     * deliveryDetailAddress : aaa
     * deliveryId : 20200422160227180bf697b4ede6e1c891fd66f7218af9a3db
     * deliveryProvince : 北京市
     * goodsName :
     * goodsSize : 20000
     * id : 20200426120231e9f435d244cb1d55209ef5ec103693a022
     * servedCity : 北京市
     * servedCounty : 平谷区
     * servedDetailAddress : bbb
     * servedId : 20200422160728483e73c38ca7d2737bbfb9e9e5383df4fb
     * servedProvince : 北京市
     * state : 1
     * taskNum : TK-202004261201
     * totalFreight : 100
     * transportNo : 1
     * waybillId : WB-202004261203
     * waybillNum : 20200426120231264
     */
    private double carLength;
    /**
     * The numeric vehicle and cargo measures are doubles, so a whole value such as the sample load
     * 30000 is held as 30000.0. No unit conversion or rounding happens in this class.
     */
    private double carLoad;
    private String carType;
    /**
     * The classification code is kept as a String even though the sample value is numeric. Compare
     * it with equals() rather than assuming it parses, and expect null when it was never set.
     */
    private String cargoTypeClassificationCode;
    private String cargoTypeClassificationName;
    /**
     * The creation time stays as the text received, with no parsing, so ordering by this field is
     * plain string ordering.
     */
    private String createTime;
    /**
     * The delivery address block holds province, city, county, free-text detail and an id. The
     * served block below has the same five fields under the served prefix.
     */
    private String deliveryCity;
    private String deliveryCounty;
    private String deliveryDetailAddress;
    private String deliveryId;
    private String deliveryProvince;
    /**
     * The driver name, driver phone and plate number are free text, read back exactly as stored.
     */
    private String driverName;
    private String driverTelphone;
    private String goodsName;
    private double goodsSize;
    /**
     * Three separate identifiers are kept. id, waybillId and waybillNum hold different values in
     * the sample above, so they are not interchangeable.
     */
    private String id;
    private String plateNumber;
    private String servedCity;
    private String servedCounty;
    private String servedDetailAddress;
    private String servedId;
    private String servedProvince;
    /**
     * state is an int that this class maps to no meaning. An unset record reads 0, which differs
     * from the sample value 1.
     */
    private int state;
    private String taskNum;
    /**
     * totalFreight is a double, so arithmetic on it carries binary rounding; for example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double totalFreight;
    private int transportNo;
    private String waybillId;
    private String waybillNum;

    /**
     * When nothing was set, the getters return Java defaults: 0.0 for the doubles, 0 for the ints
     * and null for the strings. An absent value therefore cannot be told apart from a real zero.
     */
    public double getCarLength() {
        return carLength;
    }

    /**
     * The setters store the argument as given, and none of them checks range, sign or null.
     */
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
