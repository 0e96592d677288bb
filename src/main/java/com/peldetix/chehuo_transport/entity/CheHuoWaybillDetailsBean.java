/*
 * Holds one waybill's details as a nested, mutable data object whose field names match the keys in
 * the sample shapes listed in the block comments. The outer class keeps scalar fields, two single
 * nested objects, a driver and car object, and five typed lists, and each list element is a static
 * nested class. Nothing is computed or validated. Each getter returns exactly what its setter last
 * stored, and nested objects and lists are shared by reference rather than copied. Any reader or
 * filler of this object works only through the plain get and set pairs.
 */
package com.peldetix.chehuo_transport.entity;

import java.util.List;

/**
 * No constructor is declared, so a new instance starts with every reference field null and every
 * numeric field 0 or 0.0. An instance that is reused keeps its old values until each setter is
 * called again.
 */
public class CheHuoWaybillDetailsBean {
    /**
     * carInfo : {"carLength":0,"carLoad":0,"carType":"","id":"","ownerName":"","ownerTelephone":"","plateNumber":""}
     * carTrip : []
     * carriageContractId :
     * companyInfo : {"contactPhone":"","creditCode":"","creditLevel":0,"name":"","registrationCity":"","registrationCounty":"","registrationProvince":""}
     * completeSignTime :
     * confirmTime :
     * contractId :
     * createTime :
     * driverEvaluationId :
     * driverTrip : []
     * escortPicture :
     * escortPictureTime :
     * goodsWeights : 0.0
     * id :
     * loadingPicture :
     * loadingPictureTime :
     * navigationLine : []
     * orderListResps : []
     * realPay : 0.0
     * receiptTime :
     * receivingTime :
     * remarks :
     * signPicture :
     * signPictureTime :
     * state : 0
     * timelineInfos : []
     * totalFreight : 0.0
     * unloadingPicture :
     * unloadingPictureTime :
     * waybillDetailDriverAndCarInfo : {"carId":"","carLength":0,"carLoad":0,"carType":"","creditLevel":0,"dealNum":0,"driverId":"","driverName":"","plateNumber":"","telephone":"","vehicleClass":""}
     * waybillNum :
     */

    private CarInfoBean carInfo;
    /**
     * The carriage contract id and the contract id are two independent strings, so setting one
     * never changes the other.
     */
    private String carriageContractId;
    /**
     * Null until set, so a chained call such as getCompanyInfo().getName() on a fresh bean throws
     * NullPointerException unless the caller checks for null first.
     */
    private CompanyInfoBean companyInfo;
    /**
     * All time fields are plain Strings with no parsing. If they are sorted as text, string order
     * matches time order only for a fixed-width, most-significant-first format: "9:00" sorts after
     * "10:00" because '9' > '1'.
     */
    private String completeSignTime;
    private String confirmTime;
    private String contractId;
    private String createTime;
    private String driverEvaluationId;
    /**
     * Each picture field is paired with a matching time field, but the pairs are separate, so
     * setting a picture does not stamp its time.
     */
    private String escortPicture;
    private String escortPictureTime;

    /**
     * These accessors come before the fields they use, which are declared further down. Java
     * resolves field names anywhere in the class body, so moving the declarations changes nothing.
     */
    public String getDriverEvaluationId() {
        return driverEvaluationId;
    }

    public void setDriverEvaluationId(String driverEvaluationId) {
        this.driverEvaluationId = driverEvaluationId;
    }

    public String getEscortPictureTime() {
        return escortPictureTime;
    }

    public void setEscortPictureTime(String escortPictureTime) {
        this.escortPictureTime = escortPictureTime;
    }

    public String getLoadingPictureTime() {
        return loadingPictureTime;
    }

    public void setLoadingPictureTime(String loadingPictureTime) {
        this.loadingPictureTime = loadingPictureTime;
    }

    public String getSignPictureTime() {
        return signPictureTime;
    }

    public void setSignPictureTime(String signPictureTime) {
        this.signPictureTime = signPictureTime;
    }

    public String getUnloadingPictureTime() {
        return unloadingPictureTime;
    }

    public void setUnloadingPictureTime(String unloadingPictureTime) {
        this.unloadingPictureTime = unloadingPictureTime;
    }

