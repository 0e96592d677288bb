/*
 * Holds one goods listing's details as a mutable bean: shipper and consignee identity and
 * addresses, goods description and size, freight, vehicle data, and several status and rating
 * numbers. GoodsDetailsPresenter receives an instance as the success payload of the goods-details
 * request and passes it unchanged to its view. Every field is private and exposed through a plain
 * getter and setter pair. No field is validated, derived from another or checked against another,
 * so related fields can disagree unless callers keep them in step.
 */
package com.peldetix.chehuo_goods.entity;

/**
 * A new instance starts with every String null, every double 0.0 and every int 0. For the numeric
 * fields, a value that was never set therefore cannot be told apart from a real zero.
 */
public class GoodsDetailsBean {
    /**
     * carLength is its own double and is never compared with length, width or height in this
     * class.
     */
    private double carLength;
    /**
     * isApply, applyState and orderState are three independent ints. No setter updates another, so
     * code reading one must not assume the others match it.
     */
    private int isApply;
    /**
     * suitability and score are stored exactly as set. This class computes neither, and 0.0 is
     * both the default and a possible real value.
     */
    private double suitability;
    /**
     * orderCreateTime, createTime and updateTime are plain Strings with no parsing and no ordering
     * enforced, so their format is whatever the setter received.
     */
    private String orderCreateTime;
    /**
     * deliveryLocation and servedLocation are not built from the province, city, county and
     * detail-address fields. No setter keeps them in step with those parts, so changing one side
     * leaves the other stale.
     */
    private String deliveryLocation;
    private String servedLocation;
    private String plateNumber;//车牌号
    /**
     * Kept as a String while goodsWeight is a double, so comparing load with weight needs a parse
     * that this class does not do.
     */
    private String carLoad;//载重
    private int belongTo;//车辆归属
    private String carType;//车辆类型
    private String cargoTypeClassificationCode;//货物类型分类编码
    private String companyId;//企业id
    private String contactPhone;//联系电话
    private String createTime;
    /**
     * creditCode sits alongside deliveryCreditCode and servedCreditCode. No setter copies a value
     * between the three.
     */
    private String creditCode;//统一社会信用代码或身份证号
    private String deliveryCity;//市
    private String deliveryCompanyName;//发货人(姓名或企业名称)
    private String deliveryCounty;//县
    private String deliveryCreditCode;//发货人 统一社会信用代码或身份证号
    /**
     * The start and end date Strings for delivery and for served are never compared here, so an
     * end that falls before its start is stored as given.
     */
    private String deliveryDateEnd;//发货 结束日期
    private String deliveryDateStart;//发货 开始日期
    private String deliveryDetailAddress;//详细地址
    private String deliveryId;
    private String deliveryIdCard;//发货人 身份证
    private String deliveryName;//发货人 姓名
    private String deliveryProvince;//省
    private String deliveryTelephone;//发货人 联系人电话
    private double freight;//运费
    private String goodsCategory;//货物种类
    private String goodsName;//货物名称
    private String goodsPackage;//包装方式
    private String goodsPicture;//货物图片
    /**
     * goodsSize is stored independently of length, width and height. It is not their product, so
     * the four values can disagree.
     */
    private double goodsSize;//体积
    private double goodsWeight;//重量
    private double height;
    /**
     * id is one of several separate identifier Strings, along with orderId, deliveryId, servedId
     * and companyId. None is checked against or derived from another, and each starts null.
     */
    private String id;
    private double length;
    private String name;//名称
    private String orderId;//订单id
    /**
     * The two listed values leave the default 0 outside them, so a bean whose orderState was never
     * set matches neither state.
     */
    private int orderState;//1:已申请，2：已签约
    /**
     * The registration province, city and county form a third address set, separate from the
     * delivery and served sets. Nothing here ties the three sets together.
     */
    private String registrationCity;//市
    private String registrationCounty;//县
    private String registrationProvince;//省
    private String remarks;//备注
    private String servedCity;//市
    private String servedCompanyName;//收货人(姓名或企业名称)
    private String servedCounty;//县
    private String servedCreditCode;//收货人 统一社会信用代码或身份证号
    private String servedDateEnd;//收货 结束日期
    private String servedDateStart;//收货 开始日期
    private String servedDetailAddress;//详细地址
    private String servedId;
    private String servedIdCard;//收货人 身份证
    private String servedName;//收货人 姓名
    private String servedProvince;//省
    private String servedTelephone;//收货人 联系人电话
    /**
     * Unlike orderState, its default of 0 falls inside the listed values, so an unset field reads
     * as the first state.
     */
    private int applyState;// 0未申请，1已申请，2已接受（已签约）
    /**
     * transportDistance is not computed from the delivery and served addresses. It holds only what
     * the setter stored.
     */
    private double transportDistance;//运输距离
    private String updateTime;
    private int view;//浏览量
    private double width;
    private double score;

    /**
     * Each accessor pair from here to the end of the class reads or overwrites exactly one field,
     * with no side effects, checks or conversion. A String setter given null stores null.
     */
    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * Under JavaBeans naming this pair exposes a property called isApply, not apply, because the
     * getter starts with get rather than is.
     */
    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public double getSuitability() {
        return suitability;
    }

    public void setSuitability(double suitability) {
        this.suitability = suitability;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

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

    /**
     * Any double is accepted here, including negative values and NaN, and is returned unchanged by
     * the getter.
     */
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

    public int getApplyState() {
        return applyState;
    }

    /**
     * Any int is accepted, including values outside the states listed on the field.
     */
    public void setApplyState(int applyState) {
        this.applyState = applyState;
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

    /**
     * This returns the int view field. It is unrelated to the getView() that presenters in this
     * package inherit from BasePresenter.
     */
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
