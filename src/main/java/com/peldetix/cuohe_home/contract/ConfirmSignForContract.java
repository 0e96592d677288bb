/*
 * Sets the roles for confirming sign-for: the presenter uploads a base64 image and confirms with
 * the ids, image URL and coordinates, and it can also fetch waybill details to hand to the view.
 */
package com.peldetix.cuohe_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

/**
 * 确认签收接口
 */
public interface ConfirmSignForContract {

    /**
     * Model接口
     */
    interface Model extends BaseContract.IModel {

    }

    /**
     * View接口
     */
    interface View extends BaseContract.IView {

        void onUploadSuccess(String imageUrl);

        void onUploadError();

        void onSignForSuccess();

        void onWaybillDetails(WaybillDetailsBean waybillDetails);
    }

    /**
     * Presenter接口
     */
    interface Presenter extends BaseContract.IPresenter<View> {

        void uploadImage(String base64, int position);

        /**
         * Coordinates come in latitude, longitude order here, the same order as the lat, lng pair
         * in the loading contract.
         */
        void confirmSignFor(String waybillId, String orderId, String imageUrl, double latitude, double longitude);

        void getWaybillDetails(String waybillId);
    }

}
