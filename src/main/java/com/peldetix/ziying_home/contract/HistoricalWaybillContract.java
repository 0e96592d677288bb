/*
 * Declares the historical waybill list contract. The Presenter has three overloaded list requests,
 * and the View receives either the bean list or onRequestError. Model is empty.
 */
package com.peldetix.ziying_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.ziying_home.entity.HistoricalWaybillBean;

import java.util.List;

/**
 * 历史运单契约类
 */

public interface HistoricalWaybillContract {

    interface View extends BaseContract.IView{

        /**
         * onRequestError is the only failure callback, and it carries no detail.
         */
        void onHistoricalWaybillList(List<HistoricalWaybillBean> historicalWaybillBeanList);
        void onRequestError();

    }

    interface Model extends BaseContract.IModel{

    }

    interface Presenter extends BaseContract.IPresenter<HistoricalWaybillContract.View> {

        /**
         * The three overloads take (String, int), (int, int) and (int, String), so Java picks one
         * from the static argument types; passing a String where an int is expected selects a
         * different overload rather than failing.
         */
        void getHistoricalWaybillList(String loadPlace, int pageSize);

        void getHistoricalWaybillList(int typeID, int pageSize);

        void getHistoricalWaybillList(int typeID, String loadPlace);

    }

}
