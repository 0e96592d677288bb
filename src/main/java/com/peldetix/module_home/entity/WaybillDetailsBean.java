/*
 * Read-only holder of one waybill's details, with nested holders for the loading and unloading
 * places and for the vehicle. It has no constructor or setters, so every field keeps its Java
 * default (null for strings and nested objects, 0 for numbers) unless filled by reflection.
 * Callers must therefore handle a null deliveryAddress, servedAddress or carInfo, and cannot tell
 * a zero amount from a missing one.
 */
package com.peldetix.module_home.entity;

/**
 * Details of one waybill of this line. Amounts and volumes are numbers; times are the server's
 * strings; transportDistance is metres as text.
 */
public class WaybillDetailsBean {

    private String id;
    private String waybillId;
    /**
     * state is a bare int code; this class gives its values no meaning.
     */
    private int state;
    /**
     * transportNo and transportNum are two separate int fields, both 0 when absent.
     */
    private int transportNo;
    private int transportNum;
    private String goodsName;
    /**
     * goodsSize and goodsWeight are doubles whose units this class does not state.
     */
    private double goodsSize;
    private double goodsWeight;
    private String cargoTypeClassificationName;
    private String remark;
    /**
     * Both places share the nested AddressBean type.
     */
    private AddressBean deliveryAddress;
    private AddressBean servedAddress;
    private CarInfoBean carInfo;
    private String waybillNum;
    private String waybillTransportNum;
    private String confirmTime;
    /**
     * Callers parse this before any arithmetic, e.g. "1500" for 1500 metres.
     */
    private String transportDistance;
    /**
     * These amounts are plain doubles, so round or format them before display; binary fractions
     * can show 0.1 + 0.2 as 0.30000000000000004.
     */
    private double supplementSquare;
    private double timeoutHours;
    private double unitPrice;
    private double timeoutMoney;
    private double totalFreight;
    private double taxMoney;
    private double totalFreightWithoutTax;
    private double serviceChargeMoney;
    /**
     * These times are returned unparsed, so compare or format them only after the caller parses
     * them.
     */
    private String receivingTime;
    private String payTime;
    /**
     * Each picture string pairs with a matching PictureTime string, and either of the two may be
     * null on its own.
     */
    private String escortPicture;
    private String escortPictureTime;
    private String loadingPicture;
    private String loadingPictureTime;
    private String signPicture;
    private String signPictureTime;
    private String unloadingPicture;
    private String unloadingPictureTime;

    public String getId() {
        return id;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public int getState() {
        return state;
    }

    public int getTransportNo() {
        return transportNo;
    }

    public int getTransportNum() {
        return transportNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsSize() {
        return goodsSize;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public String getCargoTypeClassificationName() {
        return cargoTypeClassificationName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * May be null; see the class note.
     */
    public AddressBean getDeliveryAddress() {
        return deliveryAddress;
    }

    public AddressBean getServedAddress() {
        return servedAddress;
    }

    /**
     * May be null, like the two addresses.
     */
    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public String getWaybillTransportNum() {
        return waybillTransportNum;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getTransportDistance() {
        return transportDistance;
    }

    public double getSupplementSquare() {
        return supplementSquare;
    }

    public double getTimeoutHours() {
        return timeoutHours;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getTimeoutMoney() {
        return timeoutMoney;
    }

    public double getTotalFreight() {
        return totalFreight;
    }

    public double getTaxMoney() {
        return taxMoney;
    }

    public double getTotalFreightWithoutTax() {
        return totalFreightWithoutTax;
    }

    public double getServiceChargeMoney() {
        return serviceChargeMoney;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public String getPayTime() {
        return payTime;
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
     * Loading or unloading place with its contact.
     */
    public static class AddressBean {
        /**
         * Every field is a string, including location, whose format this class does not fix.
         */
        private String province;
        private String city;
        private String county;
        private String detailAddress;
        private String location;
        private String name;
        private String telephone;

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

        public String getName() {
            return name;
        }

        public String getTelephone() {
            return telephone;
        }
    }

    /**
     * Vehicle and owner; carLoad and carLength are doubles with no unit given here, and the fields
     * default just as in the outer class.
     */
    public static class CarInfoBean {
        private String plateNumber;
        private double carLoad;
        private double carLength;
        private String carType;
        private String ownerName;
        private String ownerTelephone;

        public String getPlateNumber() {
            return plateNumber;
        }

        public double getCarLoad() {
            return carLoad;
        }

        public double getCarLength() {
            return carLength;
        }

        public String getCarType() {
            return carType;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerTelephone() {
            return ownerTelephone;
        }
    }
}
