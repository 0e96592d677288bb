/*
 * Backs the car details screen with three requests on the injected MineApi: loading a car's
 * details, changing whether a company may use the car, and removing the car. Each request goes
 * through the view's scheduler transformer. On failure the prefixed server message is shown as a
 * toast, and on success the result goes to a view callback. The update and removal requests show a
 * loading indicator first and close it on both outcomes.
 */
package com.peldetix.module_mine.presenter;

import android.text.TextUtils;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.CarDetailsContract;
import com.peldetix.module_mine.entity.CarDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import javax.inject.Inject;

public class CarDetailsPresenter extends BasePresenter<CarDetailsContract.View> implements CarDetailsContract.Presenter {

    private MineApi mMineApi;

    @Inject
    public CarDetailsPresenter(MineApi api) {
        this.mMineApi = api;
    }

    @Override
    public void getCarDetails(String id) {
        // The details are loaded without a loading indicator, and a failure produces only a toast.
        mMineApi.getCarDetails(id)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<CarDetailsBean>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(CarDetailsBean data) {
                        getView().onCarDetails(data);
                    }
                });
    }

    @Override
    public void updateCompanyUseCar(String id, String status) {
        getView().showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("carId", id);
        params.put("isAuthorization", status);
        mMineApi.driverCarUpdate(params)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        // The view hears the outcome through onUpdateCar in both branches: false
                        // here and true on success.
                        getView().onUpdateCar(false);
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        getView().showToast(TextUtils.equals(status, "1") ? "授权成功" : "已解除授权");
                        getView().onUpdateCar(true);
                        getView().closeLoading();
                    }
                });
    }

    @Override
    public void removeCar(String id) {
        getView().showLoading();
        mMineApi.removeCar(id)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // Loading is closed before onRemoveCar is called, the reverse of the order
                        // in the update request.
                        getView().closeLoading();
                        getView().onRemoveCar();
                    }
                });
    }
}
