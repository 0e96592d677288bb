/*
 * Sends a waybill's exception report and uploads pictures through the injected HomeApi, then
 * reports results to the attached view. Every request passes through the view's
 * applySchedulersHasMap transformer and an HttpRxObserver, and each callback calls getView(), so a
 * view must be attached both when a call is made and when its result arrives. uploadImage hands
 * each uploaded picture's URL to the view through onUploadSuccess. applyException then sends a
 * report built from the content, type, waybill id and picture list that the caller supplies.
 */
package com.peldetix.cuohe_home.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.cuohe_home.constant.HomeApi;
import com.peldetix.cuohe_home.contract.ApplyExceptionContract;
import com.peldetix.cuohe_home.entity.ApplyExceptionBean;
import com.peldetix.module_home.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ApplyExceptionPresenter extends BasePresenter<ApplyExceptionContract.View> implements ApplyExceptionContract.Presenter {

    private HomeApi mApi;

    @Inject
    public ApplyExceptionPresenter(HomeApi mApi) {
        this.mApi = mApi;
    }


    /**
     * 添加异常单
     */
    @Override
    public void applyException(String abnormalContent, int abnormalType, String waybillId, List<String> abnormalPicture) {
        // The four arguments go unchanged into an ApplyExceptionBean, which is the request body.
        // On failure the loading indicator is closed and the server's message is shown after the
        // failure prefix. On success onSubmitSuccess is called and nothing from the response
        // string is used.
        mApi.applyException(new ApplyExceptionBean(abnormalContent, abnormalType, waybillId, abnormalPicture))
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException throwable) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + throwable.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onSubmitSuccess();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });

    }

    @Override
    public void uploadImage(String imagePath, int delay) {
        // The map is filled right away, so the image is read and Base64-encoded on the calling
        // thread before any waiting starts.
        Map<String, Object> map = new HashMap<>();
        map.put("fileType", 2);//文件类型（2：图片）
        // The name ends with the current epoch milliseconds, so two uploads made in the same
        // millisecond get the same file name.
        map.put("filename", "problem" + System.currentTimeMillis() + ".jpeg");//文件名
        map.put("image", BitmapUtils.bitmapToBase64(imagePath));//String类型的base64位图片
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. The request starts delay ms later, and delay() then holds its result for
        // another delay ms. With delay 500, for example, the view hears back about one second plus
        // the request time after the call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mApi.uploadImage(map)
                        .delay(delay, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            @Override
                            protected void onError(ApiException throwable) {
                                // On failure only a toast is shown. The loading indicator is left
                                // as it is and the view gets no upload callback.
                                getView().showToast("请求失败：" + throwable.getMsg());
                            }

                            @Override
                            protected void onSuccess(UploadImageBean uploadImageBean) {
                                getView().showToast("上传成功");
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
