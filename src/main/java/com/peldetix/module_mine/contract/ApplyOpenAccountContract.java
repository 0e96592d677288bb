/*
 * Contract for opening an account. The Presenter uploads an image, asks for identification of an
 * uploaded image by URL, loads a list and submits a parameter map, and each outcome reaches the
 * View. uploadImage and onUploadSuccess both carry an isFrontImage flag, which lets two image
 * slots share one upload path.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.entity.IDCardIdentifyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请开户 契约接口
 */
public interface ApplyOpenAccountContract {
    interface View extends BaseContract.IView {
        void onDriverInfo(DriverInfoBean info);
        void onIDCardIdentify(IDCardIdentifyBean info);
        /**
         * Each map in the list is one entry, and this interface does not fix its key names.
         */
        void onNationalList(List<Map<String, String>> list); // 民族列表
        void onOpenAccount();
        void onUploadSuccess(String url, boolean isFrontImage);
        void onUploadError();
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<ApplyOpenAccountContract.View> {
        /**
         * 获取司机信息
         */
        void getDriverInfo();

        void uploadImage(String filePath, int fileType, boolean isFrontImage);
        /**
         * Takes a URL, such as the one onUploadSuccess delivers, not a local file path.
         */
        void getIDCardIdentify(String url, String type);
        void getNationalList();
        void openAccount(HashMap<String, String> params);
    }

}
