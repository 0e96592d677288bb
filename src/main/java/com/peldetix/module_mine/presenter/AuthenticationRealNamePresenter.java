/*
 * Submits real-name identity data and uploads ID card photos for a view, then turns each server
 * reply into toasts and view callbacks. Each operation builds a string-keyed parameter map and
 * passes it to the injected MineApi. It then applies the view's applySchedulersHasMap transformer
 * and subscribes with an HttpRxObserver. An upload hands the stored URL back through
 * onUploadSuccess, or signals onUploadError. A submission sends two image values with the name, ID
 * number and validity period, and reports through onSubmitSuccess.
 */
package com.peldetix.module_mine.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.AuthenticationRealNameContract;
import com.peldetix.module_mine.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Holds no state except the api, so each call is independent and concurrent calls each report
 * separately.
 */
public class AuthenticationRealNamePresenter extends BasePresenter<AuthenticationRealNameContract.View> implements AuthenticationRealNameContract.Presenter {

    private MineApi mApi;

    @Inject
    public AuthenticationRealNamePresenter(MineApi mineApi) {
        mApi = mineApi;
    }

    /**
     * All five strings go under camelCase keys exactly as given, with no checks here on null or
     * empty values. A failure shows the server message and closes loading. A success shows a toast
     * and then calls onSubmitSuccess.
     */
    @Override
    public void submitAuthentication(String idCardFront, String idCardBack, String name, String idCard, String idCardValidityPeriod) {
        Map<String, Object> map = new HashMap<>();
        map.put("idCardFront", idCardFront);
        map.put("idCardBack", idCardBack);
        map.put("name", name);
        map.put("idCard", idCard);
        map.put("idCardValidityPeriod", idCardValidityPeriod);
        // The view's transformer is applied before subscribing, so the callbacks run on the
        // schedulers it selects.
        mApi.authenticationRealName(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().showToast("提交成功");
                        getView().onSubmitSuccess();
                    }
                });
    }

    /**
     * The image is Base64-encoded and the file name is stamped with the current time right away,
     * before the delay. For example, a call at millisecond T uploads idCardT.jpeg.
     */
    @Override
    public void uploadImage(String image, int delayInt) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("fileType", 1);
        map.put("filename", "idCard" + System.currentTimeMillis() + ".jpeg");
        map.put("image", BitmapUtils.bitmapToBase64(image));
        // The no-argument Handler needs a Looper on the calling thread. The request is sent after
        // delayInt ms, and delay(delayInt) then postpones each result by the same amount. With
        // delayInt 300, the view hears of a success about 600 ms plus network time after the call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mApi.uploadImage(map)
                        .delay(delayInt, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            @Override
                            protected void onStart(Disposable disposable) {

                            }

                            @Override
                            protected void onError(ApiException e) {
                                getView().showToast("请求失败：" + e.getMsg());
                                getView().onUploadError();
                            }

                            @Override
                            protected void onSuccess(UploadImageBean uploadImageBean) {
                                // Only the URL field of the response reaches the view.
                                getView().onUploadSuccess(uploadImageBean.getUrl());
                            }
                        });
            }
        }, delayInt);
    }
}
