/*
 * Backs a waybill details screen with four requests on the injected MainApi: the driver's state,
 * accepting a waybill, fetching a contract URL and loading the waybill details. The driver-state
 * result is stored in AccountHelper and then either reported to the view or posted on the default
 * EventBus, depending on its value. Accepting and loading details show a loading indicator before
 * the request and close it in both the success and error callbacks, so the indicator is closed on
 * every completed response. The contract call takes the account from the CommonApi singleton, and
 * each error path shows a toast.
 */
package com.peldetix.module_main.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.contract.WaybillDetailsContract;
import com.peldetix.module_home.entity.WaybillDetailsBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WaybillDetailsPresenter extends BasePresenter<WaybillDetailsContract.View> implements WaybillDetailsContract.Presenter {

    private MainApi mMainApi;

    private AccountHelper mAccountHelper;

    @Inject
    public WaybillDetailsPresenter(MainApi mMainApi,AccountHelper mAccountHelper) {
        this.mMainApi = mMainApi;
        this.mAccountHelper = mAccountHelper;
    }

    @Override
    public void getDriverState() {
        mMainApi.getDriverState()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull String state) {
                        // Stored before the branch, so the helper is updated whatever the state
                        // is; if parseInt throws on a non-numeric string, neither branch runs.
                        mAccountHelper.setUserState(Integer.parseInt(state));

                        // Only "2" and "3" reach the view; any other value, such as "1" or "4",
                        // posts the string "HomeFragment" to the default EventBus instead, and the
                        // view is not called.
                        if (!"2".equals(state) && !"3".equals(state)){
                            EventBus.getDefault().post("HomeFragment");
                        }else {
                            getView().onDriverState();
                        }
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void acceptingWaybill(String waybillId) {
        // Shown before the request is built, which is why both callbacks below call closeLoading.
        getView().showLoading();
        // The request body is a one-entry map keyed "waybillId"; a null id is put into the map as
        // is.
        HashMap<String,Object> map = new HashMap<>();
        map.put("waybillId",waybillId);
        mMainApi.acceptingWaybill(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull String result) {
                        getView().closeLoading();
                        getView().showToast("接单成功");
                        getView().onAcceptingWaybillSuccess();
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }

    @Override
    public void getContractUrl(String waybillId) {
        // The account comes from the CommonApi singleton at call time, not from AccountHelper.
        mMainApi.getContractUrl(CommonApi.getInstance().getAccount(),waybillId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull Map<String, String> map) {
                        // Only the "url" entry is passed on; if it is missing, Map.get yields null
                        // and the view receives null.
                        getView().onContractUrl(map.get("url"));
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().onRequestError();
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void getWaybillDetails() {
        // Same pairing as acceptingWaybill: every response path below closes the indicator before
        // notifying the view.
        getView().showLoading();
        mMainApi.getWaybillDetails("")
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<WaybillDetailsBean>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull WaybillDetailsBean waybillDetailsBean) {
                        getView().closeLoading();
                        getView().onWaybillDetails(waybillDetailsBean);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }
}
