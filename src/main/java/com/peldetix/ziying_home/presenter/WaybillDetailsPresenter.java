/*
 * Drives the waybill-details screen: it fetches a waybill, accepts it, and requests a contract.
 * Each request goes through HomeApi with the view's applySchedulersHasMap transformer and an
 * HttpRxObserver that forwards results to the view. All three error paths show a toast with a
 * fixed prefix plus the error message and then call onRequestError. Only the fetch opens and
 * closes the loading state. The injected API is the only field, so the methods share no other
 * state.
 */
package com.peldetix.ziying_home.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.ziying_home.constant.HomeApi;
import com.peldetix.ziying_home.contract.WaybillDetailsContract;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WaybillDetailsPresenter extends BasePresenter<WaybillDetailsContract.View> implements WaybillDetailsContract.Presenter {
    private HomeApi mApi;

    @Inject
    public WaybillDetailsPresenter(HomeApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getWaybillDetails(String waybillId) {
        // Loading is shown here and closed on both result paths below.
        getView().showLoading();
        mApi.getWaybillDetails(waybillId + "")
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<WaybillDetailsBean>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(WaybillDetailsBean response) {
                        getView().closeLoading();
                        // Loading closes before the bean reaches the view.
                        getView().onWaybillDetails(response);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                        // After the toast, onRequestError lets the view react to the failed fetch.
                        getView().onRequestError();
                    }
                });
    }

    @Override
    public void acceptingWaybill(String waybillId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("waybillId", waybillId + "");
        // Type 1 on updateWaybillState marks acceptance; success shows a toast and then calls
        // onAcceptingWaybillSuccess.
        map.put("type", "1");
        mApi.updateWaybillState(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String response) {
                        getView().showToast("接单成功");
                        getView().onAcceptingWaybillSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // No closeLoading here, since this method never shows it.
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }

    @Override
    public void createContract(String id) {
        HashMap<String, String> map = new HashMap<>();
        // Both flags are fixed at "1" for every contract request made here.
        map.put("isDriveOrDelivery", "1");
        map.put("type", "1");
        // The id is stored as is, without + "", so a null id stays a null value in the HashMap.
        map.put("waybillId", id);
        mApi.createContract(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(Map<String, String> response) {
                        // Only the "url" entry of the response reaches the view; any other entries
                        // are ignored.
                        getView().onCreateContract(response.get("url"));
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }
}
