/*
 * MVP contract for signing for a waybill, taking the same fields as confirming loading plus a
 * driver state query. getDriverState answers through onDriverState with a plain String, which
 * matches the String payload of HomeApi.getDriverState. Image upload reports either a URL or an
 * error, and confirmSignFor ends in onSignForSuccess.
 */
package com.peldetix.module_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

public interface ConfirmSignForContract {
    interface View extends BaseContract.IView {
        void onDriverState( String s);
        void onSignForSuccess();
        void onUploadSuccess(String url);
        void onUploadError();
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getDriverState();
        void confirmSignFor(String waybillId,
                                         String receiver,
                                         String receiverTel,
                                         String imgUrl,
                                         double latitude,
                                         double longitude);
        void uploadImage(String base64, int width);
    }
}
