/*
 * Drives the historical waybill detail screen. It loads either a regular or a DiBang waybill, can
 * follow up with a contract URL lookup, uploads a photo, and stores a photo URL against a DiBang
 * waybill. Every request ends by closing the view's loading state, whether it succeeds or fails.
 * getWaybillDetails and getContractUrl share one loading state: the first leaves it open when a
 * contract id exists, and the second closes it. Failures appear as a toast carrying the server
 * message, and most of them also call a view error hook.
 */
package com.peldetix.ziying_home.presenter;

import android.os.Handler;
import android.text.TextUtils;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.ziying_home.constant.HomeApi;
import com.peldetix.ziying_home.contract.HistoricalWaybillDetailsContract;
import com.peldetix.ziying_home.entity.DiBang_WaybillDetailsBean;
import com.peldetix.module_home.entity.UploadImageBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class HistoricalWaybillDetailsPresenter extends BasePresenter<HistoricalWaybillDetailsContract.View> implements HistoricalWaybillDetailsContract.Presenter {

    private HomeApi mApi;

    @Inject
    public HistoricalWaybillDetailsPresenter(HomeApi api) {
        mApi = api;
    }

    @Override
    public void getWaybillDetails(String platformOrderId) {
        getView().showLoading();
        // Appending an empty string turns a null id into the text "null" instead of passing null.
        mApi.getWaybillDetails(platformOrderId + "").compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<WaybillDetailsBean>() {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(WaybillDetailsBean bean) {
                // With a contract id, loading stays open here and getContractUrl closes it when
                // its own request finishes. The details are handed over without waiting for that
                // request.
                if (!TextUtils.isEmpty(bean.getDriverElectricContractId())) {
                    getContractUrl(bean.getDriverElectricContractId());
                } else {
                    getView().closeLoading();
                }
                getView().onWaybillDetails(bean);
            }

            @Override
            protected void onError(ApiException e) {
                // Error order: close loading, show the toast, then call onRequestError.
                getView().closeLoading();
                getView().showToast("请求失败：" + e.getMsg());
                getView().onRequestError();
            }
        });

    }

    @Override
    public void getDiBangHistoricalWaybillDetails(String waybillId) {
        getView().showLoading();
        // This follows the same flow as getWaybillDetails but has no contract step, so loading
        // closes directly in both callbacks.
        mApi.getDiBangWaybillDetails(waybillId + "").compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<DiBang_WaybillDetailsBean>() {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException e) {
                getView().closeLoading();
                getView().showToast("请求失败：" + e.getMsg());
                getView().onRequestError();
            }

            @Override
            protected void onSuccess(DiBang_WaybillDetailsBean bean) {
                getView().closeLoading();
                getView().onDiBangWaybillDetails(bean);
            }
        });

    }

    @Override
    public void getContractUrl(String contractId) {
        // Pairs the account held by the CommonApi singleton with the contract id. This method
        // never shows loading itself, but both callbacks close it, which ends the loading that
        // getWaybillDetails left open.
        mApi.getContractUrl(CommonApi.getInstance().getAccount(), contractId).compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<Map<String, String>>() {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(Map<String, String> bean) {
                // Only the "url" key is read. If the map has no such key, onContractUrl receives
                // null.
                getView().onContractUrl(bean.get("url"));
                getView().closeLoading();
            }

            @Override
            protected void onError(ApiException e) {
                getView().closeLoading();
                getView().showToast("请求失败：" + e.getMsg());
                getView().onRequestError();
            }
        });

    }

    /**
     * Uploads an image with fileType 2 and a file name of "problem" plus the current millisecond
     * time and ".jpeg". The image field holds whatever BitmapUtils.bitmapToBase64 returns for the
     * given string.
     */
    @Override
    public void uploadImage(final String base64, final int delay) {
        getView().showLoading();
        // Declared final so the posted Runnable can read it.
        final Map<String, Object> map = new HashMap<>();
        map.put("fileType", 2);
        map.put("filename", "problem" + System.currentTimeMillis() + ".jpeg");
        map.put("image", BitmapUtils.bitmapToBase64(base64));

        // A Handler built without a Looper binds to the calling thread's Looper, so this method
        // must run on a thread that has one. The request starts only after delay milliseconds.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay operator then holds the successful response for another delay
                // milliseconds. With delay 500, success reaches the view about 1000 ms plus
                // network time after the call.
                mApi.uploadImage(map).delay(delay, TimeUnit.MILLISECONDS).compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<UploadImageBean>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(UploadImageBean bean) {
                        getView().closeLoading();
                        getView().showToast("上传成功");
                        getView().onUploadSuccess(bean.getUrl());

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onUploadError();
                    }
                });
            }
        }, delay);
    }

    @Override
    public void updateDiBangWaybillPic(String waybillId, String url, int type) {
        getView().showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", waybillId);
        // type picks which picture field receives the URL: 0 escort, 1 loading, 2 sign, 3
        // unloading. Any other value sends a map that holds only waybillId.
        switch (type) {
            case 0:
                map.put("escortPicture", url);
                break;
            case 1:
                map.put("loadingPicture", url);
                break;
            case 2:
                map.put("signPicture", url);
                break;
            case 3:
                map.put("unloadingPicture", url);
                break;
            default:
                break;
        }

        // The String result is ignored. Success only closes loading and calls
        // onUpdateDiBangWaybillPic.
        mApi.updateDiBangWaybillPic(map).compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<String>() {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(String bean) {
                getView().closeLoading();
                getView().onUpdateDiBangWaybillPic();
            }

            @Override
            protected void onError(ApiException e) {
                // Failure here shows the toast but calls no view error hook.
                getView().closeLoading();
                getView().showToast("请求失败：" + e.getMsg());
            }
        });
    }
}
