/*
 * Declares the confirm-receipt contract: the Presenter uploads images and confirms receipt, and
 * the View gets upload results and onReceiptSuccess. Model is empty.
 */
package com.peldetix.ziying_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * 确认收货契约类
 */

public interface ConfirmReceiptContract {

    interface View extends BaseContract.IView{
        void onUploadSuccess(String url);
        void onUploadError();

        void onReceiptSuccess();
    }

    interface Model extends BaseContract.IModel{

    }

    interface Presenter extends BaseContract.IPresenter<ConfirmReceiptContract.View> {

        /**
         * Unlike the loading and sign-for confirmations, this one takes no picture and no
         * coordinates, only the two ids.
         */
        void confirmReceipt(String waybillId, String orderId);

        void uploadImage(String imagePath, int imageType);

    }

}
