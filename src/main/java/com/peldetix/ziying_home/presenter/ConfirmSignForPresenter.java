/*
 * Drives the sign-for step: it uploads a photo as base64, confirms signing for an order or a
 * waybill with signature and unloading picture URLs plus a location, and fetches waybill details.
 * Both confirm methods send type "3" in a map of string values, to the order-state or the
 * waybill-state endpoint. Every request passes through the view's applySchedulersHasMap
 * transformer and answers through view callbacks, and each error path closes loading and shows a
 * toast with the API message.
 */
package com.peldetix.ziying_home.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.ziying_home.constant.HomeApi;
import com.peldetix.ziying_home.contract.ConfirmSignForContract;
import com.peldetix.module_home.entity.UploadImageBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConfirmSignForPresenter extends BasePresenter<ConfirmSignForContract.View> implements ConfirmSignForContract.Presenter {

    private HomeApi mApi;

    @Inject
    public ConfirmSignForPresenter(HomeApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void confirmSignFor(String orderId, String signPicture, String unloadingPicture, double latitude, double longitude) {
        // Neither confirm method shows loading itself, but both close it on error.
        Map<String, Object> map = new HashMap<>();
        // Concatenation sends a null id as the string "null".
        map.put("orderId", orderId+"");
        // Type "3" marks sign-for, where the loading presenter sends "1".
        map.put("type", "3");
        map.put("signPicture", signPicture);
        map.put("unloadingPicture", unloadingPicture);
        // Coordinates are sent as decimal strings, so 22.25 becomes "22.25".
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
                        getView().onSignForSuccess();
                    }
                });
    }
    @Override
    public void confirmSignFor_DiBang(String waybillId, String signPicture, String unloadingPicture, double latitude, double longitude) {
        Map<String, Object> map = new HashMap<>();
        // Keyed by waybillId instead of orderId; the other fields match confirmSignFor.
        map.put("waybillId", waybillId+"");
        map.put("type", "3");
        map.put("signPicture", signPicture);
        map.put("unloadingPicture", unloadingPicture);
        map.put("latitude", latitude+ "");
        map.put("longitude", longitude+ "");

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
                        getView().closeLoading();
                        getView().onSignForSuccess();
                    }
                });
    }


    @Override
    public void uploadImage(String imagePath, int delay) {
        // Loading shown here is closed in both upload callbacks.
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("fileType", 2);
        // Uses the same "ConfirmReceipt" filename prefix and fileType 2 as the other upload
        // methods.
        map.put("filename", "ConfirmReceipt" + System.currentTimeMillis() + ".jpeg");
        map.put("image", BitmapUtils.bitmapToBase64(imagePath));

        // new Handler() needs the calling thread's Looper, so call this from a thread that has
        // one.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Sent after delay ms, and the result is then held another delay ms. With delay 0
                // the request is posted without waiting and gets no extra hold, while 250 gives
                // about 500 ms plus network time.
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
                                getView().onUploadSuccess(o.getUrl());
                            }
                        });
            }
        }, delay);
    }

    @Override
    public void getWaybillDetails(String waybillId) {
        // The id is concatenated to a string, so a null id is sent as "null".
        mApi.getWaybillDetails(waybillId+"")
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<WaybillDetailsBean>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(WaybillDetailsBean bean) {
                        // The bean goes to the view as received, and no loading is shown or closed
                        // here on success.
                        getView().onWaybillDetails(bean);
                    }
                });
    }
}
