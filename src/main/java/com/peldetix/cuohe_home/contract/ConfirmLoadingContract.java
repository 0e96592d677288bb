/*
 * Sets the roles for confirming loading: the presenter uploads a base64 image, then confirms using
 * the waybill and order ids, the image URL and a latitude/longitude pair, and the view receives
 * the uploaded URL, an upload failure or loading success.
 */
package com.peldetix.cuohe_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * 确认装车接口
 */
public interface ConfirmLoadingContract {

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

        void onLoadingSuccess();
    }

    /**
     * Presenter接口
     */
    interface Presenter extends BaseContract.IPresenter<View> {

        void uploadImage(String base64, int position);

        void confirmLoading(String waybillId, String orderId, String imageUrl, double lat, double lng);

    }

}
