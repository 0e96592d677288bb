/*
 * Each Presenter request maps to the View callback of the same stem; acceptingWaybill answers with
 * onAcceptingWaybillSuccess.
 */
package com.peldetix.module_main.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_home.entity.WaybillDetailsBean;

/**
 * Contract of the waybill details page: driver state, details, accepting and the contract link.
 */
public interface WaybillDetailsContract {
    interface View extends BaseContract.IView {
        /**
         * Carries no state value, unlike onDriverState in the other contracts, so the view learns
         * only that the call returned.
         */
        void onDriverState();

        void onWaybillDetails(WaybillDetailsBean waybillDetailsBean);

        void onAcceptingWaybillSuccess();

        void onContractUrl(String contractUrl);

        void onRequestError();
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getDriverState();

        void getWaybillDetails();

        /**
         * The same waybillId is what getContractUrl takes to fetch that waybill's contract link.
         */
        void acceptingWaybill(String waybillId);

        void getContractUrl(String waybillId);
    }
}
