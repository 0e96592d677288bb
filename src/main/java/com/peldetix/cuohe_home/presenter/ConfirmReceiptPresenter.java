/*
 * Confirms a waybill's receipt and uploads the receipt pictures through the injected HomeApi,
 * reporting to the attached view. confirmReceipt goes to updateWaybillState with type "2" and a
 * waybill id. uploadImage Base64-encodes a local file, sends it after a delay and passes back the
 * stored URL, or calls onUploadError on failure. All callbacks use getView(), so the view has to
 * be attached when each result arrives.
 */
package com.peldetix.cuohe_home.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.cuohe_home.constant.HomeApi;
import com.peldetix.cuohe_home.contract.ConfirmReceiptContract;
import com.peldetix.module_home.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConfirmReceiptPresenter extends BasePresenter<ConfirmReceiptContract.View> implements ConfirmReceiptContract.Presenter {

    private HomeApi mApi;

    @Inject
    public ConfirmReceiptPresenter(HomeApi mApi) {
        this.mApi = mApi;
    }

    /**
     * 确认回单
     *
     * @param paymentPicture 回执单图片
     */
    @Override
    public void confirmReceipt(String waybillId, String paymentPicture) {
        Map<String, Object> map = new HashMap<>();
        // paymentPicture is stored exactly as given. Unlike the Gson-built picture lists it is not
        // wrapped in a JSON array, so the caller's string is what the server gets.
        map.put("paymentPicture", paymentPicture);//图片集合
        map.put("type", "2");//修改类型，1：确认装货，2：确认回单，3：确认签收
        // + "" turns a null waybillId into the text "null" instead of leaving the map entry null.
        map.put("waybillId", waybillId + "");//运单id
        mApi.updateWaybillState(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException throwable) {
                        // The loading indicator is closed only on failure. On success
                        // onReceiptSuccess is called, and the response string is ignored.
                        getView().closeLoading();
                        getView().showToast("请求失败：" + throwable.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onReceiptSuccess();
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
        // The file name shares the "ConfirmReceipt" prefix with the other confirm presenters. The
        // millisecond suffix keeps names apart unless two uploads fall in the same millisecond.
        map.put("filename", "ConfirmReceipt" + System.currentTimeMillis() + ".jpeg");//文件名
        map.put("image", BitmapUtils.bitmapToBase64(imagePath));//String类型的base64位图片
        // The calling thread must have a Looper for new Handler(). The request starts delay ms
        // after the call, and delay() then holds the result for delay ms more.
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
                                // After the toast the view is also told through onUploadError, so
                                // it can reset the state of the failed picture.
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
