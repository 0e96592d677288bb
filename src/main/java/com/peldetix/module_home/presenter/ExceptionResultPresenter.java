/*
 * Loads exception result records for a waybill and hands them to the bound ExceptionResultContract
 * view. The HomeApi injected through the constructor issues the request, the view supplies the
 * scheduling transformer, and an HttpRxObserver routes the outcome back as either a list callback
 * or a toast.
 */
package com.peldetix.module_home.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_home.constant.HomeApi;
import com.peldetix.module_home.contract.ExceptionResultContract;
import com.peldetix.ziying_home.entity.ExceptionResultBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * description：异常结果记录 presenter
 */

public class ExceptionResultPresenter extends BasePresenter<ExceptionResultContract.View> implements
        ExceptionResultContract.Presenter {

    private HomeApi mApi;

    @Inject
    public ExceptionResultPresenter(HomeApi api) {
        mApi = api;
    }

    @Override
    public void getExceptionResultList(String waybillNo, int exceptionType) {
        // Sends the waybill number, the exception type and a fixed 20. No loading indicator is
        // shown, so a failure surfaces only as a toast, and the view's list callback is never
        // reached on error.
        mApi.getExceptionResultList(waybillNo, exceptionType, 20)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<List<ExceptionResultBean>>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getView().showToast("请求失败：" + ex.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<ExceptionResultBean> list) {
                        getView().onExceptionResultList(list);
                    }
                });
    }
}