    /**
     * These are the three fields read and written by the picture-time accessors above.
     */
    private String loadingPictureTime;
    private String signPictureTime;
    private String unloadingPictureTime;
    /**
     * This is not derived from the goodsWeight values of orderListResps. Both are stored
     * separately and can hold different totals. As a primitive it reads 0.0 when unset, so a
     * missing weight looks the same as a zero one.
     */
    private double goodsWeights;
    private String id;
    private String loadingPicture;
    /**
     * realPay and totalFreight are unrelated here: setting totalFreight to 500.0 leaves realPay at
     * whatever it held, 0.0 on a fresh bean.
     */
    private double realPay;
    private String receiptTime;
    private String receivingTime;
    private String remarks;
    private String signPicture;
    /**
     * Any int is accepted, and no named codes are defined in this class. The default of 0 cannot
     * be told apart from an explicit 0.
     */
    private int state;
    private double totalFreight;
    private String unloadingPicture;
    /**
     * This overlaps carInfo in plateNumber, carType, carLength and carLoad, but the two objects
     * are independent, so updating one plate number does not update the other.
     */
    private WaybillDetailDriverAndCarInfoBean waybillDetailDriverAndCarInfo;
    private String waybillNum;
    /**
     * The lists stay null, not empty, until set, so loops over a getter's result must check for
     * null. The setters keep the caller's list object itself, so later changes to that list show
     * through the getters.
     */
    private List<CarTripBean> carTrip;
    private List<DriverTripBean> driverTrip;
    private List<NavigationLineBean> navigationLine;
    private List<OrderListRespsBean> orderListResps;
    private List<TimelineInfosBean> timelineInfos;

    /**
     * Picture values are stored as given, and their content and format are not interpreted here.
     */
    public String getEscortPicture() {
        return escortPicture;
    }

    public void setEscortPicture(String escortPicture) {
        this.escortPicture = escortPicture;
    }

    public String getLoadingPicture() {
        return loadingPicture;
    }

    public void setLoadingPicture(String loadingPicture) {
        this.loadingPicture = loadingPicture;
    }

    public String getSignPicture() {
        return signPicture;
    }

    public void setSignPicture(String signPicture) {
        this.signPicture = signPicture;
    }

    public String getUnloadingPicture() {
        return unloadingPicture;
    }

    public void setUnloadingPicture(String unloadingPicture) {
        this.unloadingPicture = unloadingPicture;
    }


