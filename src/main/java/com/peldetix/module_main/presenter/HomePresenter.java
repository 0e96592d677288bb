/*
 * Fetches two values from the server for a home screen, the driver's state and the waybill type,
 * and hands each to the attached view. Each method builds an RxJava chain on the injected API,
 * runs it through a transformer the view supplies, and subscribes an HttpRxObserver whose
 * onSuccess and onError callbacks report back to the view. The driver-state result is also written
 * into the shared AccountHelper as an integer. A view must be attached before either method runs,
 * because getView() is called while the chain is built.
 */
package com.peldetix.module_main.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.ZiYing_MainApi;
import com.peldetix.module_main.contract.HomeContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    private ZiYing_MainApi mApi;

    private ACache mACache;

    private AccountHelper mAccountHelper;

    @Inject
    public HomePresenter(ZiYing_MainApi mApi, ACache mACache,AccountHelper mAccountHelper) {
        this.mApi = mApi;
        this.mACache = mACache;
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
                        // The view receives the raw string first and only then is it parsed, so a
                        // value such as "2" reaches the view and is then stored in AccountHelper
                        // as 2.
                        getView().onDriverState(state);

                        mAccountHelper.setUserState(Integer.parseInt(state));
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // A failure shows a toast made of a fixed prefix and the exception's
                        // message, then lets the view reset itself through onRequestError.
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }

    @Override
    public void getWaybillType() {
        mApi.getWaybillType()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull String type) {
                        getView().onWaybillType(type);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }
}
