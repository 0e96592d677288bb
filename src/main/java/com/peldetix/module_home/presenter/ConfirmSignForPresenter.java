/*
 * Handles the sign-for step of a waybill through three independent HomeApi calls. uploadImage
 * sends one photo and returns its URL to the view. confirmSignFor posts the state change with a
 * timeout, two picture strings and a GPS position. getDriverState fetches the driver's state,
 * shows it and stores it in AccountHelper as an int. Every call goes through the view's
 * applySchedulersHasMap transformer. Apart from the injected HomeApi and AccountHelper, no state
 * is held between calls.
 */
package com.peldetix.module_home.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.module_home.constant.HomeApi;
import com.peldetix.module_home.contract.ConfirmSignForContract;
import com.peldetix.module_home.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConfirmSignForPresenter extends BasePresenter<ConfirmSignForContract.View> implements ConfirmSignForContract.Presenter {
    private HomeApi mHomeApi;
    /**
     * In this presenter, only getDriverState writes to AccountHelper.
     */
    private AccountHelper mAccountHelper;

    @Inject
    public ConfirmSignForPresenter(HomeApi homeApi, AccountHelper accountHelper) {
        this.mHomeApi = homeApi;
        this.mAccountHelper = accountHelper;
    }


    /**
     * timeoutHours is forwarded as the caller's string without parsing. Coordinates become strings
     * via double concatenation, so 120.5 becomes "120.5". Null arguments end up as null map
     * values.
     */
    @Override
    public void confirmSignFor(String waybillId, String timeoutHours, String signPicture, String unloadingPicture, double latitude, double longitude) {
        Map<String,String> params = new HashMap<>();
        params.put("waybillId",waybillId);
        params.put("timeoutHours",timeoutHours);
        params.put("type","3"); // 1为装货，3为签收
        params.put("signPicture",signPicture);
        params.put("unloadingPicture",unloadingPicture);
        params.put("latitude",latitude + "");
        params.put("longitude",longitude + "");

        mHomeApi.updateWaybillState(params)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    // The loading indicator is closed here only on failure; success goes straight
                    // to onSignForSuccess.
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String data) {
                        getView().onSignForSuccess();
                    }
                });
    }

    /**
     * Encodes the file immediately on the calling thread. fileType is 2 and the prefix is
     * "ConfirmReceipt", the same upload shape as ConfirmLoadingPresenter.
     */
    @Override
    public void uploadImage(String imagePath, final int delay) {
        final Map<String,Object> params = new HashMap<>();
        params.put("fileType",2);
        params.put("filename","ConfirmReceipt" + System.currentTimeMillis() + ".jpeg");
        params.put("image",BitmapUtils.bitmapToBase64(imagePath));

        // The calling thread needs a Looper. The Handler wait and the Rx delay add up: delay 500
        // means a successful URL comes back at least 1000 ms after the call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mHomeApi.uploadImage(params)
                        .delay(delay, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            // The view gets both a toast and onUploadError, so it can react to the
                            // failed upload.
                            @Override
                            protected void onError(ApiException e) {
                                getView().showToast("请求失败：" + e.getMsg());
                                getView().onUploadError();
                            }

                            @Override
                            protected void onStart(Disposable d) {

                            }

                            @Override
                            protected void onSuccess(UploadImageBean uploadImageBean) {
                                getView().onUploadSuccess(uploadImageBean.getUrl());
                            }
                        });
            }
        },delay);
    }

    /**
     * Shows no loading indicator and does not close one.
     */
    @Override
    public void getDriverState() {
        mHomeApi.getDriverState()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    // On failure, only a toast is shown, so AccountHelper keeps whatever state it
                    // had before.
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String state) {
                        getView().onDriverState(state);
                        mAccountHelper.setUserState(Integer.parseInt(state));
                    }
                });
    }
}
