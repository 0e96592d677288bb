/*
 * Backs vehicle-source creation with three Api requests: a page of the driver's cars, the driver's
 * account data, and submitting the new source. Each request composes a view-supplied scheduler
 * transformer and subscribes with an HttpRxObserver. That observer forwards success to a view
 * callback and shows a toast on error. Only the create call shows and closes a loading indicator.
 * Every callback dereferences getView(), so the view must still be attached when the response
 * arrives.
 */
package com.peldetix.chehuo_vehicle.presenter;

import com.peldetix.chehuo_vehicle.constant.Api;
import com.peldetix.chehuo_vehicle.contract.CreateVehicleSourceContract;
import com.peldetix.module_mine.entity.CarListBean;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CreateVehicleSourcePresenter extends BasePresenter<CreateVehicleSourceContract.View> implements CreateVehicleSourceContract.Presenter {

    private Api mApi;

    @Inject
    public CreateVehicleSourcePresenter(Api api) {
        mApi = api;
    }

    // 获取车辆列表
    @Override
    public void getCarList(int belongTo, int pageNo) {
        // The Api takes pageNo first and belongTo second, the reverse of this method's parameters,
        // with the page size fixed at 20.
        mApi.getCarList(pageNo, belongTo, 20)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<CarListBean>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(List<CarListBean> data) {
                        getView().onCarList(data);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void getDriverAccount() {
        // The account data comes back as an untyped map, and the view must look up and cast each
        // key itself.
        mApi.getDriverAccount()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<HashMap<String, Object>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(HashMap<String, Object> data) {
                        getView().onDriverAccount(data);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void createVehicleSource(HashMap<String, String> params) {
        // Loading is shown first, and both callbacks close it before reporting success or showing
        // the error toast.
        getView().showLoading();
        // The caller-built params map is passed through unchanged; this presenter adds and checks
        // no keys.
        mApi.createVehicleSource(params)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().closeLoading();
                        getView().onCreateVehicleSource();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });

    }
}
