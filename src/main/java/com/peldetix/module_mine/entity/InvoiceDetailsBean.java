/*
 * Carries the detail view of one invoice: its identity and state, the timestamps of each step, the
 * buyer's registration and bank data in a nested BuyerBean, and the figures the amount is built
 * from. It holds data only. Every getter returns its field unchanged, and fields nobody has set
 * stay null or 0. Callers read the top-level figures directly and reach buyer data through
 * getBuyer(), so they must check that step for null first.
 */
package com.peldetix.module_mine.entity;

/**
 * 发票详情
 */
public class InvoiceDetailsBean {
    private String id;
    private int state;
    private String invoiceNum;
    /**
     * The apply, payment and driver-reject times are raw strings. Nothing here parses them, checks
     * their order or checks that a later step exists only after an earlier one.
     */
    private String applyTime;
    private String paymentTime;
    /**
     * The reject time and reason are plain fields. A null value here only means the value was
     * never set, and it need not match any particular state code.
     */
    private String driverRejectTime;
    private String driverRejectReason;
    /**
     * 购买方
     */
    private BuyerBean buyer;
    /**
     * goodsSize, supplementSquare, timeoutMoney, unitPrice and taxRate are stored side by side
     * with invoiceMoney, totalMoney and taxMoney. No method here derives one from another, so any
     * totals shown are taken as given.
     */
    private double goodsSize;
    private double supplementSquare;
    private double timeoutMoney;
    private double unitPrice;
    private double taxRate;
    private double invoiceMoney;
    private double totalMoney;
    private double taxMoney;
    /**
     * Defaults to 0 when absent. Zero is therefore indistinguishable from a missing count.
     */
    private int waybillCount;

    public String getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getDriverRejectTime() {
        return driverRejectTime;
    }

    public String getDriverRejectReason() {
        return driverRejectReason;
    }

    /**
     * Returns the nested buyer object, which may be null. Callers must test it before reading
     * name, creditCode or bank fields.
     */
    public BuyerBean getBuyer() {
        return buyer;
    }

    public double getGoodsSize() {
        return goodsSize;
    }

    public double getSupplementSquare() {
        return supplementSquare;
    }

    public double getTimeoutMoney() {
        return timeoutMoney;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public double getInvoiceMoney() {
        return invoiceMoney;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public double getTaxMoney() {
        return taxMoney;
    }

    public int getWaybillCount() {
        return waybillCount;
    }

    /**
     * 购买方
     */
    public static class BuyerBean {
        private String name;
        private String creditCode;
        private String contactTelephone;
        /**
         * The province, city and county are held in three separate fields. Any combined address
         * has to be assembled by the caller.
         */
        private String registrationProvince;
        private String registrationCity;
        private String registrationCounty;
        private String bankName;
        private String bankAccount;

        public String getName() {
            return name;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getContactTelephone() {
            return contactTelephone;
        }

        public String getRegistrationProvince() {
            return registrationProvince;
        }

        public String getRegistrationCity() {
            return registrationCity;
        }

        public String getRegistrationCounty() {
            return registrationCounty;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankAccount() {
            return bankAccount;
        }
    }
}
