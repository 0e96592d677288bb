/*
 * Runs the network work for the vehicle-entry screen: uploading a photo as Base64 or a PDF as
 * multipart, requesting licence identification from two values, adding or updating a car, and
 * loading car types. Every request goes through MineApi, is composed with the view's transformer
 * and reports back through view callbacks. Upload, identify, add and update show a loading
 * indicator first and close it in both the success and error callbacks, while the car-type list
 * shows none. Both upload paths end in onUploadSuccess, with the PDF path passing -1 where
 * uploadImage passes its photoType.
 */
package com.peldetix.module_mine.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.framelibrary.entity.PDFFileInfo;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.InputVehicleContract;
import com.peldetix.module_mine.entity.CarTypeBean;
import com.peldetix.module_mine.entity.UploadImageBean;
import com.peldetix.module_mine.entity.VehicleLicenseIdentifyBean;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InputVehiclePresenter extends BasePresenter<InputVehicleContract.View> implements InputVehicleContract.Presenter {

    private MineApi mApi;

    @Inject
    public InputVehiclePresenter(MineApi api) {
        this.mApi = api;
    }

    @Override
    public void uploadImage(String filePath, int delayTime, int photoType) {
        getView().showLoading();
                    // The body is built on the calling thread before any delay, so the Base64
                    // encoding of the file at filePath happens immediately. The filename carries a
                    // millisecond timestamp (drivingLicense, then System.currentTimeMillis(), then
                    // .jpeg), so uploads made in different milliseconds get distinct names.
                    final Map<String, Object> map = new HashMap<String, Object>();
                    map.put("fileType", 1);
                    map.put("filename", "drivingLicense" + System.currentTimeMillis() + ".jpeg");
                    map.put("image", BitmapUtils.bitmapToBase64(filePath));
                    // new Handler() binds to the calling thread's Looper, so this method must run
                    // on a thread that has one, normally the main thread. The request starts only
                    // after delayTime ms, and .delay then holds the response for another delayTime
                    // ms. With delayTime 500, subscription begins at about 500 ms and success
                    // arrives at least 500 ms after the server answers, while errors are not held
                    // back by the operator.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mApi.uploadImage(map)
                                    .delay(delayTime, TimeUnit.MILLISECONDS)
                                    .compose(getView().applySchedulersHasMap())
                                    .subscribe(new HttpRxObserver<UploadImageBean>() {
                                        @Override
                                        protected void onStart(Disposable d) {}

                                        @Override
                                        protected void onError(ApiException e) {
                                            getView().showToast("请求失败：" + e.getMsg());
                                            getView().onUploadError();
                                            getView().closeLoading();
                                        }

                                        @Override
                                        protected void onSuccess(UploadImageBean bean) {
                                            // photoType is echoed back unchanged alongside the URL
                                            // returned by the server.
                                            getView().onUploadSuccess(bean.getUrl(), photoType);
                                            getView().closeLoading();
                                        }
                                    });
                        }
                    }, delayTime);

}

    @Override
    public void uploadPdfFile(PDFFileInfo fileInfo) {
        getView().showLoading();
        File file = new File(fileInfo.getFilePath());
        // The whole file is sent as one multipart part named file, using the file's own name taken
        // from the path in fileInfo.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file",file.getName(), fileBody);
        mApi.uploadFile(filePart)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<HashMap<String, String>>() {

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onUploadError();
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(HashMap<String, String> hashMap) {
                        // The URL is read from the url key of the response map, and -1 is passed
                        // as the photo type on this path.
                        getView().onUploadSuccess(hashMap.get("url"),-1);
                        getView().closeLoading();
                    }
                });
    }

    @Override
    public void addCar(Map<String, String> map) {
        getView().showLoading();
        // The string map is copied into an Object map so that isAnchorVehicle can be replaced by
        // its int value. map must hold isAnchorVehicle as a decimal integer string, because
        // Integer.parseInt throws NumberFormatException on a missing (null) or non-numeric value
        // before any request is sent.
        Map<String,Object> carMap = new HashMap<>();
        carMap.putAll(map);
        carMap.put("isAnchorVehicle",Integer.parseInt(map.get("isAnchorVehicle")));
        mApi.addCar(carMap)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The response string is not used; success only notifies the view.
                        getView().onAddCarSuccess();
                        getView().closeLoading();
                    }
                });
    }

    @Override
    public void updateCar(Map<String, String> map) {
        getView().showLoading();
        // The same parse runs here, so isAnchorVehicle must again be a decimal integer string, or
        // NumberFormatException is thrown before the request.
        Map<String,Object> carMap = new HashMap<>();
        carMap.putAll(map);
        carMap.put("isAnchorVehicle",Integer.parseInt(map.get("isAnchorVehicle")));
        mApi.updateCar(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<HashMap<String, String>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(HashMap<String, String> hashMap) {
                        // The view receives the id value read from the response map; HashMap.get
                        // returns null if that key is absent.
                        getView().onUpdateCarSuccess(hashMap.get("id"));
                        getView().closeLoading();
                    }
                });
    }

    @Override
    public void getCarTypeList() {
        // No loading indicator is used here, so a failure only shows the toast.
        mApi.getCarTypeList()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<List<CarTypeBean>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<CarTypeBean> carTypeBeans) {
                        getView().onCarTypeList(carTypeBeans);
                    }
                });
    }

    @Override
    public void getVehicleLicenseIdentify(String drivingLicense, String drivingLicenseBack) {
        getView().showLoading();
        // Both values are sent unchanged under the drivingLicense and drivingLicenseBack keys.
        Map<String,Object> map = new HashMap<>();
        map.put("drivingLicense",drivingLicense);
        map.put("drivingLicenseBack",drivingLicenseBack);
        mApi.getVehicleLicenseIdentify(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<VehicleLicenseIdentifyBean>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        // A failed identification also calls onUploadError, the same view callback
                        // the two upload paths use.
                        getView().onUploadError();
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(VehicleLicenseIdentifyBean vehicleLicenseIdentifyBean) {
                        getView().onVehicleLicenseIdentify(vehicleLicenseIdentifyBean);
                        getView().closeLoading();
                    }
                });
    }
}
