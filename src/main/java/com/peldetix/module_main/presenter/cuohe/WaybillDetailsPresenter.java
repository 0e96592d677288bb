/*
 * Loads the details of the driver's current waybill and reacts to the driver state.
 * getWaybillDetails shows loading and fetches the details. When the details carry a non-empty
 * driver contract id, it also starts getContractUrl before handing the bean to the view. Besides
 * view callbacks, the presenter reaches other subscribers through the default EventBus. It posts a
 * String event when the driver state is not "4", and a map event when the details request fails
 * with code 1002. The driver state is also stored in AccountHelper.
 */
package com.peldetix.module_main.presenter.cuohe;

import android.text.TextUtils;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_main.constant.CuoHe_MainApi;
import com.peldetix.module_main.contract.cuohe.WaybillDetailsContract;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WaybillDetailsPresenter extends BasePresenter<WaybillDetailsContract.View> implements WaybillDetailsContract.Presenter {

    private CuoHe_MainApi mApi;
    private AccountHelper mAccountHelper;

    @Inject
    public WaybillDetailsPresenter(CuoHe_MainApi mApi, AccountHelper accountHelper) {
        this.mApi = mApi;
        mAccountHelper = accountHelper;
    }

    //获取当前司机状态
    @Override
    public void getDriverState() {
        mApi.getDriverState()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        // Unlike the other requests here, a failed state lookup only shows a toast
                        // and does not call onRequestError.
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The state is stored before the branch, so AccountHelper is updated on
                        // both paths. Only the value "4" calls the view. Any other value posts the
                        // String "CuoHe_HomeFragment" for EventBus subscribers.
                        mAccountHelper.setUserState(Integer.parseInt(s));
                        if ("4".equals(s)) {
                            getView().onDriverState();
                        } else {
                            EventBus.getDefault().post("CuoHe_HomeFragment");
                        }
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    //获取电子合同地址
    @Override
    public void getContractUrl(String id) {
        // The account from the CommonApi singleton is sent together with the contract id.
        mApi.getContractUrl(CommonApi.getInstance().getAccount(),id)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(Map<String, String> map) {
                        getView().onContractUrl(map.get("url"));
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    //获取订单详情
    @Override
    public void getWaybillDetails() {
        getView().showLoading();
        mApi.getWaybillDetails("")
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<WaybillDetailsBean>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        // For code 1002 no toast is shown. Instead, a map with className
                        // "CuoHe_HomeFragment" and hasData false is posted on the default
                        // EventBus. onRequestError runs in both cases.
                        if (e.getCode() == 1002) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("className", "CuoHe_HomeFragment");
                            map.put("hasData", false);
                            EventBus.getDefault().post(map);
                        } else {
                            getView().showToast("请求失败：" + e.getMsg());
                        }
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(WaybillDetailsBean waybillDetailsBean) {
                        getView().closeLoading();
                        // TextUtils.isEmpty treats null as empty, so a missing id starts no URL
                        // request. The URL request is fired before onWaybillDetails, and its
                        // result reaches onContractUrl separately once that request completes.
                        if (!TextUtils.isEmpty(waybillDetailsBean.getDriverElectricContractId()))
                            getContractUrl(waybillDetailsBean.getDriverElectricContractId());
                        getView().onWaybillDetails(waybillDetailsBean);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }
}
