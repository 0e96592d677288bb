/*
 * Presenter for the recharge screen. It loads the driver's bank cards and sends a recharge request
 * that carries the pay password. A server error with code 403 is treated as a wrong password and
 * goes to onPasswordError. Every other error goes to a toast.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.RechargeContract;
import com.peldetix.module_mine.entity.BankCardBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RechargePresenter extends BasePresenter<RechargeContract.View>
        implements RechargeContract.Presenter{
    private MineApi mApi;

    @Inject
    public RechargePresenter(MineApi api) {
        mApi = api;
    }

    /**
     * Sends the amount as the string the caller passes, the chosen accountNo as collectionAccount,
     * and the fixed values recordType 3 and paymentAccount 1.
     */
    @Override
    public void driverRecharge(String accountNo, String pwd, String money) {
        Map<String,Object> map = new HashMap<>();
        map.put("payPassword",pwd);
        map.put("recordMoney",money);
        map.put("recordType",3);
        map.put("paymentAccount",1);
        map.put("collectionAccount",accountNo);
        mApi.driverRecharge(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onDriverRecharge();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Code 403 calls onPasswordError with no toast, while any other code shows
                        // the server message.
                        if (e.getCode() == 403) {
                            getView().onPasswordError();
                        } else {
                            getView().showToast("请求失败：" + e.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getDriverBankCard() {
        // Always asks for the first page of 20 cards, sent as the strings "1" and "20". Cards
        // beyond that first page are never requested.
        int pageNo = 1,pageSize = 20;
        mApi.getDriverBankCard(""+pageNo,""+pageSize)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<BankCardBean>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(List<BankCardBean> bankCardBeanList) {
                        getView().onDriverBankCard(bankCardBeanList);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // A failure only shows a toast, and onDriverBankCard is not called.
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }
}
