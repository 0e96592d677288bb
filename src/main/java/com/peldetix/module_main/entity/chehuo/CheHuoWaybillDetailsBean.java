/*
 * Holds one waybill detail record as a tree of plain mutable objects. The outer class keeps ids,
 * time strings, amounts, picture strings and an integer state. It links to nested static types for
 * the car, the company, a driver-and-car record, a list of order entries, a timeline, and three
 * lists of latitude/longitude points. Nothing is computed: each getter returns its stored field
 * and each setter overwrites it. The values are whatever was last put in. Field names match the
 * keys in the sample listing below, apart from realPay, which the listing lacks.
 */
package com.peldetix.module_main.entity.chehuo;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and a new instance
 * holds null for every object and list field and zero for every number. No equals, hashCode or
 * toString is overridden, so two beans with identical contents compare unequal and act as distinct
 * keys in a HashMap.
 */
public class CheHuoWaybillDetailsBean {


    /**
     * carInfo : {"carLength":0,"carLoad":0,"carType":"string","id":"string","ownerName":"string","ownerTelephone":"string","plateNumber":"string"}
     * carriageContractId : string
     * carTrip : [{"latitude":0,"longitude":0}]
     * companyInfo : {"contactPhone":"string","creditCode":"string","creditLevel":0,"name":"string","registrationCity":"string","registrationCounty":"string","registrationProvince":"string"}
     * completeSignTime : string
     * confirmTime : string
     * contractId : string
     * createTime : string
     * driverTrip : [{"latitude":0,"longitude":0}]
     * goodsWeights : 0
     * id : string
     * loadingPictureTime : string
     * escortPictureTime : string
     * unloadingPictureTime : string
     * loadingPicture : string
     * signPicture : string
     * escortPicture : string
     * unloadingPicture : string
     * receiptTime : string
     * navigationLine : [{"latitude":0,"longitude":0}]
     * orderListResps : [{"applyNum":0,"deliveryCity":"string","deliveryCompanyName":"string","deliveryCounty":"string","deliveryDateEnd":"string","deliveryDateStart":"string","deliveryDetailAddress":"string","deliveryLocation":"string","deliveryName":"string","deliveryProvince":"string","deliveryTelephone":"string","freight":0,"goodsCategory":"string","goodsName":"string","goodsPackage":"string","goodsPicture":"string","goodsSize":0,"goodsWeight":0,"height":0,"id":"string","isUsing":0,"length":0,"onOffTime":"string","orderState":0,"servedCity":"string","servedCompanyName":"string","servedCounty":"string","servedDateEnd":"string","servedDateStart":"string","servedDetailAddress":"string","servedLocation":"string","servedName":"string","servedProvince":"string","servedTelephone":"string","transportDistance":0,"width":0}]
     * receivingTime : string
     * remarks : string
     * signPictureTime : string
     * state : 0
     * timelineInfos : [{"content":"string","latitude":0,"longitude":0,"time":"string","title":"string","type":0}]
     * totalFreight : 0
     * waybillDetailDriverAndCarInfo : {"carId":"string","carLength":0,"carLoad":0,"carType":"string","creditLevel":0,"dealNum":0,"driverId":"string","driverName":"string","plateNumber":"string","telephone":"string","vehicleClass":"string"}
     * waybillNum : string
     */

    private CarInfoBean carInfo;
    /**
     * carriageContractId and contractId are two unrelated strings; nothing here derives one from
     * the other or checks that they agree.
     */
    private String carriageContractId;
    /**
     * Null until set, so code that reads company details must check this reference before calling
     * getters on it.
     */
    private CompanyInfoBean companyInfo;
    /**
     * Every time value in this class is a raw string that is neither parsed nor validated here.
     * Sorting or comparing them needs parsing elsewhere; a plain string compare matches time order
     * only if every value uses one fixed-width format.
     */
    private String completeSignTime;
    private String confirmTime;
    private String contractId;
    private String createTime;
    /**
     * Stored on its own, apart from the goodsWeight of each entry in orderListResps. Nothing here
     * sums those, so the two can disagree if only one side is updated.
     */
    private double goodsWeights;
    private String id;
    /**
     * Not in the sample listing above. It reads 0.0 until set, which a reader cannot tell apart
     * from a real zero amount.
     */
    private double realPay;
    /**
     * receiptTime and receivingTime are separate fields with similar names; setting one leaves the
     * other unchanged.
     */
    private String receiptTime;
    private String receivingTime;
    private String remarks;
    /**
     * Each of the four picture strings below has a matching ...PictureTime field. The members of a
     * pair are set one by one, so a picture can be present while its time is still null, or the
     * other way round.
     */
    private String loadingPictureTime;
    private String unloadingPictureTime;
    private String escortPictureTime;
    private String signPictureTime;
    /**
     * Picture values are kept exactly as given, including empty strings; this class attaches no
     * meaning to their content.
     */
    private String loadingPicture;
    private String signPicture;
    private String escortPicture;
    private String unloadingPicture;
    /**
     * An integer code whose values are not defined in this class. The default 0 equals the sample
     * value, so an unset state and a state of 0 look the same.
     */
    private int state;
    /**
     * Kept apart from the per-order freight values, with no summing here. As a double it carries
     * binary rounding: adding 0.1 and 0.2 in double gives 0.30000000000000004, so totals built
     * from these fields may need rounding before display or comparison.
     */
    private double totalFreight;
    /**
     * Repeats some car data that carInfo also holds, such as plateNumber, carLength, carLoad and
     * carType, in a separate object. Nothing keeps the two in step, so changing one leaves the
     * other as it was.
     */
    private WaybillDetailDriverAndCarInfoBean waybillDetailDriverAndCarInfo;
    private String waybillNum;
    /**
     * The three point lists use three distinct element types with the same two fields. A
     * List<CarTripBean> therefore cannot be assigned to driverTrip or navigationLine without
     * copying each point into the other type.
     */
    private List<CarTripBean> carTrip;
    private List<DriverTripBean> driverTrip;
    private List<NavigationLineBean> navigationLine;
    /**
     * One waybill holds a list of order entries kept in the order supplied. Duplicate entries are
     * not removed, and an empty list and a null list are both possible and different.
     */
    private List<OrderListRespsBean> orderListResps;
    /**
     * Entries are not sorted here, so their order is whatever order the list had when it was set.
     */
    private List<TimelineInfosBean> timelineInfos;

