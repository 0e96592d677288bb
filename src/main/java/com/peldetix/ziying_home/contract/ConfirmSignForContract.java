/*
 * Declares the sign-for contract. The Presenter uploads images, loads waybill details and sends a
 * sign-for confirmation in plain or DiBang form. The View receives upload results, the details
 * bean and a success callback, and Model is empty.
 */
package com.peldetix.ziying_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

/**
 * 确认签收契约类
 */

public interface ConfirmSignForContract {

    interface View extends BaseContract.IView{
        void onUploadSuccess(String url);
        void onUploadError();

        void onSignForSuccess();

        void onWaybillDetails(WaybillDetailsBean waybillDetailsBean);

    }

    interface Model extends BaseContract.IModel{

    }

    interface Presenter extends BaseContract.IPresenter<ConfirmSignForContract.View> {

        /**
         * code is passed as a String together with lon then lat; since the coordinates share one
         * type, their order is not checked at compile time.
         */
        void confirmSignFor(String waybillId, String orderId, String code, double lon, double lat);

        void uploadImage(String imagePath, int imageType);

        /**
         * The parameter is named orderId, while the result comes back as a WaybillDetailsBean
         * through onWaybillDetails.
         */
        void getWaybillDetails(String orderId);

        /**
         * 地邦签收
         */
        void confirmSignFor_DiBang(String waybillId, String waybillNumber, String code, double lon, double lat);
    }

}
