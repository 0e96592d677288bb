/*
 * MVP contract for reporting a waybill exception. uploadImage turns a base64 image into a URL
 * reported through onUploadSuccess, or fails through onUploadError. applyException submits a list
 * of URLs and ends in onSubmitSuccess.
 */
package com.peldetix.module_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

import java.util.List;

public interface ApplyExceptionContract {
    interface View extends BaseContract.IView {
        void onSubmitSuccess();
        void onUploadSuccess(String url);
        void onUploadError();
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void applyException(String exceptionId, int exceptionType, String remake,List<String> listUrl);

        void uploadImage(String base64, int width);
    }
}
