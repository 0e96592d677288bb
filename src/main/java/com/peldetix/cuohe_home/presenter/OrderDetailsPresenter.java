/*
 * Drives an order details screen. It loads the order and its waybill, and it reports three order
 * status changes through updateOrderState. Each change is marked by a "type" code of "1", "2" or
 * "3" and carries its own picture or code fields plus the latitude and longitude. A separate
 * request asks the server to send the sign code again. Every error path closes the loading
 * indicator and shows the server message as a toast. Each success path calls one view callback, or
 * for resendSignCode only a toast.
 */
package com.peldetix.cuohe_home.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.cuohe_home.constant.HomeApi;
import com.peldetix.cuohe_home.contract.OrderDetailsContract;
import com.peldetix.cuohe_home.entity.OrderDetailsBean;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.View>
        implements OrderDetailsContract.Presenter {

    /**
     * The injected API client, shared by all six requests.
     */
    private HomeApi mApi;

    @Inject
    public OrderDetailsPresenter(HomeApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getOrderDetails(String orderId) {
        // The indicator is opened here only. The error path below closes it, but the success path
        // in this presenter does not call closeLoading.
        getView().showLoading();
        mApi.getOrderDetails(orderId)
                .compose(getView().<OrderDetailsBean>applySchedulersHasMap())
                .subscribe(new HttpRxObserver<OrderDetailsBean>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(OrderDetailsBean data) {
                        getView().onOrderDetails(data);
                    }
                });
    }

    @Override
    public void confirmLoading(String orderId, String escortPicture, String loadingPicture, double latitude, double longitude) {
        // These are the form fields for type "1". Every value must be a String, so orderId and the
        // coordinates are turned into text first.
        Map<String,String> map = new HashMap<>();
        map.put("orderId",orderId + "");
        map.put("type","1");
        map.put("escortPicture",escortPicture);
        map.put("loadingPicture", loadingPicture);
        // Double-to-text concatenation turns 31.2304 into "31.2304". Very small magnitudes switch
        // to exponent form, for example 0.0001 becomes "1.0E-4".
        map.put("latitude", latitude + "");
        map.put("longitude", longitude + "");
        mApi.updateOrderState(map)
                .compose(getView().<String>applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String data) {
                        getView().onLoadingSuccess();
                    }
                });
    }

    @Override
    public void confirmArrived(String orderId, String phoneSignCode, double latitude, double longitude) {
        // Type "2" carries phoneSignCode in place of pictures, with the same orderId and
        // coordinate fields as types "1" and "3".
        Map<String,String> map = new HashMap<>();
        map.put("type","2");
        map.put("orderId",orderId + "");
        map.put("phoneSignCode", phoneSignCode);
        map.put("latitude", latitude + "");
        map.put("longitude", longitude + "");
        mApi.updateOrderState(map)
                .compose(getView().<String>applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // The returned String body is not used. A toast is shown, and then
                        // onConfirmArrived is called.
                        getView().showToast("开始运输");
                        getView().onConfirmArrived();
                    }
                });
    }

    @Override
    public void confirmSignFor(String orderId, String signPicture, String unloadingPicture, double latitude, double longitude) {
        // Type "3" uses the same layout as type "1", but with the keys signPicture and
        // unloadingPicture.
        Map<String,String> map = new HashMap<>();
        map.put("orderId",orderId + "");
        map.put("type","3");
        map.put("signPicture",signPicture);
        map.put("unloadingPicture", unloadingPicture);
        map.put("latitude", latitude + "");
        map.put("longitude", longitude + "");
        mApi.updateOrderState(map)
                .compose(getView().<String>applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String data) {
                        getView().onSignForSuccess();
                    }
                });
    }

    @Override
    public void resendSignCode(String orderId) {
        // Only the order id is sent. Success shows a toast and calls no other view method, while
        // failure closes the indicator like the other requests.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        mApi.resendSignCode(map)
                .compose(getView().<String>applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String data) {
                        getView().showToast("发送成功");
                    }
                });
    }

    @Override
    public void getWaybillDetails(String waybillId) {
        // Loads the waybill behind the order. This method does not open the loading indicator, but
        // its error path still calls closeLoading.
        mApi.getWaybillDetails(waybillId + "")
                .compose(getView().<WaybillDetailsBean>applySchedulersHasMap())
                .subscribe(new HttpRxObserver<WaybillDetailsBean>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(final WaybillDetailsBean data) {
                        getView().onWaybillDetails(data);
                    }
                });
    }
}
