/*
 * Submits an abnormality report for a record and uploads single photos, passing each result back
 * to the bound view. applyException packs a text description, a numeric id and a list of image
 * strings into one request map. uploadImage encodes a local image file as Base64 and sends it
 * after a delay, then hands the returned URL to the view. Both requests go through the view's
 * scheduler transformer. Failures appear as a toast made of a fixed prefix and the ApiException
 * message.
 */
package com.peldetix.chehuo_transport.presenter;

import android.os.Handler;

import com.google.gson.Gson;
import com.peldetix.chehuo_transport.constant.Api;
import com.peldetix.chehuo_transport.contract.ApplyExceptionContract;
import com.peldetix.module_home.entity.UploadImageBean;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ApplyExceptionPresenter extends BasePresenter<ApplyExceptionContract.View> implements ApplyExceptionContract.Presenter {
    private Api mApi;
    /**
     * Used only to turn the image list into a single JSON string field of the request.
     */
    private Gson mGson;
    @Inject
    public ApplyExceptionPresenter(Api api, Gson gson) {
        mApi = api;
        mGson = gson;
    }

    @Override
    public void applyException(String description, String id, List<String> images){
        Map<String,Object> map=new HashMap<>();
        map.put("abnormalContent",description);
        map.put("type",2);
        // The id arrives as text and is sent as a long; a null or non-numeric id throws
        // NumberFormatException here, before any request is made.
        map.put("id",Long.parseLong(id));
        // The list is sent as one JSON text value, not as nested fields: the list a.jpg, b.jpg
        // becomes the string ["a.jpg","b.jpg"], and Gson turns a null list into the text null.
        map.put("abnormalPicture",mGson.toJson(images));
        mApi.applyException(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        // Failure closes the loading indicator before showing the message; on
                        // success only onSubmitSuccess is called.
                        getView().closeLoading();
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(String s) {

                        getView().onSubmitSuccess();
                    }
                });
    }

    @Override
    public void uploadImage(String imgPath,int millis){
        Map<String,Object> map=new HashMap<>();
        map.put("fileType",2);
        // The current millisecond count keeps file names distinct between uploads made at
        // different moments.
        map.put("filename","problem"+System.currentTimeMillis()+".jpeg");
        // Base64 encoding runs at once on the calling thread, before any delay, so a large file
        // costs time inside this call.
        map.put("image",BitmapUtils.bitmapToBase64(imgPath));
        // Handler() binds to the calling thread's Looper, so this method needs a thread that has
        // one, such as the main thread; the runnable captures the map built above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // millis is applied twice: the request starts millis after the call, and delay
                // holds its result for another millis, so with 500 the view hears back about 1000
                // ms plus network time later.
                mApi.uploadImage(map)
                        .delay(millis, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(UploadImageBean uploadImageBean) {
                        // A success toast comes first, then the server URL is handed to the view.
                        getView().showToast("上传成功");
                        getView().onUploadSuccess(uploadImageBean.getUrl());
                    }
                });
            }
        },millis);

    }
}
