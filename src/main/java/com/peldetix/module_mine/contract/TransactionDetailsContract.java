/*
 * Contract for a transaction detail: the Presenter takes a record id, and the View receives one
 * RecordsBean nested inside TransactionListBean.DriverMoneyRecordListBean.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.TransactionListBean;

/**
 * 交易详情 契约接口
 */
public interface TransactionDetailsContract {
    interface View extends BaseContract.IView {
        void onTransactionDetails(TransactionListBean.DriverMoneyRecordListBean.RecordsBean bean);
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<TransactionDetailsContract.View> {
        void getTransactionDetails(String id);
    }

}
