/*
 * Defines the MVP contract for a paged transaction list: the presenter requests a page filtered by
 * begin time, end time and type, and the view gets the result through onTransactionList.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.TransactionListBean;

/**
 * 交易列表
 */
public interface TransactionListContract {
    interface View extends BaseContract.IView {
        void onTransactionList(TransactionListBean transactionList);
    }

    interface Presenter extends BaseContract.IPresenter<TransactionListContract.View> {
        void getTransactionList(int page, String beginTime, String endTime, String nodeTransType);
    }

    interface Model extends BaseContract.IModel {
    }
}
