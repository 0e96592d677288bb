/*
 * Sets the roles for the historical waybill list: the presenter fetches one page, filtered either
 * by an int state or by search text, and the view receives the list or a request error.
 */
package com.peldetix.cuohe_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.cuohe_home.entity.HistoricalWaybillBean;

import java.util.List;

/**
 * 历史运单接口
 */
public interface HistoricalWaybillContract {

    /**
     * Model接口
     */
    interface Model extends BaseContract.IModel {

    }

    /**
     * View接口
     */
    interface View extends BaseContract.IView {

        void onHistoricalWaybillList(List<HistoricalWaybillBean> historicalWaybillList);

        void onRequestError();
    }

    /**
     * Presenter接口
     */
    interface Presenter extends BaseContract.IPresenter<View> {

        void getHistoricalWaybillList(int state, int pageNo);

        void getHistoricalWaybillList(String content, int pageNo);
    }

}
