/*
 * Sets the roles for a past waybill's details: the presenter fetches details by waybill id and a
 * contract URL by contract number, and the view receives each result separately or a shared
 * request error.
 */
package com.peldetix.cuohe_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

/**
 * 历史运单详情接口
 */
public interface HistoricalWaybillDetailsContract {

    /**
     * Model接口
     */
    interface Model extends BaseContract.IModel {

    }

    /**
     * View接口
     */
    interface View extends BaseContract.IView {

        void onHistoricalWaybillDetails(WaybillDetailsBean waybillDetails);

        void onContractUrl(String url);

        void onRequestError();
    }

    /**
     * Presenter接口
     */
    interface Presenter extends BaseContract.IPresenter<View> {

        void getHistoricalWaybillDetails(String waybillId);

        void getContractUrl(String contractNum);
    }

}
