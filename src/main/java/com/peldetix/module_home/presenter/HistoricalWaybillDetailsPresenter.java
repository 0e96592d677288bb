/*
 * Fetches the details of one historical waybill and takes the bound view through a loading cycle.
 * The request runs through the view's scheduling transformer, and the observer reports back either
 * the parsed WaybillDetailsBean or an error toast followed by an error callback.
 */
package com.peldetix.module_home.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_home.constant.HomeApi;
import com.peldetix.module_home.contract.HistoricalWaybillDetailsContract;
import com.peldetix.module_home.entity.WaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * description：历史运单详情 presenter
 */
public class HistoricalWaybillDetailsPresenter extends
        BasePresenter<HistoricalWaybillDetailsContract.View> implements
        HistoricalWaybillDetailsContract.Presenter {

    private HomeApi mApi;

    @Inject
    public HistoricalWaybillDetailsPresenter(HomeApi api) {
        mApi = api;
    }


    @Override
    public void getHistoricalWaybillDetails(String waybillNo) {
        // The indicator is opened before subscribing, so both observer branches below must close
        // it; any new exit path without closeLoading would leave it showing.
        getView().showLoading();
        mApi.getHistoricalWaybillDetails(waybillNo)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<WaybillDetailsBean>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Closing first, then showing the toast, then calling onRequestError lets
                        // the view react to the failure with the indicator already gone.
                        getView().closeLoading();
                        getView().showToast("请求失败：" + ex.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(WaybillDetailsBean bean) {
                        getView().closeLoading();
                        getView().onWaybillDetails(bean);
                    }
                });
    }

}
