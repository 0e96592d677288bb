/*
 * Manages the driver's bank cards for the attached view: removing a card, loading a page of cards,
 * and checking the pay password. Each method sends one MineApi request and reports through a view
 * callback. Only removal drives the loading indicator, and only the pay-password check reports
 * failure without a toast.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.MyBankCardContract;
import com.peldetix.module_mine.entity.BankCardBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyBankCardPresenter extends BasePresenter<MyBankCardContract.View> implements MyBankCardContract.Presenter {
    private MineApi mApi;

    @Inject
    public MyBankCardPresenter(MineApi api) {
        this.mApi = api;
    }

    /**
     * The card number is sent under the key acctNo. showLoading precedes the request and both
     * outcomes call closeLoading, so the indicator is dismissed after either one.
     */
    @Override
    public void driverRemoveBankCard(String cardNumber) {
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("acctNo", cardNumber);
        mApi.driverRemoveBankCard(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onDriverRemoveBankCard();
                        getView().closeLoading();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    /**
     * The page number and the page size fixed at 20 are sent as strings; for example, pageNum 2
     * becomes "2". A failure only shows a toast, with no onRequestError call as the car list has.
     */
    @Override
    public void getDriverBankCard(int pageNum) {
        mApi.getDriverBankCard(pageNum + "", "20")
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<BankCardBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<BankCardBean> ts) {
                        getView().onDriverBankCard(ts);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    /**
     * Reports the check as a boolean. Any error delivered to onError, whatever its cause, becomes
     * onVerifyPayPassword(false) and shows no toast, so the view must word any message itself.
     */
    @Override
    public void verifyPayPassword(String payPassword) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("payPassword", payPassword);
        mApi.verifyPayPassword(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().onVerifyPayPassword(false);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The String body is ignored; reaching onSuccess alone counts as a correct
                        // password.
                        getView().onVerifyPayPassword(true);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }
}
