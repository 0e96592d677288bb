/*
 * MVP contract that fetches one historical waybill by id. The view receives either a
 * WaybillDetailsBean through onWaybillDetails or a call to onRequestError.
 */
package com.peldetix.module_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_home.entity.WaybillDetailsBean;

public interface HistoricalWaybillDetailsContract {
    interface View extends BaseContract.IView {
        void onWaybillDetails(WaybillDetailsBean wayBillDetailsBean);

        void onRequestError();
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getHistoricalWaybillDetails(String waybillId);
    }
}
