/*
 * Models a page of fund movements. The outer object carries the summed amount as a string plus a
 * paging wrapper, and the wrapper holds the list of RecordsBean entries. To reach a single record,
 * a caller goes getDriverMoneyRecordList().getRecords().get(i), and either step can be null when
 * the data lacks that level. All values are exposed through getters only.
 */
package com.peldetix.module_mine.entity;

import java.util.List;

/**
 * 资金流水
 */
public class TransactionListBean {
    /**
     * 合计金额
     */
    private String recordMoney;
    private DriverMoneyRecordListBean driverMoneyRecordList;

    public String getRecordMoney() {
        return recordMoney;
    }

    public DriverMoneyRecordListBean getDriverMoneyRecordList() {
        return driverMoneyRecordList;
    }

    /**
     * 流水分页
     */
    public static class DriverMoneyRecordListBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * 一条流水
         */
        public static class RecordsBean {
            private String id;
            private String recordNo;
            /**
             * A string amount, passed through unchanged. Its sign and format are whatever was
             * received.
             */
            private String recordMoney;
            /**
             * 1成功 2交易中 其他失败
             */
            private int tradeStatus;
            private String createTime;
            /**
             * fmEndTime sits beside createTime as a second raw time string. This class neither
             * relates nor parses the two.
             */
            private String fmEndTime;
            private String collectionAccount;
            private String driverName;

            public String getId() {
                return id;
            }

            public String getRecordNo() {
                return recordNo;
            }

            public String getRecordMoney() {
                return recordMoney;
            }

            public int getTradeStatus() {
                return tradeStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFmEndTime() {
                return fmEndTime;
            }

            public String getCollectionAccount() {
                return collectionAccount;
            }

            public String getDriverName() {
                return driverName;
            }
        }
    }
}
