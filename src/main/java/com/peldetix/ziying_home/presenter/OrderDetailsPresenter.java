/*
 * Drives the order-details screen by turning view actions into HomeApi calls and turning their
 * results into view callbacks. Each public method builds a request (an id, a string form map, or
 * an upload payload), passes the call through the view's applySchedulersHasMap transformer, and
 * subscribes an HttpRxObserver. The observer's onSuccess hands the result to a matching view
 * method. Its onError closes loading and shows a toast made of a fixed prefix plus the error
 * message. The loading, arrival and sign-for steps share the updateOrderState endpoint and differ
 * only in their type value and extra fields. Each method calls getView() when it starts and again
 * inside its callbacks, so the view is consulted when the response arrives too.
 */
package com.peldetix.ziying_home.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.ziying_home.constant.HomeApi;
import com.peldetix.ziying_home.contract.OrderDetailsContract;
import com.peldetix.ziying_home.entity.OrderDetailsBean;
import com.peldetix.module_home.entity.UploadImageBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.View> implements OrderDetailsContract.Presenter {
    /**
     * The only state the presenter holds, set once by injection and shared by every request
     * method.
     */
    private HomeApi mApi;

    @Inject
    public OrderDetailsPresenter(HomeApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getOrderDetails(String orderId) {
        // Only the onError path below calls closeLoading; the success path passes the bean to the
        // view without closing it.
        getView().showLoading();
        mApi.getOrderDetails(orderId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<OrderDetailsBean>() {
                    // The Disposable is not kept, so this presenter has no handle to cancel the
                    // request.
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(OrderDetailsBean response) {
                        getView().onOrderDetails(response);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void confirmLoading(String orderId, String escortPicture, String loadingPicture, double latitude, double longitude) {
        // Every value is sent as a string; orderId + "" turns a null id into the text "null"
        // instead of a null entry.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        // Type 1 marks the loading step on the shared updateOrderState endpoint; confirmArrived
        // sends 2 and confirmSignFor sends 3.
        map.put("type", "1");
        map.put("escortPicture", escortPicture);
        map.put("loadingPicture", loadingPicture);
        // Double concatenation uses Double.toString, so 31.23 becomes "31.23" but 0.0001 becomes
        // "1.0E-4".
        map.put("latitude", latitude + "");
        map.put("longitude", longitude + "");
        mApi.updateOrderState(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String response) {
                        // On success there is no toast and no closeLoading; the view callback
                        // alone handles the outcome.
                        getView().onLoadingSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void confirmArrived(String orderId, String phoneSignCode, double latitude, double longitude) {
        HashMap<String, String> map = new HashMap<>();
        // Type 2 carries the phone sign code instead of pictures, together with the position.
        map.put("type", "2");
        map.put("orderId", orderId + "");
        map.put("phoneSignCode", phoneSignCode);
        map.put("latitude", latitude + "");
        map.put("longitude", longitude + "");
        mApi.updateOrderState(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String response) {
                        // Success shows a fixed toast first and then notifies the view; loading is
                        // not closed on this path.
                        getView().showToast("开始运输");
                        getView().onConfirmArrived();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void confirmSignFor(String orderId, String signPicture, String unloadingPicture, double latitude, double longitude) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        // Type 3 sends the sign and unloading pictures in place of the escort and loading
        // pictures.
        map.put("type", "3");
        map.put("signPicture", signPicture);
        map.put("unloadingPicture", unloadingPicture);
        map.put("latitude", latitude + "");
        map.put("longitude", longitude + "");
        mApi.updateOrderState(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String response) {
                        getView().onSignForSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void resendSignCode(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        // Only the order id is sent; there is no type field for this endpoint.
        map.put("orderId", orderId + "");
        mApi.resendSignCode(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String response) {
                        // Success only shows a toast; the view gets no separate callback.
                        getView().showToast("发送成功");
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void getWaybillDetails(String waybillId) {
        // waybillId + "" changes nothing for a non-null id but maps null to "null"; no showLoading
        // is called here, though onError calls closeLoading.
        mApi.getWaybillDetails(waybillId + "")
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<WaybillDetailsBean>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(WaybillDetailsBean response) {
                        getView().onWaybillDetails(response);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void uploadImage(String imagePath, int delay) {
        // Loading is shown at once, before the delay, and both result paths below close it.
        getView().showLoading();
        // The map holds Object values, so fileType stays the Integer 2 while the other entries are
        // strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("fileType", 2);
        // The name depends on the current millisecond, so two uploads in the same millisecond get
        // the same filename.
        map.put("filename", "problem" + System.currentTimeMillis() + ".jpeg");
        // The image is read and Base64-encoded right away on the calling thread, before any delay
        // starts.
        map.put("image", BitmapUtils.bitmapToBase64(imagePath));
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread; the request is subscribed only after delay
        // milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // delay is applied a second time here, holding back the success result by another
                // delay ms; with delay 500 the result reaches onSuccess about 1000 ms plus network
                // time after the call.
                mApi.uploadImage(map)
                        .delay(delay, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            @Override
                            protected void onStart(Disposable d) {

                            }

                            @Override
                            protected void onSuccess(UploadImageBean response) {
                                getView().closeLoading();
                                getView().showToast("上传成功");
                                // Only the URL field of the response reaches the view.
                                getView().onUploadSuccess(response.getUrl());
                            }

                            @Override
                            protected void onError(ApiException e) {
                                getView().closeLoading();
                                getView().showToast("请求失败：" + e.getMsg());
                                // After the generic toast, the view also gets a failure callback
                                // so it can reset its upload state.
                                getView().onUploadError();
                            }
                        });
            }
        }, delay);
    }

    @Override
    public void updateOrderPic(String orderId, String url, int index) {
        getView().showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // index chooses the picture field: 0 escort, 1 loading, 2 sign, 3 unloading; any other
        // index matches no case, so only orderId is sent.
        switch (index) {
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
        }
        mApi.updateOrderPic(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String response) {
                        // Loading closes before the view is told that the picture was updated.
                        getView().closeLoading();
                        getView().onUpdateOrderPic();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }
}
