/*
 * Handles the tax registration screen: loading, adding and updating a registration record, and
 * uploading an image for it. Add, update and get each send one MineApi request on the view's
 * schedulers. Each reports success to a matching view callback or shows the error message as a
 * toast. uploadImage is the only method that drives the loading indicator: it opens it before
 * encoding the image and closes it in both outcomes of the upload.
 */
package com.peldetix.module_mine.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.TaxRegisterContract;
import com.peldetix.module_mine.entity.TaxRegisterBean;
import com.peldetix.module_mine.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TaxRegisterPresenter extends BasePresenter<TaxRegisterContract.View> implements TaxRegisterContract.Presenter{

    private MineApi mApi;

    @Inject
    public TaxRegisterPresenter(MineApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void addTaxRegister(Map map) {
        mApi.addTaxRegister(map)
            .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onAddTaxRegister();
                    }
                });
    }

    @Override
    public void updateTaxRegister(Map map) {
        mApi.updateTaxRegister(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onUpdateTaxRegister();
                    }
                });
    }

    @Override
    public void getTaxRegister() {
        // The parsed TaxRegisterBean is passed straight to the view; a failure leaves the view
        // with only a toast.
        mApi.getTaxRegister()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<TaxRegisterBean>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(TaxRegisterBean bean) {
                        getView().onTaxRegister(bean);
                    }
                });
    }

    @Override
    public void uploadImage(String path, int delay) {
        getView().showLoading();
        Map map = new HashMap();
        map.put("fileType", 1);
        // The current time in milliseconds makes the name vary per call, giving names of the form
        // avatar<millis>.jpeg.
        String time = System.currentTimeMillis()+"";
        map.put("filename", "avatar"+time+".jpeg");
        map.put("image", BitmapUtils.bitmapToBase64(path));
        // new Handler() binds to the calling thread's Looper, so this method must be called from a
        // thread that has one, such as the main thread. The wait is applied twice: the Handler
        // holds the request back for delay ms, and the delay operator then holds a successful
        // result for another delay ms (errors are not delayed by default). With delay 500, success
        // reaches the view after about 1000 ms plus network time.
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

                            // The toast and onUploadError come before the indicator that was
                            // opened at the top of uploadImage is closed.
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
}
