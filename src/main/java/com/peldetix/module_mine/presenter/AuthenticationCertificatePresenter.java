/*
 * Sends a certificate authentication request and uploads certificate photos for a view, then turns
 * each server reply into toasts and view callbacks. Both operations build a string-keyed parameter
 * map and pass it to the injected MineApi. They then apply the view's applySchedulersHasMap
 * transformer and subscribe with an HttpRxObserver. An upload reports its result back through
 * onUploadSuccess with the stored URL, or through onUploadError. A submission takes two strings
 * and reports through onSubmitSuccess.
 */
package com.peldetix.module_mine.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.AuthenticationCertificateContract;
import com.peldetix.module_mine.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Holds no state except the api, so each call is independent and overlapping calls each report to
 * the view on their own.
 */
public class AuthenticationCertificatePresenter extends BasePresenter<AuthenticationCertificateContract.View> implements AuthenticationCertificateContract.Presenter {

    private MineApi mApi;

    @Inject
    public AuthenticationCertificatePresenter(MineApi mineApi) {
        mApi = mineApi;
    }

    /**
     * Sends the two values under snake_case keys. On failure it shows the server message and
     * closes the loading state. On success it shows a confirmation toast and then calls
     * onSubmitSuccess.
     */
    @Override
    public void submitAuthentication(String driverLicense, String roadTransportLicense) {
        Map<String, Object> map = new HashMap<>();
        map.put("driver_license", driverLicense);
        map.put("road_transport_license", roadTransportLicense);
        // The view's transformer is applied before subscribing, so the callbacks below run on
        // whatever schedulers that transformer picks.
        mApi.authenticationCertificate(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().showToast("提交成功");
                        getView().onSubmitSuccess();
                    }
                });
    }

    /**
     * The Base64 conversion and the timestamped file name are done at call time on the calling
     * thread, before any waiting. For example, a call at millisecond T uploads certificateT.jpeg
     * no matter how long the delay is.
     */
    @Override
    public void uploadImage(String image, int delayInt) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("fileType", 1);
        map.put("filename", "certificate" + System.currentTimeMillis() + ".jpeg");
        map.put("image", BitmapUtils.bitmapToBase64(image));
        // The no-argument Handler binds to the calling thread's Looper, so this method must be
        // called from a thread that has one. The request starts only after delayInt ms, and the
        // delay operator then holds each result back another delayInt. With delayInt 500, a
        // success reaches the view about 1000 ms plus network time after the call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mApi.uploadImage(map)
                        .delay(delayInt, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            @Override
                            protected void onStart(Disposable disposable) {

                            }

                            @Override
                            protected void onError(ApiException e) {
                                getView().showToast("请求失败：" + e.getMsg());
                                getView().onUploadError();
                            }

                            @Override
                            protected void onSuccess(UploadImageBean uploadImageBean) {
                                // Only the URL from the response is passed on to the view.
                                getView().onUploadSuccess(uploadImageBean.getUrl());
                            }
                        });
            }
        }, delayInt);
    }
}
