/*
 * Drives the screen that edits driver and vehicle certificates: it sends certificate changes,
 * uploads photos, and reads back driver and car details. updateCertificates and uploadCertificates
 * open the loading indicator and, on success, chain into getDriverInfo. getDriverInfo closes the
 * indicator in both outcomes, so it stays up until the refreshed driver info arrives, and the view
 * sees the change through onDriverInfo. Car certificate changes end in onUpdateCertificates
 * instead, and car details load without the indicator. Every request uses the injected MineApi and
 * the view's schedulers, and every failure shows a toast with the error message.
 */
package com.peldetix.module_mine.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.UpdateCertificatesContract;
import com.peldetix.module_mine.entity.CarDetailsBean;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class UpdateCertificatesPresenter extends BasePresenter<UpdateCertificatesContract.View> implements UpdateCertificatesContract.Presenter{

    private MineApi mApi;

    @Inject
    public UpdateCertificatesPresenter(MineApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void updateCertificates(HashMap<String, String> map) {
        getView().showLoading();
        mApi.updateCertificates(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getDriverInfo();
                    }
                });
    }

    @Override
    public void uploadCertificates(HashMap<String, String> map) {
        getView().showLoading();
        mApi.uploadCertificates(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getDriverInfo();
                    }
                });
    }

    @Override
    public void updateCarCertificates(HashMap<String, String> map) {
        getView().showLoading();
        mApi.updateCarCertificates(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onUpdateCertificates();
                    }
                });
    }

    @Override
    public void getDriverInfo() {
        mApi.getDriverInfo()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<DriverInfoBean>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(DriverInfoBean bean) {
                        getView().closeLoading();
                        getView().onDriverInfo(bean);
                    }
                });
    }

    @Override
    public void uploadImage(String path, int delay) {
        getView().showLoading();
        HashMap map = new HashMap();
        map.put("fileType", 1);
        String time = System.currentTimeMillis()+"";
        map.put("filename", "ConfirmReceipt"+time+".jpeg");
        map.put("image", BitmapUtils.bitmapToBase64(path));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mApi.uploadImage(map)
                        .delay(delay, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            @Override
                            protected void onStart(Disposable d) {
                            }

                            // The toast and onUploadError come before the indicator opened at the
                            // top of uploadImage is closed.
                            @Override
                            protected void onError(ApiException e) {
                                getView().showToast("请求失败："+e.getMsg());
                                getView().onUploadError();
                                getView().closeLoading();
                            }

                            @Override
                            protected void onSuccess(UploadImageBean uploadImageBean) {
                                getView().onUploadSuccess(uploadImageBean.getUrl());
                                getView().closeLoading();
                            }
                        });
            }
        }, delay);
    }


    @Override
    public void getCarDetails(String carId) {
        mApi.getCarDetails(carId)
            .compose(getView().applySchedulersHasMap())
            .subscribe(new HttpRxObserver<CarDetailsBean>() {
                @Override
                protected void onStart(Disposable d) {}

                @Override
                protected void onError(ApiException e) {
                    getView().showToast("请求失败："+e.getMsg());
                }

                @Override
                protected void onSuccess(CarDetailsBean carDetailsBean) {
                    getView().onCarDetails(carDetailsBean);
                }
            });
    }

}
