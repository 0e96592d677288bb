/*
 * MVP contract for confirming loading. The presenter uploads a base64 image and reports its URL
 * through onUploadSuccess, or reports onUploadError. confirmLoading takes a single imgUrl together
 * with the receiver, the receiver's phone and the coordinates, and answers with onLoadingSuccess.
 */
package com.peldetix.module_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

public interface ConfirmLoadingContract {
    interface View extends BaseContract.IView {
        void onLoadingSuccess();
        void onUploadSuccess(String url);
        void onUploadError();
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void confirmLoading(String waybillId,
                                         String receiver,
                                         String receiverTel,
                                         String imgUrl,
                                         double latitude,
                                         double longitude);
        void uploadImage(String base64, int width);
    }
}
