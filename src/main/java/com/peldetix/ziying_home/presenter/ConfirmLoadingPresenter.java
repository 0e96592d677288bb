/*
 * Drives the confirm-loading step: it uploads a photo as base64 and reports goods loaded for an
 * order or a waybill, with picture URLs and a location. Both confirm methods build a map of string
 * values with type "1" and send it to the order-state or the waybill-state endpoint. Requests pass
 * through the view's applySchedulersHasMap transformer, and results come back as onUploadSuccess
 * with the URL, as onLoadingSuccess, or as a toast with the API message.
 */
package com.peldetix.ziying_home.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.ziying_home.constant.HomeApi;
import com.peldetix.ziying_home.contract.ConfirmLoadingContract;
import com.peldetix.module_home.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConfirmLoadingPresenter extends BasePresenter<ConfirmLoadingContract.View> implements ConfirmLoadingContract.Presenter {

    private HomeApi mApi;

    @Inject
    public ConfirmLoadingPresenter(HomeApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void confirmLoading(String orderId, String escortPicture, String loadingPicture, double latitude, double longitude) {
        // confirmLoading does not call showLoading itself, yet it closes loading in both
        // callbacks.
        Map<String, Object> map = new HashMap<>();
        // Concatenation turns the id into a string, and a null id becomes "null".
        map.put("orderId", orderId+"");
        // Type "1" marks the loading step; the sign-for presenter sends "3" and the receipt
        // presenter "2".
        map.put("type", "1");
        map.put("escortPicture", escortPicture);
        map.put("loadingPicture", loadingPicture);
        // Coordinates go as decimal strings, so 31.5 becomes "31.5", and the map carries no
        // numeric types.
        map.put("latitude", latitude+ "");
        map.put("longitude", longitude+ "");

        mApi.updateOrderState(map)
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
                        getView().closeLoading();
                        getView().onLoadingSuccess();
                    }
                });
    }

    @Override
    public void confirmLoading_DiBang(String waybillId, String driverLoadGoodsWeight, String escortPicture, String loadingPicture, double latitude, double longitude) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", waybillId+"");
        map.put("type", "1");
        map.put("escortPicture", escortPicture);
        map.put("loadingPicture", loadingPicture);
        map.put("latitude", latitude+ "");
        map.put("longitude", longitude+ "");
        // Only this waybill variant sends a weight, and it is keyed by waybillId instead of
        // orderId.
        map.put("driverLoadGoodsWeight", driverLoadGoodsWeight+"");

        // Sent to the waybill-state endpoint rather than the order-state one.
        mApi.updateDiBangWaybillState(map)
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
                        getView().onLoadingSuccess();
                    }
                });
    }

    @Override
    public void uploadImage(String imagePath, int delay) {
        // Loading shown here is closed in both upload callbacks.
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("fileType", 2);
        // The filename uses the "ConfirmReceipt" prefix plus a millisecond timestamp, with
        // fileType 2.
        map.put("filename", "ConfirmReceipt" + System.currentTimeMillis() + ".jpeg");
        map.put("image", BitmapUtils.bitmapToBase64(imagePath));

        // The Handler binds to the calling thread's Looper, so call this from a thread that has
        // one.
        Handler handler = new Handler();
        // The request is sent after delay ms, and the stream then holds its result another delay
        // ms. With delay 300 the callback comes about 600 ms plus network time after the call.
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
                                // Only the URL is passed on; unlike the exception presenter, this
                                // one shows no success toast.
                                getView().onUploadSuccess(o.getUrl());
                            }
                        });
            }
        }, delay);
    }


}
