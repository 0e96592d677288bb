/*
 * Sets the roles for the waybill details screen: the presenter loads details, accepts the waybill
 * and creates a contract, each by waybill id, and the view receives the details, a request error,
 * acceptance success or the contract URL.
 */
package com.peldetix.cuohe_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

/**
 * 运单详情接口
 */
public interface WaybillDetailsContract {

    /**
     * Model接口
     */
    interface Model extends BaseContract.IModel {

    }

    /**
     * View接口
     */
    interface View extends BaseContract.IView {

        void onWaybillDetails(WaybillDetailsBean waybillDetails);

        void onRequestError();

        void onAcceptingWaybillSuccess();

        void onCreateContract(String url);

    }

    /**
     * Presenter接口
     */
    interface Presenter extends BaseContract.IPresenter<View> {

        void getWaybillDetails(String waybillId);

        void acceptingWaybill(String waybillId);

        void createContract(String waybillId);

    }

}
