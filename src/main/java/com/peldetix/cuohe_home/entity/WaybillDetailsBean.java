/*
 * Holds one waybill's details for the driver, filled from the JSON response by field name. The
 * class has only getters, so the data cannot be changed through it once parsed. Nested static
 * classes carry the car, the waybill's orders, its timeline entries and three lists of coordinate
 * points. HistoricalWaybillDetailsActivity reads the orders, car, waybill number, confirm time,
 * freight and timeline, while WaybillDetailsActivity reads only the state and the orders. Any key
 * absent from the response leaves its field at the Java default: null for objects and lists, zero
 * for numbers.
 */
package com.peldetix.cuohe_home.entity;

import java.util.List;

/**
 * 运单详情 (v3/realconcrete/maDriverWaybill/waybillDetailForDriver). Field names are the JSON keys.
 */
public class WaybillDetailsBean {

    private String id;
    /**
     * Waybill status code as a plain int; WaybillDetailsActivity shows its accept bar only when
     * this is 10, and a missing key reads as 0.
     */
    private int state;
    private String waybillNum;
    private String confirmTime;
    /**
     * Money amounts stay as the response's text and are shown without arithmetic; the historical
     * details footer only prefixes "¥", so "1200.00" shows as "¥1200.00".
     */
    private String totalFreight;
    private String taxMoney;
    private String totalFreightWithoutTax;
    private String driverElectricContractId;
    /**
     * Null when the response has no car; the historical details screen checks for that before
     * reading it.
     */
    private CarInfoBean carInfo;
    /**
     * Handed unchanged to the order list adapters; the element type must stay OrderInfosBean
     * because the details screens cast list items back to it on click.
     */
    private List<OrderInfosBean> orderInfos;
    private List<TimelineInfosBean> timelineInfos;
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

    public String getTaxMoney() {
        return taxMoney;
    }

    public String getTotalFreightWithoutTax() {
        return totalFreightWithoutTax;
    }

    public String getDriverElectricContractId() {
        return driverElectricContractId;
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
     * 车辆信息
     */
    public static class CarInfoBean {
        /**
         * All car values are strings; the historical details footer joins load, length and type
         * with unit text, so "5000", "4200" and a type T give "5000kg/4200mm/T".
         */
        private String ownerName;
        private String ownerTelephone;
        private String plateNumber;
        private String carLoad;
        private String carLength;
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

        public String getCarLoad() {
            return carLoad;
        }

        public String getCarLength() {
            return carLength;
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
         * Boxed so that a missing value stays null instead of turning into 0.0.
         */
        private Double goodsSize;
        private Double goodsWeight;
        /**
         * Primitive, so an absent dimension reads as 0.0, which the class comment treats as not
         * given.
         */
        private double length;
        private double width;
        private double height;
        private String delivery;
        private String deliveryName;
        private String deliveryTelephone;
        private String deliveryLocation;
        private String deliveryDateStart;
        private String deliveryDateEnd;
        private String served;
        private String servedName;
        private String servedTelephone;
        private String servedLocation;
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
            return deliveryLocation;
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
         * One timeline entry; the time is kept as the received text, and the historical details
         * footer lists these entries through TimelineListAdapter.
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
         * Points hold separate latitude and longitude doubles, unlike the order locations, which
         * are one "longitude,latitude" string with longitude first.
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
        /**
         * Same shape as NavigationLineBean but a separate type, so a list of one cannot be
         * assigned to a field of the other.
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
