/*
 * Fetches the driver's state for a waiting-waybill screen, reports the raw string to the view and
 * stores it as an integer in the shared AccountHelper. On failure it shows a toast and calls the
 * view's onRequestError. A view must be attached before getDriverState is called.
 */
package com.peldetix.module_main.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.contract.WaitingWaybillContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WaitingWaybillPresenter extends BasePresenter<WaitingWaybillContract.View> implements WaitingWaybillContract.Presenter {

    private MainApi mApi;

    private AccountHelper mAccountHelper;

    @Inject
    public WaitingWaybillPresenter(MainApi mApi,AccountHelper mAccountHelper) {
        this.mApi = mApi;
        this.mAccountHelper = mAccountHelper;
    }

    @Override
    public void getDriverState() {
        mApi.getDriverState()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull String state) {
                        // View first, then parse: a state like "3" is shown to the view before
                        // AccountHelper is set to 3, and if the string is not a number, parseInt
                        // throws after the view already has it.
                        getView().onDriverState(state);

                        mAccountHelper.setUserState(Integer.parseInt(state));

                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }
}
