/*
 * Presenter for a waiting-waybill screen. It sends driver-state, waybill-detail, waybill-type,
 * accept-waybill and create-contract requests through ZiYing_MainApi and reports results to the
 * view. Every request goes through the view's applySchedulersHasMap transformer and is consumed by
 * an HttpRxObserver whose success and error callbacks call back into the view. Requests that show
 * a loading indicator close it on both outcomes. The driver state returned by the server is also
 * written into the shared AccountHelper.
 */
package com.peldetix.module_main.presenter.ziying;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.ZiYing_MainApi;
import com.peldetix.module_main.contract.ziying.WaitingWaybillContract;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WaitingWaybillPresenter extends BasePresenter<WaitingWaybillContract.View>
        implements WaitingWaybillContract.Presenter {
    private ZiYing_MainApi mApi;
    private ACache mACache;
    private AccountHelper mAccountHelper;

    @Inject
    public WaitingWaybillPresenter(ZiYing_MainApi api, ACache cache, AccountHelper helper) {
        mApi = api;
        mACache = cache;
        mAccountHelper = helper;
    }

    @Override
    public void getDriverState() {
        // The result goes to the view first and is then stored as the user state in AccountHelper.
        mApi.getDriverState()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException apiException) {
                        getView().showToast("请求失败：" + apiException.getMsg());
                        // The view gets onRequestError after the toast, so the screen can leave
                        // its loading or refresh state.
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(String response) {
                        getView().onDriverState(response);
                        // Integer.parseInt throws NumberFormatException if the response is not a
                        // decimal integer. By then the view has already received the raw response.
                        mAccountHelper.setUserState(Integer.parseInt(response));
                    }
                });
    }

    @Override
    public void getWaybillDetails() {
        mApi.getWaybillDetails("")
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<WaybillDetailsBean>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException apiException) {
                        // An error with code 1002 gets no toast, but onRequestError is still
                        // called, so the view learns of the failure either way.
                        if (apiException.getCode() != 1002) {
                            getView().showToast("请求失败：" + apiException.getMsg());
                        }
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(WaybillDetailsBean response) {
                        getView().onWaybillDetails(response);
                    }
                });
    }

    @Override
    public void getWaybillType() {
        // A failure here only shows a toast. Unlike the other requests, it does not call
        // onRequestError.
        mApi.getWaybillType()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException apiException) {
                        getView().showToast("请求失败：" + apiException.getMsg());
                    }

                    @Override
                    protected void onSuccess(String response) {
                        getView().onWaybillType(response);
                    }
                });
    }

    @Override
    public void acceptingWaybill(String waybillId) {
        // The loading indicator opened here is closed in both the onError and onSuccess branches.
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        // Appending "" turns a null id into the text "null" rather than a null map value.
        map.put("waybillId", waybillId + "");
        // A type of "1" goes with updateWaybillState for accepting a waybill;
        // acceptingDiBangWaybill in WaybillDetailsPresenter sends "4" to a different endpoint.
        map.put("type", "1");
        mApi.updateWaybillState(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException apiException) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + apiException.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(String response) {
                        getView().closeLoading();
                        getView().showToast("接单成功");
                        getView().onAcceptingWaybillSuccess();
                    }
                });
    }

    @Override
    public void createContract(String driverWaybillId) {
        // No loading indicator is shown for this request, so neither callback closes one.
        Map<String, String> map = new HashMap<>();
        map.put("isDriveOrDelivery", "1");
        map.put("type", "1");
        map.put("waybillId", driverWaybillId);
        mApi.createContract(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException apiException) {
                        getView().showToast("请求失败：" + apiException.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(Map<String, String> response) {
                        // The view receives the "url" entry of the response map, which is null if
                        // the server sent no such key.
                        getView().onCreateContract(response.get("url"));
                    }
                });
    }
}
