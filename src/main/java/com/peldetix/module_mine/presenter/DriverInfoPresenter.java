/*
 * Loads the driver profile for the driver info screen. The request takes no arguments and goes
 * through the view's scheduler transformer. The DriverInfoBean is handed to onDriverInfo, or a
 * toast with the server message appears on failure.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.DriverInfoContract;
import com.peldetix.module_mine.entity.DriverInfoBean;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class DriverInfoPresenter extends BasePresenter<DriverInfoContract.View> implements DriverInfoContract.Presenter {

    private MineApi mMineApi;

    @Inject
    public DriverInfoPresenter(MineApi api) {
        this.mMineApi = api;
    }

    @Override
    public void getDriverInfo() {
        // No loading indicator is shown; IndividualAccountPresenter.getDriverInfo makes the same
        // call with the same handling.
        mMineApi.getDriverInfo()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<DriverInfoBean>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(DriverInfoBean data) {
                        getView().onDriverInfo(data);
                    }
                });
    }
}
