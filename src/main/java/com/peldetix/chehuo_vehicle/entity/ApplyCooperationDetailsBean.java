/*
 * Mutable holder for the details of one cooperation application, pairing each private field with a
 * public getter and setter. ApplyCooperationPresenter hands a filled instance to its view after
 * the details request succeeds. Setters store exactly what they are given, with no validation,
 * trimming or conversion. String fields may therefore hold null, and numeric fields read 0 or 0.0
 * until set. Nothing keeps related fields consistent, such as a start date against its end date or
 * a location string against its province, city and county parts.
 */
package com.peldetix.chehuo_vehicle.entity;

/**
 * Instances carry no behavior beyond field access. Any rule about which fields must be present, or
 * how values relate, has to be checked by the code that reads them.
 */
public class ApplyCooperationDetailsBean {

    /**
     * Times are kept as raw text rather than a date type, so comparing or sorting them works only
     * by string order unless the reader parses them first.
     */
    private String orderCreateTime;

    /**
     * The two location strings are separate from the province, city, county and detail-address
     * fields below. Updating one does not touch the others.
     */
    private String deliveryLocation;
    private String servedLocation;

    /**
     * Stored as given; no format or case normalization happens here.
     */
    private String plateNumber;

    /**
     * carLoad is text while carLength is a double, so any arithmetic on the load needs the caller
     * to parse it and handle text that is not a number.
     */
    private String carLoad;

    /**
     * As a primitive double, carLength reads 0.0 when never set, which cannot be told apart from a
     * real zero.
     */
    private double carLength;

    /**
     * Primitive int, so an unset value reads 0. The presenters send a request parameter with the
     * same name, but this field is only stored and returned here.
     */
    private int belongTo;

    /**
     * Kept as a free string rather than an enum, so unexpected values pass through unchanged.
     */
    private String carType;

    /**
     * Held as a string, so leading zeros or letters survive exactly as received.
     */
    private String cargoTypeClassificationCode;

    private String companyId;

    private String contactPhone;

    /**
     * createTime and updateTime are plain strings, like orderCreateTime. Nothing here requires the
     * update time to be no earlier than the creation time.
     */
    private String createTime;

    /**
     * creditCode sits alongside deliveryCreditCode and servedCreditCode, and each is set
     * independently.
     */
    private String creditCode;

    private String deliveryCity;

    private String deliveryCompanyName;

    private String deliveryCounty;

    private String deliveryCreditCode;

    /**
     * The delivery window is two separate strings. No check ensures that deliveryDateStart comes
     * before deliveryDateEnd, and either one may be null on its own.
     */
    private String deliveryDateEnd;

    private String deliveryDateStart;

    private String deliveryDetailAddress;

    private String deliveryId;

    /**
     * Kept as a string, so leading zeros are preserved where a numeric type would lose them.
     */
    private String deliveryIdCard;

    private String deliveryName;

    private String deliveryProvince;

    private String deliveryTelephone;

    /**
     * freight is a binary double, so decimal amounts such as 0.1 are not stored exactly. Rounding
     * for display or sums is left to the reader.
     */
    private double freight;

    private String goodsCategory;

    private String goodsName;

    private String goodsPackage;

    /**
     * Holds a single string; how it refers to an image is not decided here.
     */
    private String goodsPicture;

    /**
     * goodsSize, goodsWeight and the height, length and width fields below are doubles with no
     * units recorded in this class. Each defaults to 0.0.
     */
    private double goodsSize;

    private double goodsWeight;

    private double height;

    /**
     * id and orderId are separate strings, and this class does not link one to the other.
     */
    private String id;

    private double length;

    private String name;

    private String orderId;

    /**
     * orderState and state are independent ints, each 0 when unset. The meaning of particular
     * values is not defined in this class.
     */
    private int orderState;

    private String registrationCity;

    private String registrationCounty;

    private String registrationProvince;

    /**
     * May be null or empty, and no length limit is applied.
     */
    private String remarks;

    /**
     * The served fields mirror the delivery group field for field, and the two groups are set
     * independently.
     */
    private String servedCity;

    private String servedCompanyName;

    private String servedCounty;

    private String servedCreditCode;

    private String servedDateEnd;

    /**
     * Like the delivery window, servedDateStart and servedDateEnd are unchecked strings with no
     * ordering rule between them.
     */
    private String servedDateStart;

    private String servedDetailAddress;

    private String servedId;

    private String servedIdCard;

    private String servedName;

    private String servedProvince;

    private String servedTelephone;

    private int state;

    /**
     * Defaults to 0.0; nothing here derives it from the two locations.
     */
    private double transportDistance;

    private String updateTime;

    /**
     * Primitive int, so data that was never set reads 0.
     */
    private int view;

