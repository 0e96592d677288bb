/*
 * Holds the driver's view of one waybill decoded from JSON: freight and prepayment, exception and
 * track status, captain and company, the vehicle, the orders it carries, a timeline, and three
 * point lists for drawing routes. Unlike the weighbridge bean, goods and addresses live per order
 * in orderInfos, and timeline entries are typed objects rather than maps. Fields are private with
 * getters only, so absent keys leave Java defaults: null for strings, objects and lists, and 0 or
 * false for primitives.
 */
package com.peldetix.ziying_home.entity;

import java.util.List;

/**
 * 运单详情 (api/v2/waybill/waybillDetailForDriver). Field names are the JSON keys.
 */
public class WaybillDetailsBean {

    private String id;
    /**
     * 0 when the key is absent.
     */
    private int state;
    private String waybillNum;
    private String confirmTime;
    /**
     * Kept as text, like prepaidMoney and remainingMoney, so the amounts are displayed as sent and
     * not added up here.
     */
    private String totalFreight;
    /**
     * isPrepaidMoney tells whether part of the freight is paid in advance; prepaidMoney is that
     * part and remainingMoney the rest.
     */
    private boolean isPrepaidMoney;
    /**
     * Both this and remainingMoney are null when their keys are absent, whatever isPrepaidMoney
     * says.
     */
    private String prepaidMoney;
    private String remainingMoney;
    /**
     * 1 when an exception has already been submitted for this waybill.
     */
    private int isExceptionSubmitted;
    /**
     * 1: 无异常 2: 轨迹异常（未查询到轨迹）3: 轨迹异常(收发货点与中交轨迹不匹配） 4: 轨迹查询失败
     */
    private int trajectoryAnomalies;
    private String driverElectricContractId;
    private String driverName;
    private String captainId;
    private String captainName;
    private String captainTelephone;
    private String captainVipNum;
    private String companyName;
    private String companyCreditCode;
    private String companyContactTelephone;
    private CarInfoBean carInfo;
    /**
     * One entry per order carried by this waybill, each with its own goods and both addresses.
     * Null, not empty, when the key is absent.
     */
    private List<OrderInfosBean> orderInfos;
    private List<TimelineInfosBean> timelineInfos;
    /**
     * navigationLine, carTrip and driverTrip hold three distinct but identical point types, so a
     * method written for one list cannot take another without converting. All three are null when
     * absent.
     */
    private List<NavigationLineBean> navigationLine;
    private List<CarTripBean> carTrip;
    private List<DriverTripBean> driverTrip;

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

    public String getTotalFreight() {
        return totalFreight;
    }

    /**
     * Named isPrepaidMoney, not getIsPrepaidMoney, matching the field. Returns false when the key
     * is absent.
     */
    public boolean isPrepaidMoney() {
        return isPrepaidMoney;
    }

    public String getPrepaidMoney() {
        return prepaidMoney;
    }

    public String getRemainingMoney() {
        return remainingMoney;
    }

    public int getIsExceptionSubmitted() {
        // Compare with 1 rather than testing for non-zero; a missing key gives 0.
        return isExceptionSubmitted;
    }

    public int getTrajectoryAnomalies() {
        // A missing key returns 0, which matches none of the codes 1 to 4, so callers must handle
        // it as a case of its own.
        return trajectoryAnomalies;
    }

    public String getDriverElectricContractId() {
        return driverElectricContractId;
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

    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public List<OrderInfosBean> getOrderInfos() {
        return orderInfos;
    }

    public List<TimelineInfosBean> getTimelineInfos() {
        return timelineInfos;
    }

    public List<NavigationLineBean> getNavigationLine() {
        return navigationLine;
    }

    public List<CarTripBean> getCarTrip() {
        return carTrip;
    }

    public List<DriverTripBean> getDriverTrip() {
        return driverTrip;
    }

    /**
     * 车辆信息; tonnages and length come as text, the tonnage is empty for a tractor.
     */
    public static class CarInfoBean {
        /**
         * Same fields as the weighbridge bean's CarInfoBean but a distinct type, so one cannot be
         * passed where the other is expected.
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

    /**
     * 运单下的订单. goodsSize and goodsWeight are null when not given; a zero dimension means
     * not given.
     */
    public static class OrderInfosBean {
        private String id;
        private String orderNum;
        private int orderState;
        private String goodsName;
        private String goodsPackage;
        private String goodsCategory;
        /**
         * Boxed, so unboxing a null goodsSize or goodsWeight into a double throws
         * NullPointerException.
         */
        private Double goodsSize;
        private Double goodsWeight;
        /**
         * Primitive, so an absent dimension reads 0. A 0 × 0 × 0 size is how a missing size shows
         * up.
         */
        private double length;
        private double width;
        private double height;
        private String delivery;
        private String deliveryName;
        private String deliveryTelephone;
        private String deliveryLocation;
        private String deliveryCountrySubdivisionCode;
        private String deliveryDateStart;
        private String deliveryDateEnd;
        private String served;
        private String servedName;
        private String servedTelephone;
        private String servedLocation;
        private String servedCountrySubdivisionCode;
        private String servedDateStart;
        private String servedDateEnd;

        public String getId() {
            return id;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPackage() {
            return goodsPackage;
        }

        public String getGoodsCategory() {
            return goodsCategory;
        }

        public Double getGoodsSize() {
            return goodsSize;
        }

        public Double getGoodsWeight() {
            return goodsWeight;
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

        public String getDelivery() {
            return delivery;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public String getDeliveryTelephone() {
            return deliveryTelephone;
        }

        /**
         * "longitude,latitude"
         */
        public String getDeliveryLocation() {
            // Split on the comma: "116.40,39.90" gives longitude 116.40 first and latitude 39.90
            // second. That is the opposite of the field order in the point classes below.
            return deliveryLocation;
        }

        public String getDeliveryCountrySubdivisionCode() {
            return deliveryCountrySubdivisionCode;
        }

        public String getDeliveryDateStart() {
            return deliveryDateStart;
        }

        public String getDeliveryDateEnd() {
            return deliveryDateEnd;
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

        /**
         * "longitude,latitude"
         */
        public String getServedLocation() {
            return servedLocation;
        }

        public String getServedCountrySubdivisionCode() {
            return servedCountrySubdivisionCode;
        }

        public String getServedDateStart() {
            return servedDateStart;
        }

        public String getServedDateEnd() {
            return servedDateEnd;
        }
    }

    /**
     * 运单时间线
     */
    public static class TimelineInfosBean {
        /**
         * Strings shown as sent; each is null when its key is absent.
         */
        private String title;
        private String content;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * 推荐线路上的点
     */
    public static class NavigationLineBean {
        /**
         * Decoding matches fields by name, so field order has no effect; only the names latitude
         * and longitude must match the keys.
         */
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    /**
     * 车辆轨迹上的点
     */
    public static class CarTripBean {
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    /**
     * 司机轨迹上的点
     */
    public static class DriverTripBean {
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
