/*
 * Confirms delivery of a waybill and uploads the photos for that step. uploadImage encodes one
 * image file as Base64 and sends it after a delay. The returned URL is handed to the view, or
 * onUploadError is called if the upload fails. confirmSignFor sends an order-state update with
 * state 3, two picture values and the coordinates. Success calls onSignForSuccess, while failure
 * closes loading and shows a toast.
 */
package com.peldetix.chehuo_transport.presenter;

import android.os.Handler;

import com.peldetix.chehuo_transport.constant.Api;
import com.peldetix.chehuo_transport.contract.ConfirmSignForContract;
import com.peldetix.module_home.entity.UploadImageBean;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConfirmSignForPresenter extends BasePresenter<ConfirmSignForContract.View> implements ConfirmSignForContract.Presenter {
    private Api mApi;
    @Inject
    public ConfirmSignForPresenter(Api api) {
        mApi = api;
    }

    @Override
    public void confirmSignFor(String id, String orderPicture, String cargoPicture, double latitude, double longitude) {
        Map<String,Object> map=new HashMap<>();
        // Concatenating with an empty string turns a null id into the text "null" instead of
        // failing.
        map.put("waybillId",id+"");
        // State 3 marks the sign-for step of updateOrderState, distinct from the loading step's 2.
        map.put("type","3");
        // orderPicture is sent as the signing picture and cargoPicture as the unloading picture.
        map.put("signPicture",orderPicture);
        map.put("unloadingPicture",cargoPicture);
        // The doubles become text via concatenation, for example 120.25 becomes "120.25".
        map.put("latitude",latitude+"");
        map.put("longitude",longitude+"");
        mApi.updateOrderState(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(String s) {

                        // Only the view callback runs on success; the loading indicator stays as
                        // the view left it.
                        getView().onSignForSuccess();
                    }
                });
    }

    @Override
    public void uploadImage(String imgPath,int millis){
        Map<String,Object> map=new HashMap<>();
        map.put("fileType",2);
        // This uses the same file-name prefix as the loading flow, made unique only by the current
        // millisecond count.
        map.put("filename","ConfirmReceipt"+System.currentTimeMillis()+".jpeg");
        // Reads and encodes the file immediately on the calling thread, before the delayed post.
        map.put("image",BitmapUtils.bitmapToBase64(imgPath));
        // The handler posts to the caller's Looper thread, which must exist when this is called.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // millis delays both the start of the request and the delivery of its result, for
                // example 200 gives about 400 ms plus network time.
                mApi.uploadImage(map)
                        .delay(millis, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                        // After the toast, onUploadError lets the view undo its pending upload
                        // state.
                        getView().onUploadError();
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(UploadImageBean uploadImageBean) {
                        getView().onUploadSuccess(uploadImageBean.getUrl());
                    }
                });
            }
        },millis);

    }
}
