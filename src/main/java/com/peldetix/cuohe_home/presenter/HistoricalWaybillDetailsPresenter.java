/*
 * Loads the details of one past waybill and, when that waybill has a driver contract id, starts a
 * second request for the contract link. Both requests use the injected HomeApi and pass through
 * the view's applySchedulersHasMap transformer. Their results come back through HttpRxObserver
 * callbacks. On failure, each request shows "请求失败：" plus the server message as a toast and then
 * calls onRequestError. On success, the parsed bean or the url goes to the matching view method.
 * Each callback calls getView() when its response arrives, not when the request was made.
 */
package com.peldetix.cuohe_home.presenter;

import android.text.TextUtils;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.cuohe_home.constant.HomeApi;
import com.peldetix.cuohe_home.contract.HistoricalWaybillDetailsContract;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;
import com.peldetix.framelibrary.constant.CommonApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class HistoricalWaybillDetailsPresenter extends BasePresenter<HistoricalWaybillDetailsContract.View>
        implements HistoricalWaybillDetailsContract.Presenter {
    /**
     * The API client shared by both requests; it is set once by the injected constructor.
     */
    private HomeApi mApi;

    @Inject
    public HistoricalWaybillDetailsPresenter(HomeApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getHistoricalWaybillDetails(String waybillId) {
        // The id is turned into text by concatenation before being passed to getWaybillDetails.
        mApi.getWaybillDetails(waybillId + "")
                .compose(getView().<WaybillDetailsBean>applySchedulersHasMap())
                .subscribe(new HttpRxObserver<WaybillDetailsBean>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(final WaybillDetailsBean waybillDetailsBean) {
                        // Fetch the contract link when the waybill has a driver contract
                        if (!TextUtils.isEmpty(waybillDetailsBean.getDriverElectricContractId())) {
                            // This only starts the contract request. Its url reaches the view
                            // later and separately through onContractUrl, so the
                            // onHistoricalWaybillDetails call below does not wait for it.
                            getContractUrl(waybillDetailsBean.getDriverElectricContractId());
                        }
                        getView().onHistoricalWaybillDetails(waybillDetailsBean);
                    }
                });
    }

    @Override
    public void getContractUrl(String contractId) {
        // The current account from the CommonApi singleton is sent together with the contract id.
        mApi.getContractUrl(CommonApi.getInstance().getAccount(), contractId)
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
                        // onContractUrl can receive null.
                        getView().onContractUrl(data.get("url"));
                    }
                });
    }
}
