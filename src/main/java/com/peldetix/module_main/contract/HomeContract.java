/*
 * Pairs each Presenter request with the View callback of the same stem: getDriverState answers
 * through onDriverState, and getWaybillType through onWaybillType.
 */
package com.peldetix.module_main.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * Contract of the home screens: the driver state and the waybill type.
 */
public interface HomeContract {
    interface View extends BaseContract.IView {
        void onDriverState(String state);

        void onWaybillType(String type);

        /**
         * Takes no argument, so the view cannot tell which of the two requests failed.
         */
        void onRequestError();
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getDriverState();

        void getWaybillType();
    }
}
