/*
 * Sets the roles for reporting a waybill exception: the presenter uploads each base64 image with
 * its position and submits the waybill id, exception id, remark and image URLs, while the view is
 * told the upload result and when submission succeeds.
 */
package com.peldetix.cuohe_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

import java.util.List;

/**
 * 申请异常接口
 */
public interface ApplyExceptionContract {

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

        void onSubmitSuccess();
    }

    /**
     * Presenter接口
     */
    interface Presenter extends BaseContract.IPresenter<View> {

        void applyException(String waybillId, int exceptionId, String remark, List<String> imageUrl);

        void uploadImage(String base64, int position);

    }

}
