/*
 * MVP contract whose presenter requests waybill details by waybill id, or a contract URL by
 * contract id. The view receives either the URL string or an error callback.
 */
package com.peldetix.module_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

public interface WaybillDetailsContract {
    interface View extends BaseContract.IView {
        void onContractUrl(String contractUrl);
        void onRequestError();
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getWaybillDetails(String waybillId);
        void getContractUrl(String contractId);
    }
}
