/*
 * MVP contract for paged historical waybill lists, mirroring HomeApi's three filters (state,
 * waybill number, invoice id) but without a page size. Results arrive through
 * onHistoricalWaybillList and failures through onRequestError.
 */
package com.peldetix.module_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_home.entity.HistoricalWaybillBean;

import java.util.List;

public interface HistoricalWaybillContract {
    interface View extends BaseContract.IView {
        void onHistoricalWaybillList(List<HistoricalWaybillBean> listBean);

        void onRequestError();
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getHistoricalWaybillList(int state, int pageNO);

        void getHistoricalWaybillList(String waybillNum, int pageNO);

        /**
         * The int-then-String order keeps this overload apart from the waybillNum one.
         */
        void getHistoricalWaybillList(int pageNO, String invoiceId);
    }
}
