/*
 * Holds one goods entry as a flat mutable bean. It keeps delivery-side and served-side contact and
 * address strings, the goods name, category, package, picture, size, weight and freight, an id,
 * onOffTime and an evaluation value. Each getter returns its field unchanged and each setter
 * overwrites it, with no checks and no derived values. Every field except evaluation has a
 * same-named, same-typed counterpart in CheHuoWaybillDetailsBean.OrderListRespsBean, but the two
 * classes share no supertype and nothing here converts between them.
 */
package com.peldetix.module_main.entity.chehuo;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with null strings and
 * 0.0 numbers. Without an equals override, two entries with the same id still compare unequal.
 */
public class GoodsListBean {

    /**
     * deliveryCity : string
     * deliveryCompanyName : string
     * deliveryCounty : string
     * deliveryDetailAddress : string
     * deliveryName : string
     * deliveryProvince : string
     * deliveryTelephone : string
     * freight : 0
     * goodsCategory : string
     * goodsName : string
     * goodsWeight : 0
     * id : string
     * onOffTime : string
     * servedCity : string
     * servedCompanyName : string
     * servedCounty : string
     * servedDetailAddress : string
     * servedName : string
     * servedProvince : string
     * servedTelephone : string
     */

    private double evaluation;//评论星级
    /**
     * evaluation, goodsPackage, goodsPicture and goodsSize have no key in the sample listing
     * above. Being a double, evaluation keeps fractional values such as 4.5 and reads 0.0 when
     * never set.
     */
    private String goodsPackage;
    private String goodsPicture;
    private double goodsSize;
    private String deliveryCity;
    private String deliveryCompanyName;
    private String deliveryCounty;
    private String deliveryDetailAddress;
    private String deliveryName;
    private String deliveryProvince;
    /**
     * Kept as a string, so leading zeros and a plus sign survive that a numeric type would drop.
     */
    private String deliveryTelephone;
    /**
     * A double, so sums of several entries carry binary rounding: 0.1 plus 0.2 gives
     * 0.30000000000000004, which needs rounding before display.
     */
    private double freight;
    private String goodsCategory;
    private String goodsName;
    /**
     * goodsWeight, goodsSize and freight have no unit and no lower bound here; negative values or
     * NaN are stored as given.
     */
    private double goodsWeight;
    private String id;
    /**
     * A raw string that is not parsed or validated here.
     */
    private String onOffTime;
    private String servedCity;
    private String servedCompanyName;
    private String servedCounty;
    private String servedDetailAddress;
    private String servedName;
    private String servedProvince;
    private String servedTelephone;

    public double getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(double evaluation) {
        this.evaluation = evaluation;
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

    public String getDeliveryDetailAddress() {
        return deliveryDetailAddress;
    }

    public void setDeliveryDetailAddress(String deliveryDetailAddress) {
        this.deliveryDetailAddress = deliveryDetailAddress;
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

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    /**
     * Returns null for a fresh entry; code that uses ids as map keys must allow for that.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOnOffTime() {
        return onOffTime;
    }

    public void setOnOffTime(String onOffTime) {
        this.onOffTime = onOffTime;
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

    public String getServedDetailAddress() {
        return servedDetailAddress;
    }

    public void setServedDetailAddress(String servedDetailAddress) {
        this.servedDetailAddress = servedDetailAddress;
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

    /**
     * Like every setter here, stores null or empty strings unchanged and does not trim or format
     * the number.
     */
    public void setServedTelephone(String servedTelephone) {
        this.servedTelephone = servedTelephone;
    }
}
