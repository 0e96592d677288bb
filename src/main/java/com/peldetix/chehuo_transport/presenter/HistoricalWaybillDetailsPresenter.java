/*
 * Fetches the details of one waybill by id and passes the result to the bound view. Failures show
 * a toast with the server message and make no view callback, so the view keeps what it showed
 * before.
 */
package com.peldetix.chehuo_transport.presenter;

import com.peldetix.chehuo_transport.constant.Api;
import com.peldetix.chehuo_transport.contract.HistoricalWaybillDetailsContract;
import com.peldetix.chehuo_transport.entity.CheHuoWaybillDetailsBean;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HistoricalWaybillDetailsPresenter extends BasePresenter<HistoricalWaybillDetailsContract.View> implements HistoricalWaybillDetailsContract.Presenter {
    private Api mApi;

    @Inject
    public HistoricalWaybillDetailsPresenter(Api api) {
        mApi = api;
    }

    @Override
    public void getWaybillDetails(String id){
        // The id is forwarded as text without checks; the view supplies the scheduler transformer
        // used before subscribing.
        mApi.getCheHuoWaybillDetails(id)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<CheHuoWaybillDetailsBean>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(CheHuoWaybillDetailsBean waybillBean) {
                        // The response object is handed over whole; the view decides which fields
                        // to show.
                        getView().onWaybillDetails(waybillBean);
                    }
                });
    }

}
