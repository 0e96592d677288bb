/*
 * Drives an account-opening form. It loads the driver's existing data, uploads an image and
 * reports its URL, fetches a list of string maps, sends two card image values for recognition, and
 * submits the final form map. Each request is composed with the view's applySchedulersHasMap
 * transformer and answered through an HttpRxObserver that calls back into the view. Failures show
 * a toast made of a fixed failure prefix plus the error message. uploadImage is the only deferred
 * call, and it hands the caller's boolean flag back with the uploaded URL.
 */
package com.peldetix.module_mine.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.ApplyOpenAccountContract;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.entity.IDCardIdentifyBean;
import com.peldetix.module_mine.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ApplyOpenAccountPresenter extends BasePresenter<ApplyOpenAccountContract.View>
        implements ApplyOpenAccountContract.Presenter {

    private MineApi mApi;

    @Inject
    public ApplyOpenAccountPresenter(MineApi api) {
        mApi = api;
    }

    @Override
    public void getDriverInfo() {
        mApi.getDriverInfoForEdit()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<DriverInfoBean>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(DriverInfoBean bean) {
                        getView().onDriverInfo(bean);
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }
                });
    }


    @Override
    public void uploadImage(String imagePath, int delay, boolean isDriverIdCardFrontPic) {
        // The request body is a mixed-type map holding a fixed fileType of 2, a generated file
        // name, and the image data that BitmapUtils.bitmapToBase64 returns for the given path.
        HashMap<String, Object> map = new HashMap<>();
        map.put("fileType", 2);
        // The name embeds the current time in milliseconds, so two calls within the same
        // millisecond produce the same file name.
        map.put("filename", "avatar" + System.currentTimeMillis() + ".jpeg");
        // The image is read and converted here, on the calling thread and before any delay, so a
        // large file costs time at the call site.
        map.put("image", BitmapUtils.bitmapToBase64(imagePath));
        // new Handler() binds to the calling thread's Looper, so uploadImage must be called from a
        // thread that has one. The Runnable runs after delay milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Inside the Runnable the emission is delayed again by delay milliseconds. With a
                // delay of 500, the callbacks therefore fire about 1000 ms after the call, plus
                // network time.
                mApi.uploadImage(map)
                        .delay(delay, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            @Override
                            protected void onError(ApiException e) {
                                getView().showToast("请求失败：" + e.getMsg());
                                // On failure the view receives both the toast and onUploadError.
                                getView().onUploadError();
                            }

                            @Override
                            protected void onSuccess(UploadImageBean bean) {
                                // Only the URL from the response is forwarded, together with the
                                // caller's flag unchanged.
                                getView().onUploadSuccess(bean.getUrl(), isDriverIdCardFrontPic);
                            }

                            @Override
                            protected void onStart(Disposable disposable) {

                            }
                        });
            }
        }, delay);
    }

    @Override
    public void openAccount(HashMap<String, String> map) {
        // On success, loading is closed before onOpenAccount; on failure, it is closed before the
        // toast.
        getView().showLoading();
        mApi.openAccount(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String info) {
                        getView().closeLoading();
                       getView().onOpenAccount();
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }
                });
    }

    @Override
    public void getNationalList() {
        mApi.getNationalList()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<List<Map<String, String>>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(List<Map<String, String>> list) {
                        // The list of string maps goes to onNationalList as received.
                        getView().onNationalList(list);
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }
                });
    }

    @Override
    public void getIDCardIdentify(String cardFaceImage, String cardNationalEmblemImage) {
        // Loading is shown here and closed in both callbacks. The two arguments go into the map
        // under the keys cardFace and cardNationalEmblem.
        getView().showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("cardFace", cardFaceImage);
        map.put("cardNationalEmblem", cardNationalEmblemImage);
        mApi.getIDCardIdentify(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<IDCardIdentifyBean>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        // A recognition failure also calls onUploadError, the same hook used when
                        // an image upload fails.
                        getView().onUploadError();
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(IDCardIdentifyBean bean) {
                        getView().onIDCardIdentify(bean);
                        getView().closeLoading();
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }
                });
    }
}
