/*
 * Fetches one money record's details by its record number and hands the result to the view; a
 * failure only shows a toast with the error's message.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.TransactionDetailsContract;
import com.peldetix.module_mine.entity.TransactionListBean;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TransactionDetailsPresenter extends BasePresenter<TransactionDetailsContract.View> implements TransactionDetailsContract.Presenter{

    private MineApi mApi;
    @Inject
    public TransactionDetailsPresenter(MineApi api) {
        this.mApi = api;
    }


    @Override
    public void getTransactionDetails(String recordNo) {
        mApi.getDriverRecordDetail(recordNo)
            .compose(getView().applySchedulersHasMap())
            .subscribe(new HttpRxObserver<TransactionListBean.DriverMoneyRecordListBean.RecordsBean>() {
                @Override
                protected void onStart(Disposable d) {
                }

                @Override
                protected void onError(ApiException e) {
                    getView().showToast("请求失败："+e.getMsg());
                }

                @Override
                protected void onSuccess(TransactionListBean.DriverMoneyRecordListBean.RecordsBean recordsBean) {
                    getView().onTransactionDetails(recordsBean);
                }
            });
    }
}