    private double width;

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    /**
     * Accepts null and overwrites any earlier value, and every setter in this class follows the
     * same pattern.
     */
    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public String getServedLocation() {
        return servedLocation;
    }

    public void setServedLocation(String servedLocation) {
        this.servedLocation = servedLocation;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * Returns the raw string, which may be null or non-numeric.
     */
    public String getCarLoad() {
        return carLoad;
    }

    public void setCarLoad(String carLoad) {
        this.carLoad = carLoad;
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

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryCompanyName() {
        return deliveryCompanyName;
    }

    public void setDeliveryCompanyName(String deliveryCompanyName) {
        this.deliveryCompanyName = deliveryCompanyName;
    }

    public String getDeliveryCounty() {
        return deliveryCounty;
    }

    public void setDeliveryCounty(String deliveryCounty) {
        this.deliveryCounty = deliveryCounty;
    }

    public String getDeliveryCreditCode() {
        return deliveryCreditCode;
    }

    public void setDeliveryCreditCode(String deliveryCreditCode) {
        this.deliveryCreditCode = deliveryCreditCode;
    }

    public String getDeliveryDateEnd() {
        return deliveryDateEnd;
    }

    public void setDeliveryDateEnd(String deliveryDateEnd) {
        this.deliveryDateEnd = deliveryDateEnd;
    }

    public String getDeliveryDateStart() {
        return deliveryDateStart;
    }

    public void setDeliveryDateStart(String deliveryDateStart) {
        this.deliveryDateStart = deliveryDateStart;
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

    public String getDeliveryIdCard() {
        return deliveryIdCard;
    }

    public void setDeliveryIdCard(String deliveryIdCard) {
        this.deliveryIdCard = deliveryIdCard;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getDeliveryProvince() {
        return deliveryProvince;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public String getDeliveryTelephone() {
        return deliveryTelephone;
    }

    public void setDeliveryTelephone(String deliveryTelephone) {
        this.deliveryTelephone = deliveryTelephone;
    }

    /**
     * Returns the stored double unchanged, with no rounding.
     */
    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPackage() {
        return goodsPackage;
    }

    public void setGoodsPackage(String goodsPackage) {
        this.goodsPackage = goodsPackage;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public double getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(double goodsSize) {
        this.goodsSize = goodsSize;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderState() {
        return orderState;
    }

    /**
     * Any int is accepted, including negatives; no range of states is enforced.
     */
    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getRegistrationCity() {
        return registrationCity;
    }

    public void setRegistrationCity(String registrationCity) {
        this.registrationCity = registrationCity;
    }

    public String getRegistrationCounty() {
        return registrationCounty;
    }

    public void setRegistrationCounty(String registrationCounty) {
        this.registrationCounty = registrationCounty;
    }

    public String getRegistrationProvince() {
        return registrationProvince;
    }

    public void setRegistrationProvince(String registrationProvince) {
        this.registrationProvince = registrationProvince;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getServedCity() {
        return servedCity;
    }

    public void setServedCity(String servedCity) {
        this.servedCity = servedCity;
    }

    public String getServedCompanyName() {
        return servedCompanyName;
    }

    public void setServedCompanyName(String servedCompanyName) {
        this.servedCompanyName = servedCompanyName;
    }

    public String getServedCounty() {
        return servedCounty;
    }

    public void setServedCounty(String servedCounty) {
        this.servedCounty = servedCounty;
    }

    public String getServedCreditCode() {
        return servedCreditCode;
    }

    public void setServedCreditCode(String servedCreditCode) {
        this.servedCreditCode = servedCreditCode;
    }

    public String getServedDateEnd() {
        return servedDateEnd;
    }

    public void setServedDateEnd(String servedDateEnd) {
        this.servedDateEnd = servedDateEnd;
    }

    public String getServedDateStart() {
        return servedDateStart;
    }

    public void setServedDateStart(String servedDateStart) {
        this.servedDateStart = servedDateStart;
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

    public String getServedIdCard() {
        return servedIdCard;
    }

    public void setServedIdCard(String servedIdCard) {
        this.servedIdCard = servedIdCard;
    }

    public String getServedName() {
        return servedName;
    }

    public void setServedName(String servedName) {
        this.servedName = servedName;
    }

    public String getServedProvince() {
        return servedProvince;
    }

    public void setServedProvince(String servedProvince) {
        this.servedProvince = servedProvince;
    }

    public String getServedTelephone() {
        return servedTelephone;
    }

    public void setServedTelephone(String servedTelephone) {
        this.servedTelephone = servedTelephone;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getTransportDistance() {
        return transportDistance;
    }

    public void setTransportDistance(double transportDistance) {
        this.transportDistance = transportDistance;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }
}
