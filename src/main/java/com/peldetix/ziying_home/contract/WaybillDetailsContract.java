/*
 * Declares the waybill details contract: the Presenter loads details, creates a contract and
 * accepts the waybill. The View receives the details bean, the contract URL, an acceptance
 * confirmation or onRequestError. Model is empty.
 */
package com.peldetix.ziying_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

/**
 * 运单详情契约类
 */

public interface WaybillDetailsContract {

    interface View extends BaseContract.IView{

        void onWaybillDetails(WaybillDetailsBean waybillDetailsBean);

        /**
         * Receives the URL string produced by createContract.
         */
        void onCreateContract(String url);
        void onRequestError();

        void onAcceptingWaybillSuccess();
    }

    interface Model extends BaseContract.IModel{

    }

    interface Presenter extends BaseContract.IPresenter<WaybillDetailsContract.View> {

        void getWaybillDetails(String waybillId);

        void createContract(String waybillId);

        void acceptingWaybill(String waybillId);
    }

}
