/*
 * Presenter with one request: getDriverInfo asks LoginApi for the driver info to edit, applies the
 * view's applySchedulersHasMap transformer, and hands the resulting DriverInfoBean to
 * onDriverInfo. Failures only show a toast: the view receives no error callback, and no loading
 * indicator is opened or closed.
 */
package com.peldetix.module_login.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_login.constant.LoginApi;
import com.peldetix.module_login.contract.NewRegisterContract;
import com.peldetix.module_login.entity.DriverInfoBean;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class NewRegisterPresenter extends BasePresenter<NewRegisterContract.View> implements NewRegisterContract.Presenter {
    /**
     * Injected once through the constructor; getDriverInfo is its only user.
     */
    private LoginApi mApi;

    @Inject
    public NewRegisterPresenter(LoginApi api) {
        mApi = api;
    }

    /**
     * 获取待编辑的司机信息
     */
    @Override
    public void getDriverInfo() {
        mApi.getDriverInfoForEdit()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<DriverInfoBean>() {
                    // The Disposable is ignored, so this presenter cannot cancel the request
                    // itself.
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(DriverInfoBean result) {
                        getView().onDriverInfo(result);
                    }
                });
    }
}
