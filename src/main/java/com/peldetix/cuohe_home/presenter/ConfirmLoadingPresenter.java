/*
 * Confirms that an order has been loaded and uploads the pictures for it, using the injected
 * HomeApi and Gson and reporting to the attached view. confirmLoading sends a flat map of strings
 * to updateOrderState with type "1". Both picture arguments are wrapped as one-element JSON
 * arrays. uploadImage Base64-encodes a local image, posts it after a delay and returns its URL
 * through onUploadSuccess, or calls onUploadError on failure. Each callback goes through
 * getView(), so a view must stay attached until the results arrive.
 */
package com.peldetix.cuohe_home.presenter;

import android.os.Handler;

import com.google.gson.Gson;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.cuohe_home.constant.HomeApi;
import com.peldetix.cuohe_home.contract.ConfirmLoadingContract;
import com.peldetix.module_home.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConfirmLoadingPresenter extends BasePresenter<ConfirmLoadingContract.View> implements ConfirmLoadingContract.Presenter {

    private HomeApi mApi;
    private Gson mGson;

    @Inject
    public ConfirmLoadingPresenter(HomeApi api, Gson gson) {
        this.mApi = api;
        this.mGson = gson;
    }

    /**
     * 确认装货
     */
    @Override
    public void confirmLoading(String orderId, String escortPicture, String loadingPicture, double latitude, double longitude) {
        // Every value except the pictures is turned into a string with + "". A null orderId
        // therefore becomes the text "null", and latitude 31.25 becomes "31.25".
        Map<String, Object> map = new HashMap<>();
        List<String> escortPictures = new ArrayList<>();
        // Each picture is put into its own list so that Gson writes a JSON array. For example,
        // "a.jpg" becomes ["a.jpg"], a string that holds an array rather than a bare value.
        escortPictures.add(escortPicture);
        List<String> loadingPictures = new ArrayList<>();
        loadingPictures.add(loadingPicture);
        map.put("orderId", orderId + "");
        // Type "1" is the loading step in the code scheme 1 loading, 2 receipt, 3 sign-for.
        map.put("type", "1");
        map.put("escortPicture", mGson.toJson(escortPictures));//图片集合
        map.put("loadingPicture", mGson.toJson(loadingPictures));//图片集合
        map.put("latitude", latitude + "");//纬度
        map.put("longitude", longitude + "");//经度

        mApi.updateOrderState(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException throwable) {
                        // On failure the loading indicator is closed before the toast is shown. On
                        // success only onLoadingSuccess is called, and the response string is
                        // ignored.
                        getView().closeLoading();
                        getView().showToast("请求失败：" + throwable.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onLoadingSuccess();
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
        // The image is encoded now, on the calling thread, before the handler delay starts.
        map.put("image", BitmapUtils.bitmapToBase64(imagePath));//String类型的base64位图片
        // The Handler belongs to the calling thread's Looper. The request is subscribed after
        // delay ms, and the delay operator holds its result another delay ms, so delay 300 gives
        // about 600 ms plus the request time.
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
                                // onUploadError follows the toast, so the view can clear the state
                                // of a pending upload.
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
}
