/*
 * Handles the abnormal-waybill report screen through two independent HomeApi calls. applyException
 * packs the form into an ApplyExceptionBean and posts it. uploadImage Base64-encodes one picture
 * file and sends it after a delay. Both run through the view's applySchedulersHasMap transformer
 * and report only through view callbacks. Failures show a toast that prefixes the server message.
 */
package com.peldetix.module_home.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.module_home.constant.HomeApi;
import com.peldetix.module_home.contract.ApplyExceptionContract;
import com.peldetix.module_home.entity.ApplyExceptionBean;
import com.peldetix.module_home.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ApplyExceptionPresenter extends BasePresenter<ApplyExceptionContract.View> implements ApplyExceptionContract.Presenter {

    private HomeApi mHomeApi;

    @Inject
    public ApplyExceptionPresenter(HomeApi homeApi) {
        mHomeApi = homeApi;
    }


    /**
     * Every argument goes into the bean unchanged; nothing is checked for null or empty here.
     */
    @Override
    public void applyException(String abnormalContent, int abnormalType, String waybillId, List<String> abnormalPicture) {
        ApplyExceptionBean applyExceptionBean = new ApplyExceptionBean(abnormalContent,abnormalType,waybillId,abnormalPicture);

        mHomeApi.applyException(applyExceptionBean)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    // Only this error path closes the loading indicator. On success,
                    // onSubmitSuccess is the only callback.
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
                        getView().onSubmitSuccess();
                    }
                });
    }

    /**
     * The file is read and Base64-encoded immediately on the calling thread; only the request is
     * deferred. fileType is fixed at 2. The filename is "problem" plus the current epoch
     * milliseconds and a .jpeg suffix.
     */
    @Override
    public void uploadImage(String imagePath, final int delay) {
        final Map<String,Object> params = new HashMap<>();
        params.put("fileType",2);
        params.put("filename","problem" + System.currentTimeMillis() + ".jpeg");
        params.put("image",BitmapUtils.bitmapToBase64(imagePath));

        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. The Handler defers the request by delay ms, and Rx delay then holds back
        // the result by another delay ms. For example, delay 300 means success arrives at least
        // 600 ms after the call. Errors are not delayed by Rx.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mHomeApi.uploadImage(params)
                        .delay(delay, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            // An upload failure only shows a toast; the view gets no error
                            // callback.
                            @Override
                            protected void onError(ApiException e) {
                                getView().showToast("请求失败：" + e.getMsg());
                            }

                            @Override
                            protected void onStart(Disposable d) {

                            }

                            // A success toast is shown first, then the returned URL is handed to
                            // the view.
                            @Override
                            protected void onSuccess(UploadImageBean uploadImageBean) {
                                getView().showToast("上传成功");
                                getView().onUploadSuccess(uploadImageBean.getUrl());
                            }
                        });
            }
        },delay);
    }
}
