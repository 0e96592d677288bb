/*
 * Loads one car's editable details through MineApi and passes the result to the view, or shows the
 * server message in a toast on failure. The request is composed with the transformer the view
 * supplies before it is subscribed, and every callback reaches the view through getView(). No
 * loading indicator is shown or closed for this request.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.InputVehicle0Contract;
import com.peldetix.module_mine.entity.CarDetailsBean;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class InputVehicle0Presenter extends BasePresenter<InputVehicle0Contract.View> implements InputVehicle0Contract.Presenter {

    private MineApi mApi;
    @Inject
    public InputVehicle0Presenter(MineApi api) {
        this.mApi = api;
    }

    @Override
    public void getCarDetailsEdit(String carId) {
        // The request starts as soon as this method runs; the empty onStart keeps no handle to the
        // subscription, so nothing here can cancel it.
        mApi.getCarDetailsEdit(carId)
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
                    protected void onSuccess(CarDetailsBean carDetailsBean) {
                        getView().onCarDetailsEdit(carDetailsBean);
                    }
                });
    }
}
