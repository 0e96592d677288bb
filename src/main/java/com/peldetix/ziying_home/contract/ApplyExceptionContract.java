/*
 * Declares the screen contract for reporting a waybill exception. The View gets image upload
 * results and a submit confirmation. The Presenter, typed to this View through
 * BaseContract.IPresenter, uploads images and submits exceptions. Model adds nothing to
 * BaseContract.IModel.
 */
package com.peldetix.ziying_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

import java.util.List;

/**
 * 申请异常契约类
 */

public interface ApplyExceptionContract {

    interface View extends BaseContract.IView{
        void onUploadSuccess(String url);
        void onUploadError();

        void onSubmitSuccess();
    }

    interface Model extends BaseContract.IModel{

    }

    interface Presenter extends BaseContract.IPresenter<ApplyExceptionContract.View> {

        void applyException(String waybillId, int exceptionalReason, String exceptionalReasonExplain, List<String> pictureUrl);

        void uploadImage(String imagePath, int imageType);

        /**
         * Takes the same parameters as applyException, so a caller picks the DiBang path only by
         * which of the two methods it calls.
         */
        void applyDiBangException(String waybillId, int exceptionalReason, String exceptionalReasonExplain, List<String> pictureUrl);
    }

}
