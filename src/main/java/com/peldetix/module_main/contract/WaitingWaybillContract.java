/*
 * One request, getDriverState, answered with a String state through onDriverState or with
 * onRequestError.
 */
package com.peldetix.module_main.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * Contract of the waiting page: only the driver state.
 */
public interface WaitingWaybillContract {
    interface View extends BaseContract.IView {
        void onDriverState(String state);

        void onRequestError();
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getDriverState();
    }
}
