/*
 * Sets the roles for confirming receipt: for each upload the view gets an image URL or an upload
 * error, and it gets success once the presenter confirms using only the waybill and order ids,
 * with no image or location passed.
 */
package com.peldetix.cuohe_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * 确认收款接口
 */
public interface ConfirmReceiptContract {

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

        void onReceiptSuccess();
    }

    /**
     * Presenter接口
     */
    interface Presenter extends BaseContract.IPresenter<View> {

        void uploadImage(String base64, int position);

        void confirmReceipt(String waybillId, String orderId);

    }

}
