/*
 * Backs a waybill details screen with three requests: loading one waybill, accepting it, and
 * creating its contract. The details request opens the loading indicator and closes it on both
 * success and failure before calling the view. The accept and contract requests leave the
 * indicator alone and report failure with a toast plus onRequestError. Accepting sends type "1" to
 * updateWaybillState. Creating a contract sends three fields and passes the "url" entry of the
 * returned map to the view.
 */
package com.peldetix.cuohe_home.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.cuohe_home.constant.HomeApi;
import com.peldetix.cuohe_home.contract.WaybillDetailsContract;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WaybillDetailsPresenter extends BasePresenter<WaybillDetailsContract.View>
        implements WaybillDetailsContract.Presenter {

    /**
     * The injected API client, set once in the constructor.
     */
    private HomeApi mApi;

    @Inject
    public WaybillDetailsPresenter(HomeApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getWaybillDetails(String waybillId) {
        // The indicator is closed on both outcomes below, and closeLoading runs before the view
        // callback in each case.
        getView().showLoading();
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
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(WaybillDetailsBean data) {
                        getView().closeLoading();
                        getView().onWaybillDetails(data);
                    }
                });
    }

    @Override
    public void acceptingWaybill(String waybillId) {
        Map<String,String> map = new HashMap<>();
        // The id is turned into text by concatenation. Type "1" is the only action this presenter
        // sends to updateWaybillState.
        map.put("waybillId",waybillId + "");
        map.put("type","1");
        mApi.updateWaybillState(map)
                .compose(getView().<String>applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // The returned String body is ignored. A toast is shown, and then
                        // onAcceptingWaybillSuccess is called.
                        getView().showToast("接单成功");
                        getView().onAcceptingWaybillSuccess();
                    }
                });
    }

    @Override
    public void createContract(String waybillId) {
        Map<String,String> map = new HashMap<>();
        // Both flags are fixed at "1". waybillId is put into the map as given, without the + ""
        // conversion used by the other requests.
        map.put("isDriveOrDelivery", "1");
        map.put("type", "1");
        map.put("waybillId", waybillId);
        mApi.createContract(map)
                .compose(getView().<Map<String, String>>applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(Map<String, String> data) {
                        // Map.get returns null when the response has no "url" key, so
                        // onCreateContract can receive null.
                        getView().onCreateContract(data.get("url"));
                    }
                });
    }
}
