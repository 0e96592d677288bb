package com.peldetix.module_home.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.module_home.constant.HomeApi;
import com.peldetix.module_home.contract.ConfirmLoadingContract;
import com.peldetix.module_home.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Handles the load-confirmation step for a waybill. uploadImage sends one photo and passes its URL
 * back through onUploadSuccess. confirmLoading posts a waybill state change to
 * HomeApi.updateWaybillState, using picture strings and a GPS position supplied by the caller.
 * Both calls go through the view's applySchedulersHasMap transformer. The presenter keeps no state
 * of its own besides the injected HomeApi.
 */
public class ConfirmLoadingPresenter extends BasePresenter<ConfirmLoadingContract.View> implements ConfirmLoadingContract.Presenter {

    private HomeApi mHomeApi;

    @Inject
    public ConfirmLoadingPresenter(HomeApi homeApi) {
        this.mHomeApi = homeApi;
    }



    /**
     * All values are sent as strings. Coordinates use Java's double-to-string conversion: 31.2
     * becomes "31.2", but 0.00001 becomes "1.0E-5". A null argument is stored as a null map value,
     * which HashMap allows. The type is fixed at "1".
     */
    @Override
    public void confirmLoading(String waybillId, String supplementSquare, String escortPicture, String loadingPicture, double latitude, double longitude) {
        Map<String,String> params = new HashMap<>();
        params.put("waybillId",waybillId);
        params.put("supplementSquare",supplementSquare);
        params.put("type","1");
        params.put("escortPicture",escortPicture);
        params.put("loadingPicture",loadingPicture);
        params.put("latitude",latitude + "");
        params.put("longitude",longitude + "");


        mHomeApi.updateWaybillState(params)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    // The loading indicator is closed only on error. On success, the view just
                    // receives onLoadingSuccess.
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
                        getView().onLoadingSuccess();
                    }
                });
    }



    /**
     * The image is encoded on the calling thread before anything is posted. fileType is 2. The
     * filename prefix "ConfirmReceipt" matches ConfirmSignForPresenter, so names from the two
     * screens differ only by their millisecond timestamp.
     */
    @Override
    public void uploadImage(String imagePath, final int delay) {
        final Map<String,Object> params = new HashMap<>();
        params.put("fileType",2);
        params.put("filename","ConfirmReceipt" + System.currentTimeMillis() + ".jpeg");
        params.put("image",BitmapUtils.bitmapToBase64(imagePath));

        // Requires a Looper on the calling thread. The request waits delay ms in the Handler, and
        // its result waits another delay ms in Rx. For example, delay 200 means the URL arrives at
        // least 400 ms after the call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mHomeApi.uploadImage(params)
                        .delay(delay, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            // A failure both shows a toast and calls onUploadError, so the view
                            // learns the upload is not pending anymore.
                            @Override
                            protected void onError(ApiException e) {
                                getView().showToast("请求失败：" + e.getMsg());
                                getView().onUploadError();
                            }

                            @Override
                            protected void onStart(Disposable d) {

                            }

                            // Success shows no toast; only the URL is passed on.
                            @Override
                            protected void onSuccess(UploadImageBean uploadImageBean) {
                                getView().onUploadSuccess(uploadImageBean.getUrl());
                            }
                        });
            }
        },delay);

    }
}
