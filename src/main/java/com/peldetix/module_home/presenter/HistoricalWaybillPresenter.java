/*
 * Loads lists of historical waybills for the bound view through three overloads that differ only
 * in what they send: status with waybill number, status with page index, or waybill number with
 * page index. Each overload calls HomeApi, applies the view's list scheduling transformer and
 * subscribes an HttpRxObserver. That observer either delivers the list through
 * onHistoricalWaybillList or shows a toast and calls onRequestError. None of the overloads shows a
 * loading indicator. Results from all of them land in the same view callback, so the view cannot
 * tell from the callback alone which overload produced a list.
 */
package com.peldetix.module_home.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_home.constant.HomeApi;
import com.peldetix.module_home.contract.HistoricalWaybillContract;
import com.peldetix.module_home.entity.HistoricalWaybillBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * description：历史运单 presenter
 */
public class HistoricalWaybillPresenter extends BasePresenter<HistoricalWaybillContract.View> implements
        HistoricalWaybillContract.Presenter {

    private HomeApi mApi;

    @Inject
    public HistoricalWaybillPresenter(HomeApi api) {
        mApi = api;
    }

    @Override
    public void getHistoricalWaybillList(int status, String waybillNo) {
        // Here the fixed 20 goes between the status and the waybill number, unlike the paged
        // overloads below, where it follows the page index.
        mApi.getHistoricalWaybillList(status, 20, waybillNo)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<HistoricalWaybillBean>>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getView().showToast("请求失败：" + ex.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(List<HistoricalWaybillBean> list) {
                        getView().onHistoricalWaybillList(list);
                    }
                });
    }

    @Override
    public void getHistoricalWaybillList(int status, int pageIndex) {
        // The page index comes from the caller and is passed unchanged, so paging state is kept by
        // the caller, not by this presenter.
        mApi.getHistoricalWaybillList(status, pageIndex, 20)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<HistoricalWaybillBean>>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getView().showToast("请求失败：" + ex.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(List<HistoricalWaybillBean> list) {
                        getView().onHistoricalWaybillList(list);
                    }
                });
    }

    @Override
    public void getHistoricalWaybillList(String waybillNo, int pageIndex) {
        // Same flow as the status-paged overload, with the waybill number in place of the status.
        mApi.getHistoricalWaybillList(waybillNo, pageIndex, 20)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<HistoricalWaybillBean>>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getView().showToast("请求失败：" + ex.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(List<HistoricalWaybillBean> list) {
                        getView().onHistoricalWaybillList(list);
                    }
                });
    }
}
