/*
 * Holds one order's details as Gson reads them from the JSON: goods with size and weight, start
 * and end dates for both ends, distance, photo links with their times, both addresses and the car.
 * Fields have getters only, so values come solely from deserialization.
 */
package com.peldetix.cuohe_home.entity;

/**
 * 订单详情 (v3/realconcrete/maDriverOrder/getOrderDetailForDriver). Field names are the JSON keys.
 */
public class OrderDetailsBean {

    private String orderNum;
    /**
     * A primitive int, so a missing orderState reads as 0.
     */
    private int orderState;
    private String goodsName;
    private String goodsPackage;
    private String goodsCategory;
    /**
     * null when not given.
     */
    private Double goodsSize;
    /**
     * Boxed like goodsSize, so an absent weight is null rather than 0; unboxing it into a double
     * without a check throws NullPointerException.
     */
    private Double goodsWeight;
    /**
     * 0 when not given.
     */
    private double length;
    /**
     * Like length, a missing width or height reads as 0, so 0 cannot be told apart from a value
     * that was not given.
     */
    private double width;
    private double height;
    private String remarks;
    /**
     * The date fields stay as strings in whatever format the JSON holds; nothing here parses them.
     */
    private String deliveryDateStart;
    private String deliveryDateEnd;
    private String servedDateStart;
    private String servedDateEnd;
    /**
     * In metres.
     */
    private double transportDistance;
    /**
     * Whether signing for this order needs the code sent to the consignee's phone.
     */
    private boolean needPhoneSignCode;
    /**
     * Each picture field pairs with a matching Time field, and both are null when the JSON leaves
     * them out.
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
     * delivery and served share AddressBean; either one is null when its object is missing from
     * the JSON.
     */
    private AddressBean delivery;
    private AddressBean served;
    private CarBean car;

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

    public String getRemarks() {
        return remarks;
    }

    public String getDeliveryDateStart() {
        return deliveryDateStart;
    }

    public String getDeliveryDateEnd() {
        return deliveryDateEnd;
    }

    public String getServedDateStart() {
        return servedDateStart;
    }

    public String getServedDateEnd() {
        return servedDateEnd;
    }

    public double getTransportDistance() {
        return transportDistance;
    }

    /**
     * A missing needPhoneSignCode reads as false.
     */
    public boolean isNeedPhoneSignCode() {
        return needPhoneSignCode;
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

    /**
     * 发货方
     */
    public AddressBean getDelivery() {
        return delivery;
    }

    /**
     * 收货方
     */
    public AddressBean getServed() {
        return served;
    }

    public CarBean getCar() {
        return car;
    }

    /**
     * One end of the order: contact, company and address; location is "longitude,latitude".
     */
    public static class AddressBean {
        /**
         * name and telephone belong to the contact person at this end.
         */
        private String name;
        private String telephone;
        private String companyName;
        private String province;
        private String city;
        private String county;
        private String detailAddress;
        /**
         * Split on the comma to get longitude first and latitude second; for example, "116.4,39.9"
         * gives 116.4 and 39.9.
         */
        private String location;

        public String getName() {
            return name;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getLocation() {
            return location;
        }
    }

    /**
     * 车辆
     */
    public static class CarBean {
        private String plateNumber;
        /**
         * carLength and carLoad are strings, so any unit or number format comes through exactly as
         * sent.
         */
        private String carLength;
        private String carLoad;

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getCarLength() {
            return carLength;
        }

        public String getCarLoad() {
            return carLoad;
        }
    }
}