    /**
     * Each accessor in this class reads or writes its field directly, with no null check, copy,
     * trim or range test. Whatever is set is returned unchanged, including null and empty strings.
     */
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
     * Returns the same nested object the bean holds, so calling its setters changes this waybill's
     * car data in place.
     */
    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
    }

    public String getCarriageContractId() {
        return carriageContractId;
    }

    public void setCarriageContractId(String carriageContractId) {
        this.carriageContractId = carriageContractId;
    }

    /**
     * Returns null until setCompanyInfo has been called with an object.
     */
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

    /**
     * A fresh bean returns 0.0 here, the same as an amount that was really zero.
     */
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
     * Returns the raw code; mapping it to a label or a step is left to callers.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * No rounding is applied, so a value such as 1234.5 comes back as that double, not as a
     * formatted currency string.
     */
    public double getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(double totalFreight) {
        this.totalFreight = totalFreight;
    }

    /**
     * Returns the shared nested object itself, not a copy; edits through it are visible to every
     * holder of this bean.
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
     * Returns the stored list itself, so adding or removing points through the result changes this
     * bean. It returns null when no list was ever set.
     */
    public List<CarTripBean> getCarTrip() {
        return carTrip;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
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
     * Callers looping over the result must guard against null, since an unset field returns null
     * rather than an empty list.
     */
    public List<OrderListRespsBean> getOrderListResps() {
        return orderListResps;
    }

    /**
     * Replaces the whole list reference; entries from the previous list are not merged into the
     * new one.
     */
    public void setOrderListResps(List<OrderListRespsBean> orderListResps) {
        this.orderListResps = orderListResps;
    }

    public List<TimelineInfosBean> getTimelineInfos() {
        return timelineInfos;
    }

    /**
     * Stores the list as given, with no sorting by time and no removal of duplicate entries.
     */
    public void setTimelineInfos(List<TimelineInfosBean> timelineInfos) {
        this.timelineInfos = timelineInfos;
    }

    /**
     * Static nested, so an instance holds no link to an enclosing waybill and can be created on
     * its own. Set on two waybills, it is one shared object in both.
     */
    public static class CarInfoBean {
        /**
         * carLength : 0
         * carLoad : 0
         * carType : string
         * id : string
         * ownerName : string
         * ownerTelephone : string
         * plateNumber : string
         */

        private double carLength;
        /**
         * carLength and carLoad are doubles with no unit and no lower bound here; negative values
         * or NaN are stored as given.
         */
        private double carLoad;
        private String carType;
        /**
         * Separate from the outer waybill id and from the id in each order entry. Three fields
         * share the name, but none is derived from another.
         */
        private String id;
        private String ownerName;
        /**
         * Kept as a string, so leading zeros and a plus sign survive; a numeric type would drop
         * both, turning 0123 into 123.
         */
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
     * Static nested company record with no link back to the waybill that refers to it.
     */
    public static class CompanyInfoBean {
        /**
         * contactPhone : string
         * creditCode : string
         * creditLevel : 0
         * name : string
         * registrationCity : string
         * registrationCounty : string
         * registrationProvince : string
         */

        private String contactPhone;
        private String creditCode;
        /**
         * A float here but an int in WaybillDetailDriverAndCarInfoBean. A value such as 4.5 keeps
         * its fraction in this class, while the int field holds only whole numbers.
         */
        private float creditLevel;
        private String name;
        /**
         * Province, city and county are three separate strings; building a full address from them
         * is left to callers.
         */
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
     * Pairs driver fields with a copy of car fields. carId is a plain string, and nothing here
     * checks it against the id inside carInfo.
     */
    public static class WaybillDetailDriverAndCarInfoBean {
        /**
         * carId : string
         * carLength : 0
         * carLoad : 0
         * carType : string
         * creditLevel : 0
         * dealNum : 0
         * driverId : string
         * driverName : string
         * plateNumber : string
         * telephone : string
         * vehicleClass : string
         */

        private String carId;
        private double carLength;
        private double carLoad;
        private String carType;
        /**
         * An int, so a fractional level cannot be stored here, unlike CompanyInfoBean.creditLevel.
         */
        private int creditLevel;
        /**
         * dealNum defaults to 0 and cannot be told apart from a real count of zero. Being an int,
         * it tops out at 2147483647.
         */
        private int dealNum;
        private String driverId;
        private String driverName;
        private String plateNumber;
        /**
         * A string like the other phone fields, so formatting characters such as spaces or dashes
         * are stored untouched.
         */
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
     * Holds one point as two doubles. It shares no supertype with the other point classes, so each
     * must be handled as its own type.
     */
    public static class CarTripBean {
        /**
         * latitude : 0
         * longitude : 0
         */

        private double latitude;
        /**
         * Setters accept any double, including NaN or values outside the -90..90 latitude and
         * -180..180 longitude ranges; nothing here checks them.
         */
        private double longitude;

        /**
         * An unset point reads as latitude 0.0, longitude 0.0, which is also a real coordinate, so
         * a missing value cannot be spotted from the numbers alone.
         */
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
     * Same two fields as CarTripBean but a distinct class. Code that handles points from both
     * lists must read each type separately or copy between them.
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
     * Carries no index or sequence field, so the path order of navigationLine rests entirely on
     * list position.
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
     * Each entry mirrors a delivery side and a served side. Each side has name, company name,
     * telephone, province, city, county, detail address, location, and a start/end date pair.
     * Nothing ties the two sides together or checks either of them.
     */
    public static class OrderListRespsBean {
        /**
         * applyNum : 0
         * deliveryCity : string
         * deliveryCompanyName : string
         * deliveryCounty : string
         * deliveryDateEnd : string
         * deliveryDateStart : string
         * deliveryDetailAddress : string
         * deliveryLocation : string
         * deliveryName : string
         * deliveryProvince : string
         * deliveryTelephone : string
         * freight : 0
         * goodsCategory : string
         * goodsName : string
         * goodsPackage : string
         * goodsPicture : string
         * goodsSize : 0
         * goodsWeight : 0
         * height : 0
         * id : string
         * isUsing : 0
         * length : 0
         * onOffTime : string
         * orderState : 0
         * servedCity : string
         * servedCompanyName : string
         * servedCounty : string
         * servedDateEnd : string
         * servedDateStart : string
         * servedDetailAddress : string
         * servedLocation : string
         * servedName : string
         * servedProvince : string
         * servedTelephone : string
         * transportDistance : 0
         * width : 0
         */

        private int applyNum;
        private String deliveryCity;
        private String deliveryCompanyName;
        private String deliveryCounty;
        /**
         * Start and end dates are separate strings, and nothing checks that the start comes before
         * the end.
         */
        private String deliveryDateEnd;
        private String deliveryDateStart;
        private String deliveryDetailAddress;
        private String deliveryLocation;
        private String deliveryName;
        private String deliveryProvince;
        private String deliveryTelephone;
        /**
         * Per-entry freight stays independent of the outer totalFreight; changing one leaves the
         * other unchanged.
         */
        private double freight;
        private String goodsCategory;
        private String goodsName;
        private String goodsPackage;
        private String goodsPicture;
        private double goodsSize;
        private double goodsWeight;
        /**
         * length, width, height and goodsSize are independent doubles. goodsSize is not computed
         * from the three dimensions here, so dimensions of 2, 1 and 1 can sit beside any goodsSize
         * value.
         */
        private double height;
        private String id;
        /**
         * An int rather than a boolean, so values other than 0 and 1 are stored as given, and any
         * test on it decides how to treat them.
         */
        private int isUsing;
        private double length;
        private String onOffTime;
        /**
         * A separate code from the outer waybill state; updating one does not change the other.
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
        /**
         * A double with no unit fixed here; it is not derived from the location strings.
         */
        private double transportDistance;
        private double width;

        /**
         * Returns 0 for a fresh entry, the same as a real count of zero.
         */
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
     * One timeline event with its own text, position and integer type. Events are not linked to
     * each other, and their order comes only from the list holding them.
     */
    public static class TimelineInfosBean {
        /**
         * content : string
         * latitude : 0
         * longitude : 0
         * time : string
         * title : string
         * type : 0
         */

        private String content;
        private double latitude;
        private double longitude;
        /**
         * The event time is a raw string, so the list may hold events out of time order unless
         * whoever filled it sorted them.
         */
        private String time;
        private String title;
        /**
         * An integer code not defined in this class; 0 is both the default and the sample value.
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

        /**
         * Returns the raw code; interpreting it is up to callers.
         */
        public int getType() {
            return type;
        }

        /**
         * Accepts any int, including negative values, with no check against a known set of codes.
         */
        public void setType(int type) {
            this.type = type;
        }
    }
}
