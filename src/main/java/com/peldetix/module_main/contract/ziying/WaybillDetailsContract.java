/*
 * Serves two detail forms: getWaybillDetails answers through onWaybillDetails,
 * getDiBangWaybillDetails through onDiBangWaybillDetails. Both accept requests share
 * onAcceptingWaybillSuccess, and uploadImage is the only request with its own failure callback.
 */
package com.peldetix.module_main.contract.ziying;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.ziying_home.entity.DiBang_WaybillDetailsBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

/**
 * Contract of the waybill details pages, ordinary and DiBang: details, accepting, the contract
 * link, image upload and picture updates.
 */
public interface WaybillDetailsContract {
    interface View extends BaseContract.IView {
        void onDriverState(String state);

        void onWaybillDetails(WaybillDetailsBean bean);

        void onDiBangWaybillDetails(DiBang_WaybillDetailsBean bean);

        void onAcceptingWaybillSuccess();

        void onContractUrl(String contractUrl);

        /**
         * Hands back the uploaded image's url as a String.
         */
        void onUploadSuccess(String url);

        /**
         * Fires only for uploads; other failures go to onRequestError.
         */
        void onUploadError();

        void onUpdateDiBangWaybillPic();

        void onRequestError();
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getDriverState();

        void getWaybillDetails();

        void getDiBangWaybillDetails();

        void acceptingWaybill(String waybillId);

        /**
         * Has no callback of its own and reports through onAcceptingWaybillSuccess, as
         * acceptingWaybill does.
         */
        void acceptingDiBangWaybill(String waybillId);

        void getContractUrl(String id);

        /**
         * The int delay has no unit stated here; the result comes back through onUploadSuccess or
         * onUploadError.
         */
        void uploadImage(String filePath, int delay);

        /**
         * pictureData is a String and state an int whose allowed values are not fixed here;
         * success comes back as the argument-less onUpdateDiBangWaybillPic.
         */
        void updateDiBangWaybillPic(String waybillId, String pictureData, int state);
    }
}
