/*
 * Defines the MVP contract for driver registration. The Presenter sends verification codes, loads
 * a national list, runs recognition on ID card and driver licence images by URL and side, and
 * uploads images. It also adds or updates a driver from a string map and signs a contract, and the
 * View receives each result.
 */
package com.peldetix.module_login.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_login.entity.DriverLicenseIdentifyBean;
import com.peldetix.module_login.entity.IDCardIdentifyBean;

import java.util.List;
import java.util.Map;

public interface RegisterContract {

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {

        //发送注册验证码
        void getVerifyCode(String phone, String type, String code);

        void getNationalList();

        void getIDCardIdentify(String url, String side);

        void getDriverLicenseIdentify(String url, String side);

        /**
         * type and position are tags chosen by the caller; onUploadSuccess echoes type back with
         * the URL but not position.
         */
        void uploadImage(String filePath, int type, int position);

        void addDriver(Map<String, String> params);

        void updateDriver(Map<String, String> params);

        void driverSignMultiplyContract(String sno, String contractCode);
    }

    interface View extends BaseContract.IView {

        void onSendCodeSuccess(Map<String, String> data);

        void onAddDriver();

        void onUpdateDriver();

        /**
         * Each entry is a string map; this contract fixes no keys.
         */
        void onNationalList(List<Map<String, String>> data);

        void onIDCardIdentify(IDCardIdentifyBean bean);

        void onDriverLicenseIdentify(DriverLicenseIdentifyBean bean);

        void onUploadSuccess(String imageUrl, int type);

        void onUploadError();

        void onDriverSignAgreementUrl(String url);

        void onDriverSignMultiplyContractSuccess();
    }

}