    /**
     * Returns the live nested object, so changes made through it alter this bean.
     */
    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    /**
     * Passing null is accepted and clears the car info.
     */
    public void setCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
    }

    public String getCarriageContractId() {
        return carriageContractId;
    }

    public void setCarriageContractId(String carriageContractId) {
        this.carriageContractId = carriageContractId;
    }

    public CompanyInfoBean getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfoBean companyInfo) {
        this.companyInfo = companyInfo;
    }

    public String getCompleteSignTime() {
        return completeSignTime;
    }

    public void setCompleteSignTime(String completeSignTime) {
        this.completeSignTime = completeSignTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns 0.0 when the weight was never set.
     */
    public double getGoodsWeights() {
        return goodsWeights;
    }

    public void setGoodsWeights(double goodsWeights) {
        this.goodsWeights = goodsWeights;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getRealPay() {
        return realPay;
    }

    public void setRealPay(double realPay) {
        this.realPay = realPay;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    /**
     * Returns 0 for a bean whose state was never set.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(double totalFreight) {
        this.totalFreight = totalFreight;
    }


    /**
     * Shares the stored instance, so edits to driver or car fields through it persist in this
     * bean.
     */
    public WaybillDetailDriverAndCarInfoBean getWaybillDetailDriverAndCarInfo() {
        return waybillDetailDriverAndCarInfo;
    }

    public void setWaybillDetailDriverAndCarInfo(WaybillDetailDriverAndCarInfoBean waybillDetailDriverAndCarInfo) {
        this.waybillDetailDriverAndCarInfo = waybillDetailDriverAndCarInfo;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public void setWaybillNum(String waybillNum) {
        this.waybillNum = waybillNum;
    }

    /**
     * Returns the stored list itself: adding or removing points here changes the bean's trip.
     */
    public List<CarTripBean> getCarTrip() {
        return carTrip;
    }

    /**
     * Only a List<CarTripBean> fits. DriverTripBean and NavigationLineBean have the same two
     * fields but are distinct types, so their lists cannot be passed here.
     */
    public void setCarTrip(List<CarTripBean> carTrip) {
        this.carTrip = carTrip;
    }

    public List<DriverTripBean> getDriverTrip() {
        return driverTrip;
    }

    public void setDriverTrip(List<DriverTripBean> driverTrip) {
        this.driverTrip = driverTrip;
    }

    public List<NavigationLineBean> getNavigationLine() {
        return navigationLine;
    }

    public void setNavigationLine(List<NavigationLineBean> navigationLine) {
        this.navigationLine = navigationLine;
    }

    /**
     * One element per order. Their per-order freight and weight values are not added into
     * totalFreight or goodsWeights.
     */
    public List<OrderListRespsBean> getOrderListResps() {
        return orderListResps;
    }

    public void setOrderListResps(List<OrderListRespsBean> orderListResps) {
        this.orderListResps = orderListResps;
    }

    /**
     * Entries keep the order in which they were supplied, and nothing here sorts them by time.
     */
    public List<TimelineInfosBean> getTimelineInfos() {
        return timelineInfos;
    }

    public void setTimelineInfos(List<TimelineInfosBean> timelineInfos) {
        this.timelineInfos = timelineInfos;
    }

    /**
     * Static nested, so it can be created without an enclosing waybill instance, for example by a
     * field-by-field filler.
     */
    public static class CarInfoBean {
        /**
         * carLength : 0
         * carLoad : 0
         * carType :
         * id :
         * ownerName :
         * ownerTelephone :
         * plateNumber :
         */

        private double carLength;
        /**
         * The sample shows an integer 0, and a double field holds it as 0.0.
         */
        private double carLoad;
        private String carType;
        private String id;
        /**
         * The owner fields describe the car's owner. They are separate from driverName and
         * telephone in the driver and car object, and nothing keeps them equal.
         */
        private String ownerName;
        private String ownerTelephone;
        private String plateNumber;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }

    /**
     * Static nested, so it can be built on its own. All of its fields are stored without checks.
     */
    public static class CompanyInfoBean {
        /**
         * contactPhone :
         * creditCode :
         * creditLevel : 0.0
         * name :
         * registrationCity :
         * registrationCounty :
         * registrationProvince :
         */

        private String contactPhone;
        private String creditCode;
        /**
         * A float here, while the driver and car object stores an int creditLevel. A value such as
         * 4.5 fits this field but would be cut to 4 if cast to that int. A float keeps about 7
         * significant decimal digits.
         */
        private float creditLevel;
        private String name;
        private String registrationCity;
        private String registrationCounty;
        private String registrationProvince;

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public float getCreditLevel() {
            return creditLevel;
        }

        public void setCreditLevel(float creditLevel) {
            this.creditLevel = creditLevel;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
    }

    /**
     * Static nested holder that combines driver and car fields in one object. Its ids are plain
     * strings, and nothing checks them against carInfo.
     */
    public static class WaybillDetailDriverAndCarInfoBean {
        /**
         * carId :
         * carLength : 0
         * carLoad : 0
         * carType :
         * creditLevel : 0
         * dealNum : 0
         * driverId :
         * driverName :
         * plateNumber :
         * telephone :
         * vehicleClass :
         */

        private String carId;
        private double carLength;
        private double carLoad;
        private String carType;
        /**
         * An int, so fractional credit levels such as those the company float can hold do not fit
         * here.
         */
        private int creditLevel;
        /**
         * A plain int counter with a maximum of 2147483647, and the setter accepts negative values
         * as well.
         */
        private int dealNum;
        private String driverId;
        private String driverName;
        private String plateNumber;
        private String telephone;
        private String vehicleClass;

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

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

        public int getCreditLevel() {
            return creditLevel;
        }

        public void setCreditLevel(int creditLevel) {
            this.creditLevel = creditLevel;
        }

        public int getDealNum() {
            return dealNum;
        }

        public void setDealNum(int dealNum) {
            this.dealNum = dealNum;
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

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getVehicleClass() {
            return vehicleClass;
        }

        public void setVehicleClass(String vehicleClass) {
            this.vehicleClass = vehicleClass;
        }
    }

    /**
     * One track point. The setters accept any double, including values outside ±90 latitude or
     * ±180 longitude, and NaN.
     */
    public static class CarTripBean {
        /**
         * latitude : 0
         * longitude : 0
         */

        private double latitude;
        private double longitude;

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
    }

    /**
     * Has the same shape as CarTripBean, but it is a separate type, so lists of the two are not
     * interchangeable.
     */
    public static class DriverTripBean {
        /**
         * latitude : 0
         * longitude : 0
         */

        private double latitude;
        private double longitude;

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
    }

    /**
     * Another latitude and longitude point type, kept distinct from both trip types.
     */
    public static class NavigationLineBean {
        /**
         * latitude : 0
         * longitude : 0
         */

        private double latitude;
        private double longitude;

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
    }

    /**
     * Describes one order. The delivery fields and the served fields form two parallel groups of
     * name, company, telephone, address, region and date range, and nothing links them.
     */
    public static class OrderListRespsBean {
        /**
         * applyNum : 0
         * deliveryCity :
         * deliveryCompanyName :
         * deliveryCounty :
         * deliveryDateEnd :
         * deliveryDateStart :
         * deliveryDetailAddress :
         * deliveryLocation :
         * deliveryName :
         * deliveryProvince :
         * deliveryTelephone :
         * freight : 0
         * goodsCategory :
         * goodsName :
         * goodsPackage :
         * goodsPicture :
         * goodsSize : 0
         * goodsWeight : 0
         * height : 0
         * id :
         * isUsing : 0
         * length : 0
         * onOffTime :
         * orderState : 0
         * servedCity :
         * servedCompanyName :
         * servedCounty :
         * servedDateEnd :
         * servedDateStart :
         * servedDetailAddress :
         * servedLocation :
         * servedName :
         * servedProvince :
         * servedTelephone :
         * transportDistance : 0
         * width : 0
         */

        private int applyNum;
        private String deliveryCity;
        private String deliveryCompanyName;
        private String deliveryCounty;
        private String deliveryDateEnd;
        private String deliveryDateStart;
        private String deliveryDetailAddress;
        /**
         * Locations are Strings, not numeric latitude and longitude pairs, and their text format
         * is not parsed here.
         */
        private String deliveryLocation;
        private String deliveryName;
        private String deliveryProvince;
        private String deliveryTelephone;
        /**
         * This is per-order freight, and it is not added into the waybill's totalFreight by this
         * class.
         */
        private double freight;
        private String goodsCategory;
        private String goodsName;
        private String goodsPackage;
        private String goodsPicture;
        /**
         * Not computed from length, width and height: an order set to 2 by 1 by 1 keeps goodsSize
         * at 0.0 unless it is set directly.
         */
        private double goodsSize;
        private double goodsWeight;
        private double height;
        private String id;
        /**
         * An int rather than a boolean, so values other than 0 and 1 are stored unchanged.
         */
        private int isUsing;
        private double length;
        /**
         * A free-form String that is neither parsed nor checked against the date ranges.
         */
        private String onOffTime;
        /**
         * Kept apart from the waybill's own state, so the order state and the waybill state can
         * differ.
         */
        private int orderState;
        private String servedCity;
        private String servedCompanyName;
        private String servedCounty;
        private String servedDateEnd;
        private String servedDateStart;
        private String servedDetailAddress;
        private String servedLocation;
        private String servedName;
        private String servedProvince;
        private String servedTelephone;
        private double transportDistance;
        private double width;

        public int getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(int applyNum) {
            this.applyNum = applyNum;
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

        public String getDeliveryLocation() {
            return deliveryLocation;
        }

        public void setDeliveryLocation(String deliveryLocation) {
            this.deliveryLocation = deliveryLocation;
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

        public int getIsUsing() {
            return isUsing;
        }

        public void setIsUsing(int isUsing) {
            this.isUsing = isUsing;
        }

        public double getLength() {
            return length;
        }

        public void setLength(double length) {
            this.length = length;
        }

        public String getOnOffTime() {
            return onOffTime;
        }

        public void setOnOffTime(String onOffTime) {
            this.onOffTime = onOffTime;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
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

        public String getServedLocation() {
            return servedLocation;
        }

        public void setServedLocation(String servedLocation) {
            this.servedLocation = servedLocation;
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

        public double getTransportDistance() {
            return transportDistance;
        }

        public void setTransportDistance(double transportDistance) {
            this.transportDistance = transportDistance;
        }

        public double getWidth() {
            return width;
        }

        public void setWidth(double width) {
            this.width = width;
        }
    }

    /**
     * One timeline entry. Entries are kept in list order as given, and the time is not used to
     * sort them.
     */
    public static class TimelineInfosBean {
        /**
         * content :
         * latitude : 0
         * longitude : 0
         * time :
         * title :
         * type : 0
         */

        private String content;
        /**
         * Like the trip points, the coordinates are not range-checked.
         */
        private double latitude;
        private double longitude;
        /**
         * Stored as text, so any time arithmetic needs parsing outside this class.
         */
        private String time;
        private String title;
        /**
         * Any int is accepted, and no named type codes are defined in this class.
         */
        private int type;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
