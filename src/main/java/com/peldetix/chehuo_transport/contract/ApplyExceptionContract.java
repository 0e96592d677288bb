/*
 * Defines the view, model and presenter roles for reporting an order exception. The presenter
 * uploads tagged images and submits remarks with image paths, and the view receives the upload and
 * submission results.
 */
package com.peldetix.chehuo_transport.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

import java.util.List;

public interface ApplyExceptionContract {

    interface View extends BaseContract.IView {
        void onUploadSuccess(String url);

        void onUploadError();

        void onSubmitSuccess();
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void uploadImage(String imgPath,int tag);

        void applyException(String orderId, String exceptionRemark, List<String> imgPaths);
    }
}
