/*
 * Defines the MVP contract for updating owner and vehicle certificate data. The presenter loads
 * driver info or car details, uploads an image with a type code, and submits field-name-to-value
 * maps. The view receives each result through its matching callback.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.CarDetailsBean;
import com.peldetix.module_mine.entity.DriverInfoBean;

import java.util.HashMap;

public interface UpdateCertificatesContract {

    interface View extends BaseContract.IView {
        //获取车主信息
        void onDriverInfo(DriverInfoBean bean);

        //获取车辆信息
        void onCarDetails(CarDetailsBean carDetails);

        //上传图片
        void onUploadSuccess(String filePath);

        /**
         * Failure counterpart of onUploadSuccess; it passes no path or type, so the call alone
         * does not tell the view which upload failed.
         */
        void onUploadError();

        //更新车的证件
        void onUpdateCertificates();

    }

    /**
     * The three submit methods each take the same kind of map, while View declares only one
     * parameterless success callback, onUpdateCertificates.
     */
    interface Presenter extends BaseContract.IPresenter<UpdateCertificatesContract.View> {
        //获取车主信息
        void getDriverInfo();

        //获取车辆详情
        void getCarDetails(String carId);

        //上传图片
        void uploadImage(String filePath, int type);

        //提交车主保存修改
        void updateCertificates(HashMap<String, String> data);

        //提交车辆保存修改
        void updateCarCertificates(HashMap<String, String> data);

        //提交车道路运输证
        void uploadCertificates(HashMap<String, String> data);


    }

    interface Model extends BaseContract.IModel {
    }
}
