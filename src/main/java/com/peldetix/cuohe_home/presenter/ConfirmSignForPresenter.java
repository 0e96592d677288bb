/*
 * Confirms that an order was signed for, uploads the pictures for it and loads waybill details,
 * all through the injected HomeApi and reported to the attached view. confirmSignFor builds a flat
 * string map with type "3" and sends it to updateOrderState. The sign and unloading pictures are
 * each wrapped by Gson into a one-element JSON array. uploadImage encodes a local image, sends it
 * after a delay and returns its URL or calls onUploadError. getWaybillDetails passes the fetched
 * WaybillDetailsBean to the view unchanged. Each callback calls getView(), so the view must stay
 * attached until each result comes back.
 */
package com.peldetix.cuohe_home.presenter;

import android.os.Handler;

import com.google.gson.Gson;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.cuohe_home.constant.HomeApi;
import com.peldetix.cuohe_home.contract.ConfirmSignForContract;
import com.peldetix.module_home.entity.UploadImageBean;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConfirmSignForPresenter extends BasePresenter<ConfirmSignForContract.View> implements ConfirmSignForContract.Presenter {

    private HomeApi mApi;
    private Gson mGson;

    @Inject
    public ConfirmSignForPresenter(HomeApi mApi, Gson gson) {
        this.mApi = mApi;
        this.mGson = gson;
    }

    /**
     * 确认签收
     */
    @Override
    public void confirmSignFor(String orderId, String signPicture, String unloadingPicture, double latitude, double longitude) {
        // The map holds only strings. The ids and coordinates are turned into text with + "", and
        // the picture lists are turned into JSON text.
        Map<String, Object> map = new HashMap<>();
        List<String> signPictures = new ArrayList<>();
        // With a single picture "s.jpg", signPicture becomes the text ["s.jpg"]. unloadingPicture
        // is built the same way from its own argument.
        signPictures.add(signPicture);
        List<String> unloadingPictures = new ArrayList<>();
        unloadingPictures.add(unloadingPicture);
        map.put("orderId", orderId + "");
        map.put("type", "3");//修改类型，1：确认装货，2：确认回单，3：确认签收
        map.put("signPicture", mGson.toJson(signPictures));//签收单图片集合
        map.put("unloadingPicture", mGson.toJson(unloadingPictures));//卸货图片集合
        // The coordinates are sent as decimal text, so latitude 31.25 is sent as "31.25". A double
        // that is NaN would be sent as "NaN".
        map.put("latitude", latitude + "");//纬度
        map.put("longitude", longitude + "");//经度
        mApi.updateOrderState(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException throwable) {
                        // On failure the loading indicator is closed before the server message is
                        // shown. On success only onSignForSuccess is called, and the response
                        // string is dropped.
                        getView().closeLoading();
                        getView().showToast("请求失败：" + throwable.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onSignForSuccess();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    @Override
    public void uploadImage(String imagePath, int delay) {
        Map<String, Object> map = new HashMap<>();
        map.put("fileType", 2);//文件类型（2：图片）
        map.put("filename", "ConfirmReceipt" + System.currentTimeMillis() + ".jpeg");//文件名
        // The Base64 encoding runs at call time on the calling thread, not inside the delayed
        // task.
        map.put("image", BitmapUtils.bitmapToBase64(imagePath));//String类型的base64位图片
        // The Handler needs a Looper on the calling thread. The request is subscribed delay ms
        // later, and delay() adds the same time again before the view is told. With delay 200, for
        // example, that is about 400 ms plus the request time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mApi.uploadImage(map)
                        .delay(delay, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            @Override
                            protected void onError(ApiException throwable) {
                                getView().showToast("请求失败：" + throwable.getMsg());
                                // onUploadError comes after the toast, so the view can undo its
                                // own state for the pending upload.
                                getView().onUploadError();
                            }

                            @Override
                            protected void onSuccess(UploadImageBean uploadImageBean) {
                                getView().onUploadSuccess(uploadImageBean.getUrl());
                            }

                            @Override
                            protected void onStart(Disposable d) {

                            }
                        });
            }
        }, delay);
    }

    @Override
    public void getWaybillDetails(String waybillId) {
        // waybillId + "" makes a null id into the text "null" before the call. Details reach the
        // view only through onWaybillDetails.
        mApi.getWaybillDetails(waybillId + "")
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<WaybillDetailsBean>() {
                    @Override
                    protected void onError(ApiException throwable) {
                        // A failed lookup closes the loading indicator and shows the message. The
                        // view gets no details callback in that case.
                        getView().closeLoading();
                        getView().showToast("请求失败：" + throwable.getMsg());
                    }

                    @Override
                    protected void onSuccess(WaybillDetailsBean waybillDetailsBean) {
                        getView().onWaybillDetails(waybillDetailsBean);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }
}
