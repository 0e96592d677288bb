/*
 * Declares the historical waybill details contract. The Presenter fetches a contract URL, uploads
 * images, loads plain or DiBang details and updates a DiBang waybill picture. The View has one
 * callback per result type, plus separate upload and request error callbacks, and Model is empty.
 */
package com.peldetix.ziying_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.ziying_home.entity.DiBang_WaybillDetailsBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

/**
 * 历史运单详情契约类
 */

public interface HistoricalWaybillDetailsContract {

    interface View extends BaseContract.IView{

        void onContractUrl(String url);

        void onUploadSuccess(String url);

        void onWaybillDetails(WaybillDetailsBean waybillDetailsBean);
        void onDiBangWaybillDetails(DiBang_WaybillDetailsBean diBangWaybillDetailsBean);

        void onUploadError();

        void onRequestError();

        void onUpdateDiBangWaybillPic();

    }

    interface Model extends BaseContract.IModel{

    }

    interface Presenter extends BaseContract.IPresenter<HistoricalWaybillDetailsContract.View> {

        void getContractUrl(String waybillId);

        void uploadImage(String imagePath, int imageType);

        /**
         * Two loaders with separate View callbacks, onWaybillDetails and onDiBangWaybillDetails,
         * because they yield different bean types.
         */
        void getWaybillDetails(String waybillId);
        void getDiBangHistoricalWaybillDetails(String waybillId);

        /**
         * Takes a picture string and an imageType, the same int tag that uploadImage takes; its
         * result arrives through onUpdateDiBangWaybillPic with no arguments.
         */
        void updateDiBangWaybillPic(String waybillId, String picture, int imageType);

    }

}
