/*
 * Requests historical waybills through three overloads of getHistoricalWaybillList, keyed by date,
 * status or a filter string. Each overload uses the view's applySchedulersList transformer and a
 * fixed 20 for its request. The status-with-date overload and the filter overload pass the
 * resulting list to onHistoricalWaybillList. Every failure shows a toast with the server message
 * and then calls onRequestError.
 */
package com.peldetix.ziying_home.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.ziying_home.constant.HomeApi;
import com.peldetix.ziying_home.contract.HistoricalWaybillContract;
import com.peldetix.ziying_home.entity.HistoricalWaybillBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class HistoricalWaybillPresenter extends BasePresenter<HistoricalWaybillContract.View> implements HistoricalWaybillContract.Presenter {

    /**
     * Shared by all three overloads.
     */
    private HomeApi mApi;

    @Inject
    public HistoricalWaybillPresenter(HomeApi api) {
        mApi = api;
    }

    @Override
    public void getHistoricalWaybillList(int currentDate, String waybillStatus) {
        mApi.getHistoricalWaybillList(currentDate, 20, waybillStatus).compose(getView().applySchedulersList()).subscribe(new HttpRxObserver<List<HistoricalWaybillBean>>() {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(List<HistoricalWaybillBean> bean) {

            }

            @Override
            protected void onError(ApiException e) {
                // Every overload reports failure in the same order: toast first, then
                // onRequestError. There is no loading state to close.
                getView().showToast("请求失败：" + e.getMsg());
                getView().onRequestError();
            }
        });

    }

    @Override
    public void getHistoricalWaybillList(int waybillStatus, int currentDate) {
        // Java picks between this and the (int, String) overload by argument types. Here status
        // comes first and date second, and both are forwarded in that order with 20 last.
        mApi.getHistoricalWaybillList(waybillStatus, currentDate, 20).compose(getView().applySchedulersList()).subscribe(new HttpRxObserver<List<HistoricalWaybillBean>>() {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(List<HistoricalWaybillBean> bean) {
                getView().onHistoricalWaybillList(bean);
            }

            @Override
            protected void onError(ApiException e) {
                getView().showToast("请求失败：" + e.getMsg());
                getView().onRequestError();
            }
        });

    }

    @Override
    public void getHistoricalWaybillList(String filter, int waybillStatus) {
        // Searches by free text: the filter and the status are forwarded together with the fixed
        // 20.
        mApi.getHistoricalWaybillList(filter, waybillStatus, 20).compose(getView().applySchedulersList()).subscribe(new HttpRxObserver<List<HistoricalWaybillBean>>() {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(List<HistoricalWaybillBean> bean) {
                getView().onHistoricalWaybillList(bean);
            }

            @Override
            protected void onError(ApiException e) {
                getView().showToast("请求失败：" + e.getMsg());
                getView().onRequestError();
            }
        });

    }
}
