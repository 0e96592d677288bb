/*
 * Declares the confirm-loading screen contract. The Presenter uploads images and sends a loading
 * confirmation, in a plain form or a DiBang form. The View receives upload results and a single
 * success callback, and Model adds nothing to BaseContract.IModel.
 */
package com.peldetix.ziying_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * 确认装货契约类
 */

public interface ConfirmLoadingContract {

    interface View extends BaseContract.IView{
        void onUploadSuccess(String url);
        void onUploadError();

        void onLoadingSuccess();
    }

    interface Model extends BaseContract.IModel{

    }

    interface Presenter extends BaseContract.IPresenter<ConfirmLoadingContract.View> {

        /**
         * lon comes before lat and both are double, so swapped arguments still compile; keep the
         * order the same as the other confirm calls.
         */
        void confirmLoading(String waybillId, String orderId, String picUrl, double lon, double lat);

        void uploadImage(String imagePath, int imageType);

        /**
         * 地邦确认装货
         */
        void confirmLoading_DiBang(String waybillId, String waybillNumber, String picUrl, String vehicleNumber, double lon, double lat);
    }

}
