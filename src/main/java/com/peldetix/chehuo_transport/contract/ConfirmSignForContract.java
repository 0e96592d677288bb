/*
 * Defines the MVP roles for confirming that an order was signed for. The presenter uploads tagged
 * images and confirms with a photo URL, an address and coordinates, and the view receives the
 * upload results and the confirmation success.
 */
package com.peldetix.chehuo_transport.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

public interface ConfirmSignForContract {

    interface View extends BaseContract.IView {
        void onSignForSuccess();

        void onUploadSuccess(String url);

        void onUploadError();
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void confirmSignFor(String orderId,String photoUrl,String userAddress,double latitude,double longitude);

        void uploadImage(String imgPath,int tag);
    }
}
