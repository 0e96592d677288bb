/*
 * Read-only record of one bank card; no setter or constructor assigns the fields, so they stay
 * null unless set reflectively.
 */
package com.peldetix.module_mine.entity;

/**
 * 司机绑定的银行卡
 */
public class BankCardBean {
    private String id;
    /**
     * 银行卡号
     */
    private String acctNo;
    private String acctName;
    /**
     * 开户银行
     */
    private String bankName;

    public String getId() {
        return id;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public String getAcctName() {
        return acctName;
    }

    public String getBankName() {
        return bankName;
    }
}
