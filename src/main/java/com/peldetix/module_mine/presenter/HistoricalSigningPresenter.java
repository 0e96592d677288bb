/*
 * Feeds the history screen with two paged lists of 20 items: historical signing companies and
 * signed captains. The captain list reuses the onSignCarCaptainList endpoint that
 * CarCaptainPresenter calls, with the type fixed at 2. Both requests report failures as toasts,
 * but only the company list also calls onRequestError. Neither shows a loading indicator.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.HistoricalSigningContract;
import com.peldetix.module_mine.entity.CarCaptainBean;
import com.peldetix.module_mine.entity.HistoricalSigningCompanyList;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class HistoricalSigningPresenter extends BasePresenter<HistoricalSigningContract.View> implements HistoricalSigningContract.Presenter {

    private MineApi mApi;

    @Inject
    public HistoricalSigningPresenter(MineApi api) {
        this.mApi = api;
    }

    @Override
    public void getHistoricalSigningCompanyList(int pageIndex) {
        // Page size is fixed at 20; pageIndex is forwarded unchanged.
        mApi.getHistoricalSigningCompanyList(pageIndex, 20)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<List<HistoricalSigningCompanyList>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        // Only this request follows the toast with onRequestError, so the view can
                        // react to a failed company page; a failed captain page gets the toast
                        // alone.
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(List<HistoricalSigningCompanyList> data) {
                        getView().onHistoricalSigningCompanyList(data);
                    }
                });

    }

    @Override
    public void getHistoricalSignCarCaptainList(int pageIndex) {
        // Type 2 is passed here, whereas CarCaptainPresenter.getSignCarCaptainList forwards its
        // caller's type.
        mApi.onSignCarCaptainList(pageIndex, 20, 2)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<CarCaptainBean>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<CarCaptainBean> data) {
                        getView().onHistoricalSignCarCaptainList(data);
                    }
                });
    }
}
