/*
 * Holds the driver's view of one weighbridge waybill as decoded from JSON: flat goods, sender,
 * receiver, captain, company, freight, four photo stages, the vehicle and a timeline. Every field
 * is private with only a getter, so values arrive only through reflection-based deserialization
 * and the rest of the app can only read the bean. A key missing from the response leaves a string
 * null and a number 0. The nested vehicle and the timeline list are null rather than empty when
 * missing, so readers must check them before use.
 */
package com.peldetix.ziying_home.entity;

import java.util.List;
import java.util.Map;

/**
 * 地磅运单详情 (v3/pounds/waybill/waybillDetailForDriver). A weighbridge waybill carries its goods
 * and both addresses itself, without orders. Field names are the JSON keys.
 */
public class DiBang_WaybillDetailsBean {

    private String id;
    /**
     * A missing key yields 0, so 0 cannot be told apart from an absent state.
     */
    private int state;
    private String waybillNum;
    private String confirmTime;
    private String goodsName;
    private String goodsCategory;
    private String goodsPackage;
    /**
     * A missing key yields 0, the same as the dimensions below.
     */
    private double goodsWeight;
    /**
     * Volume and dimensions are 0 when not given.
     */
    private double goodsSize;
    private double length;
    private double width;
    private double height;
    private String remark;
    /**
     * The delivery fields describe the sending side, and the served fields below mirror them one
     * for one for the receiving side, so a change to one side usually needs the same change to the
     * other.
     */
    private String delivery;
    private String deliveryName;
    private String deliveryTelephone;
    private String deliveryCompanyName;
    private String deliveryCreditCode;
    private String deliveryDateStart;
    private String deliveryDateEnd;
    private String deliveryLocation;
    private String deliveryCountrySubdivisionCode;
    private String served;
    private String servedName;
    private String servedTelephone;
    private String servedCompanyName;
    private String servedCreditCode;
    private String servedDateStart;
    private String servedDateEnd;
    private String servedLocation;
    private String servedCountrySubdivisionCode;
    private String driverName;
    private String captainId;
    private String captainName;
    private String captainTelephone;
    private String captainVipNum;
    private String companyName;
    private String companyCreditCode;
    private String companyContactTelephone;
    /**
     * Price per kilogram; shown per ton.
     */
    private double priceUnit;
    /**
     * Kept as text while priceUnit is a double, so the total is shown as sent rather than
     * recomputed here. For example, a price of 0.05 per kilogram is displayed per ton as 0.05 ×
     * 1000 = 50.
     */
    private String totalFreight;
    /**
     * The three editFreight fields record a change of freight: when it was made, plus a short
     * reason and a detailed reason.
     */
    private String editFreightTime;
    private String editFreightReason;
    private String editFreightDetailReason;
    /**
     * Each photo comes with a matching Time field. The four pairs cover escort, loading, sign and
     * unloading, and each is null until its key appears.
     */
    private String escortPicture;
    private String escortPictureTime;
    private String loadingPicture;
    private String loadingPictureTime;
    private String signPicture;
    private String signPictureTime;
    private String unloadingPicture;
    private String unloadingPictureTime;
    /**
     * Null when the response has no carInfo object.
     */
    private CarInfoBean carInfo;
    /**
     * Each entry has the keys the shared timeline adapter reads.
     */
    private List<Map<String, String>> timelineInfos;

    public String getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public String getGoodsPackage() {
        return goodsPackage;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public double getGoodsSize() {
        return goodsSize;
    }

    public double getLength() {
        return length;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public String getRemark() {
        return remark;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryTelephone() {
        return deliveryTelephone;
    }

    public String getDeliveryCompanyName() {
        return deliveryCompanyName;
    }

    public String getDeliveryCreditCode() {
        return deliveryCreditCode;
    }

    public String getDeliveryDateStart() {
        return deliveryDateStart;
    }

    public String getDeliveryDateEnd() {
        return deliveryDateEnd;
    }

    /**
     * "longitude,latitude"
     */
    public String getDeliveryLocation() {
        // Split on the comma to get numbers: "116.40,39.90" gives longitude 116.40 at index 0 and
        // latitude 39.90 at index 1. Null when absent.
        return deliveryLocation;
    }

    public String getDeliveryCountrySubdivisionCode() {
        return deliveryCountrySubdivisionCode;
    }

    public String getServed() {
        return served;
    }

    public String getServedName() {
        return servedName;
    }

    public String getServedTelephone() {
        return servedTelephone;
    }

    public String getServedCompanyName() {
        return servedCompanyName;
    }

    public String getServedCreditCode() {
        return servedCreditCode;
    }

    public String getServedDateStart() {
        return servedDateStart;
    }

    public String getServedDateEnd() {
        return servedDateEnd;
    }

    /**
     * "longitude,latitude"
     */
    public String getServedLocation() {
        return servedLocation;
    }

    public String getServedCountrySubdivisionCode() {
        return servedCountrySubdivisionCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getCaptainId() {
        return captainId;
    }

    public String getCaptainName() {
        return captainName;
    }

    public String getCaptainTelephone() {
        return captainTelephone;
    }

    public String getCaptainVipNum() {
        return captainVipNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyCreditCode() {
        return companyCreditCode;
    }

    public String getCompanyContactTelephone() {
        return companyContactTelephone;
    }

    public double getPriceUnit() {
        return priceUnit;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public String getEditFreightTime() {
        return editFreightTime;
    }

    public String getEditFreightReason() {
        return editFreightReason;
    }

    public String getEditFreightDetailReason() {
        return editFreightDetailReason;
    }

    public String getEscortPicture() {
        return escortPicture;
    }

    public String getEscortPictureTime() {
        return escortPictureTime;
    }

    public String getLoadingPicture() {
        return loadingPicture;
    }

    public String getLoadingPictureTime() {
        return loadingPictureTime;
    }

    public String getSignPicture() {
        return signPicture;
    }

    public String getSignPictureTime() {
        return signPictureTime;
    }

    public String getUnloadingPicture() {
        return unloadingPicture;
    }

    public String getUnloadingPictureTime() {
        return unloadingPictureTime;
    }

    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public List<Map<String, String>> getTimelineInfos() {
        // Returns the list held by the bean itself, so a caller that edits it changes what later
        // callers see.
        return timelineInfos;
    }

    /**
     * 车辆信息; the tonnage is empty for a tractor, which has a tractive tonnage instead.
     */
    public static class CarInfoBean {
        /**
         * Every vehicle value is a string, so tonnage, length and load must be parsed before any
         * arithmetic. Each is null when its key is absent.
         */
        private String ownerName;
        private String ownerTelephone;
        private String plateNumber;
        private String vehicleTonnage;
        private String tractiveTonnage;
        private String carLength;
        private String carLoad;
        private String carType;

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerTelephone() {
            return ownerTelephone;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getVehicleTonnage() {
            return vehicleTonnage;
        }

        public String getTractiveTonnage() {
            return tractiveTonnage;
        }

        public String getCarLength() {
            return carLength;
        }

        public String getCarLoad() {
            return carLoad;
        }

        public String getCarType() {
            return carType;
        }
    }
}
