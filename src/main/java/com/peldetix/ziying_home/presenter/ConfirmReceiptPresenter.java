/*
 * Drives the confirm-receipt step: it uploads a payment photo as base64 and reports receipt for a
 * waybill with the picture URL. confirmReceipt sends the waybill id, the picture and type "2" to
 * the waybill-state endpoint, and uploadImage sends the upload after delay ms. Neither method
 * shows loading, and only confirmReceipt's error path closes it.
 */
package com.peldetix.ziying_home.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.ziying_home.constant.HomeApi;
import com.peldetix.ziying_home.contract.ConfirmReceiptContract;
import com.peldetix.module_home.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConfirmReceiptPresenter extends BasePresenter<ConfirmReceiptContract.View> implements ConfirmReceiptContract.Presenter {

    private HomeApi mApi;

    @Inject
    public ConfirmReceiptPresenter(HomeApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void confirmReceipt(String waybillId, String paymentPicture) {
        // All values are strings; waybillId+"" turns a null id into "null".
        Map<String, Object> map = new HashMap<>();
        map.put("paymentPicture", paymentPicture);
        // Type "2" marks receipt, alongside "1" for loading and "3" for sign-for in the other
        // presenters.
        map.put("type", "2");
        map.put("waybillId", waybillId+"");

        mApi.updateWaybillState(map)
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
                    protected void onSuccess(String o) {
                        getView().onReceiptSuccess();
                    }
                });
    }

    @Override
    public void uploadImage(String imagePath, int delay) {
        // There is no showLoading here, so neither upload callback touches loading.
        Map<String, Object> map = new HashMap<>();
        map.put("fileType", 2);
        map.put("filename", "ConfirmReceipt" + System.currentTimeMillis() + ".jpeg");
        map.put("image", BitmapUtils.bitmapToBase64(imagePath));

        // new Handler() needs a Looper on the calling thread, such as the main thread's.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Sent after delay ms, and the result then waits another delay ms, so delay 200
                // gives about 400 ms plus network time before a callback. Errors skip the second
                // wait.
                mApi.uploadImage(map)
                        .delay(delay, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            @Override
                            protected void onError(ApiException e) {
                                getView().showToast("请求失败：" + e.getMsg());
                                // The error toast is followed by onUploadError, so the view can
                                // react to the failed upload.
                                getView().onUploadError();
                            }

                            @Override
                            protected void onStart(Disposable disposable) {

                            }

                            @Override
                            protected void onSuccess(UploadImageBean o) {
                                getView().onUploadSuccess(o.getUrl());
                            }
                        });
            }
        }, delay);
    }
}
