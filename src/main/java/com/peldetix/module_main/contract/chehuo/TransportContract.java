/*
 * getWaybillDetails ends in either onWaybillDetails or onWaybillEmpty, while cancelWaybill and
 * signContract each have their own success callback.
 */
package com.peldetix.module_main.contract.chehuo;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_main.entity.chehuo.CheHuoWaybillDetailsBean;

/**
 * Contract of the transport page: driver state, the current waybill, cancelling and signing it.
 */
public interface TransportContract {
    interface View extends BaseContract.IView {
        void onDriverState(String state);

        void onWaybillDetails(CheHuoWaybillDetailsBean bean);

        /**
         * Kept apart from onWaybillDetails, so an empty state reaches the view without a bean.
         */
        void onWaybillEmpty();

        void onCancelSuccess();

        void onSignSuccess();
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getDriverState();

        void getWaybillDetails();

        /**
         * cancelReason is free text passed beside the waybill id.
         */
        void cancelWaybill(String waybillId, String cancelReason);

        /**
         * Both coordinates are doubles, latitude first, so swapping them still compiles.
         */
        void signContract(String waybillId, double latitude, double longitude);
    }
}
