/*
 * Drives the waiting-waybill screen. Each public method sends one CuoHe_MainApi request, runs it
 * through the view's applySchedulersHasMap transformer and reports the outcome to the view through
 * an HttpRxObserver. On failure every method ends in onRequestError, and every failure first shows
 * a toast with the server message except code 1002 from the details request. The driver state read
 * from the server is also stored in the shared AccountHelper so that it outlives this presenter.
 */
package com.peldetix.module_main.presenter.cuohe;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.CuoHe_MainApi;
import com.peldetix.module_main.contract.cuohe.WaitingWaybillContract;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WaitingWaybillPresenter extends BasePresenter<WaitingWaybillContract.View> implements WaitingWaybillContract.Presenter {
    private CuoHe_MainApi mApi;
    private AccountHelper mAccountHelper;

    @Inject
    public WaitingWaybillPresenter(CuoHe_MainApi mApi, AccountHelper accountHelper){
        this.mApi = mApi;
        this.mAccountHelper = accountHelper;
    }

    //获取司机状态
    @Override
    public void getDriverState(){
        mApi.getDriverState()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The view gets the raw state string first. Only then is the string parsed
                        // to an int and stored in AccountHelper.
                        getView().onDriverState(s);
                        //保存当前司机状态
                        mAccountHelper.setUserState(Integer.parseInt(s));
                    }

                    // The presenter does not keep the Disposable passed to onStart.
                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    //获取订单详情
    @Override
    public void getWaybillDetails(){
        mApi.getWaybillDetails("")
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<WaybillDetailsBean>() {
                    @Override
                    protected void onError(ApiException e) {
                        // Code 1002 only suppresses the toast. onRequestError still runs, so the
                        // view learns that the request ended in every error case.
                        if (e.getCode() != 1002){
                            getView().showToast("请求失败："+e.getMsg());
                        }
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(WaybillDetailsBean waybillDetailsBean) {
                        getView().onWaybillDetails(waybillDetailsBean);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }


    //接单
    @Override
    public void acceptingWaybill(String waybillId) {
        // Loading is shown before the request starts. Both onError and onSuccess call closeLoading
        // first, so the indicator is cleared whichever way the request ends.
        getView().showLoading();
        HashMap<String, String> map = new HashMap<String, String>();
        // Appending an empty string turns a null waybillId into the text "null" instead of
        // throwing.
        map.put("waybillId", waybillId+"");
        map.put("type", "1");
        mApi.updateWaybillState(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败："+e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().closeLoading();
                        // On success a toast is shown and then the view is notified. The response
                        // string itself is not used.
                        getView().showToast("接单成功");
                        getView().onAcceptingWaybillSuccess();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    //签合同
    @Override
    public void createContract(String waybillId) {
        // The request body has isDriveOrDelivery and type both fixed to "1", and only waybillId
        // varies. Unlike acceptingWaybill, this method shows no loading indicator.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("isDriveOrDelivery", "1");
        map.put("type", "1");
        map.put("waybillId", waybillId);
        mApi.createContract(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(Map<String, String> map) {
                        // Only the "url" entry of the response map is passed on. If that key is
                        // absent, the view receives null.
                        getView().onCreateContract(map.get("url"));
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }
}
