/*
 * Contract for entering a vehicle. Images are uploaded with an imageType that onUploadSuccess also
 * carries beside the URL. A licence image can be identified, car types loaded, and the car added
 * or updated from a string map. A PDF can be uploaded as well, though the View has no callback
 * just for PDFs.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.framelibrary.entity.PDFFileInfo;
import com.peldetix.module_mine.entity.CarTypeBean;
import com.peldetix.module_mine.entity.VehicleLicenseIdentifyBean;

import java.util.List;
import java.util.Map;

public interface InputVehicleContract {

    interface View extends BaseContract.IView {
        void onAddCarSuccess();

        void onVehicleLicenseIdentify(VehicleLicenseIdentifyBean info);

        void onCarTypeList(List<CarTypeBean> list);

        void onUploadSuccess(String url, int imageType);

        /**
         * Unlike onAddCarSuccess, this callback carries the car id.
         */
        void onUpdateCarSuccess(String carId);

        void onUploadError();
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<InputVehicleContract.View> {
        void addCar(Map<String, String> params);

        void getVehicleLicenseIdentify(String bankNo, String type);

        void getCarTypeList();

        /**
         * 上传图片
         *
         * @param filePath 文件路径
         * @param fileType 文件类型
         */
        void uploadImage(String filePath, int fileType, int imageType);

        void updateCar(Map<String, String> params);

        /**
         * Takes a PDFFileInfo object rather than a path and type pair like uploadImage.
         */
        void uploadPdfFile(PDFFileInfo pdfFileInfo);
    }
}
