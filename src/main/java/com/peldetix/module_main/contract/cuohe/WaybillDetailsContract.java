/*
 * getDriverState, getWaybillDetails and getContractUrl answer through onDriverState,
 * onWaybillDetails and onContractUrl; failures share onRequestError.
 */
package com.peldetix.module_main.contract.cuohe;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

/**
 * Contract of the waybill details page: driver state, details and the contract link.
 */
public interface WaybillDetailsContract {
    interface View extends BaseContract.IView {
        /**
         * Carries no state value, unlike onDriverState in this package's waiting contract.
         */
        void onDriverState();

        void onWaybillDetails(WaybillDetailsBean bean);

        void onContractUrl(String url);

        void onRequestError();
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getDriverState();

        void getWaybillDetails();

        void getContractUrl(String id);
    }
}
