/*
 * Presenter requests map to View callbacks of the same stem; acceptingWaybill answers with
 * onAcceptingWaybillSuccess, and every failure goes to one onRequestError.
 */
package com.peldetix.module_main.contract.cuohe;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

/**
 * Contract of the waiting page: driver state, the waybill, accepting it and creating its contract.
 */
public interface WaitingWaybillContract {
    interface View extends BaseContract.IView {
        void onDriverState(String state);

        void onWaybillDetails(WaybillDetailsBean bean);

        void onAcceptingWaybillSuccess();

        /**
         * Returns the created contract's link as a String.
         */
        void onCreateContract(String url);

        void onRequestError();
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getDriverState();

        void getWaybillDetails();

        void acceptingWaybill(String waybillId);

        /**
         * Takes the same kind of waybill id as acceptingWaybill.
         */
        void createContract(String waybillId);
    }
}
