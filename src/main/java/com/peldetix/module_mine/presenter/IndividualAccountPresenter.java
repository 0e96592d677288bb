/*
 * Gathers the data for the individual account screen through three independent requests: the
 * driver profile, the account as a loosely typed map, and the bank cards. None shows a loading
 * indicator. Each failure shows a toast with the server message, and each success goes to its own
 * view callback. Nothing here orders the three requests, so a caller that starts all of them
 * cannot rely on the order of their callbacks.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.IndividualAccountContract;
import com.peldetix.module_mine.entity.BankCardBean;
import com.peldetix.module_mine.entity.DriverInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class IndividualAccountPresenter extends BasePresenter<IndividualAccountContract.View> implements IndividualAccountContract.Presenter {

    private MineApi mApi;

    @Inject
    public IndividualAccountPresenter(MineApi api) {
        this.mApi = api;
    }

    @Override
    public void getDriverInfo() {
        // Same request and handling as DriverInfoPresenter.getDriverInfo, but reported to this
        // screen's view.
        mApi.getDriverInfo()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<DriverInfoBean>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(DriverInfoBean data) {
                        getView().onDriverInfo(data);
                    }
                });
    }

    @Override
    public void getDriverAccount() {
        // The account arrives as HashMap<String, Object>, so the view receives untyped values and
        // has to read and cast the fields itself.
        mApi.getDriverAccount()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<HashMap<String, Object>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(HashMap<String, Object> data) {
                        getView().onDriverAccount(data);
                    }
                });
    }

    @Override
    public void getDriverBankCard() {
        // The fixed strings "1" and "10" are sent as arguments; this method takes no paging values
        // from its caller, so only this one request's results reach onDriverBankCard.
        mApi.getDriverBankCard("1", "10")
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<BankCardBean>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<BankCardBean> data) {
                        getView().onDriverBankCard(data);
                    }
                });
    }
}
