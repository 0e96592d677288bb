/*
 * Drives the exception-report screen: it submits an exception report to one of two endpoints and
 * uploads a single photo as base64. Each request passes through the view's applySchedulersHasMap
 * transformer and reports back only through view callbacks, and failures show a toast with the API
 * message. Uploaded URLs come back through onUploadSuccess, while the apply methods take their
 * pictures as a list of strings.
 */
package com.peldetix.ziying_home.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.ziying_home.constant.HomeApi;
import com.peldetix.ziying_home.contract.ApplyExceptionContract;
import com.peldetix.ziying_home.entity.ApplyExceptionBean;
import com.peldetix.module_home.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ApplyExceptionPresenter extends BasePresenter<ApplyExceptionContract.View> implements ApplyExceptionContract.Presenter {

    /**
     * The injected client that every request here uses; it is set once in the constructor.
     */
    private HomeApi mApi;

    @Inject
    public ApplyExceptionPresenter(HomeApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void applyException(String abnormalContent, int abnormalType, String waybillId, List<String> abnormalPicture) {
        // Loading shown here is closed in both onError and onSuccess below.
        getView().showLoading();
        // Uses the four-argument constructor, so abnormalType is sent as given rather than left at
        // 0.
        mApi.applyException(new ApplyExceptionBean(abnormalContent, abnormalType, waybillId, abnormalPicture))
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    // Empty: this presenter does not keep the Disposable it is handed here.
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(String bean) {
                        getView().closeLoading();
                        getView().onSubmitSuccess();
                    }
                });
    }

    @Override
    public void applyDiBangException(String abnormalContent, int abnormalType, String waybillId, List<String> abnormalPicture) {
        getView().showLoading();
        // Same body and callbacks as applyException, but sent to the applyDiBangException
        // endpoint.
        mApi.applyDiBangException(new ApplyExceptionBean(abnormalContent, abnormalType, waybillId, abnormalPicture))
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(String bean) {
                        getView().closeLoading();
                        getView().onSubmitSuccess();
                    }
                });
    }

    @Override
    public void uploadImage(String imagePath, int delay) {
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        // fileType 2 and a filename stamped with the current milliseconds go with the base64
        // image, so two calls get different names unless they fall in the same millisecond.
        map.put("fileType", 2);
        map.put("filename", "problem" + System.currentTimeMillis() + ".jpeg");
        // bitmapToBase64 runs now on the calling thread, before any delay.
        map.put("image", BitmapUtils.bitmapToBase64(imagePath));

        // new Handler() uses the calling thread's Looper, so call this method from a thread that
        // has one, such as the main thread.
        Handler handler = new Handler();
        // The wait is applied twice: the request is sent after delay ms, and the stream's delay
        // operator then holds the result another delay ms. With delay 500 the callback runs about
        // 1000 ms plus network time after the call. Errors are not held.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mApi.uploadImage(map)
                        .delay(delay, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            @Override
                            protected void onError(ApiException e) {
                                getView().closeLoading();
                                getView().showToast("请求失败：" + e.getMsg());
                                getView().onUploadError();
                            }

                            @Override
                            protected void onStart(Disposable disposable) {

                            }

                            @Override
                            protected void onSuccess(UploadImageBean o) {
                                getView().closeLoading();
                                getView().showToast("上传成功");
                                getView().onUploadSuccess(o.getUrl());
                            }
                        });
            }
        }, delay);

    }
}
