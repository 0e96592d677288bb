/*
 * Drives the withdrawal screen with three server calls: loading the driver's bank cards, counting
 * past recharge or withdrawal operations, and submitting a withdrawal. Each call runs through a
 * scheduler transformer supplied by the view and reports back through view callbacks. Any failure
 * becomes a toast except the 403 case of the submit. Only the MineApi passed to the constructor is
 * held as state, so calls can be made in any order and may overlap.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.WithdrawalContract;
import com.peldetix.module_mine.entity.BankCardBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 提现
 */
public class WithdrawalPresenter extends BasePresenter<WithdrawalContract.View>
        implements WithdrawalContract.Presenter {
    private MineApi mApi;

    @Inject
    public WithdrawalPresenter(MineApi api) {
        mApi = api;
    }

    @Override
    public void getDriverBankCard() {
        // Only the first page of 20 cards is requested, so a driver with more than 20 cards sees
        // just the first 20. Both numbers are sent as strings, "1" and "20".
        int pageNo = 1, pageSize = 20;
        mApi.getDriverBankCard("" + pageNo, "" + pageSize)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<BankCardBean>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(List<BankCardBean> bankCardBeanList) {
                        // The list goes to the view unchanged, including when it is empty.
                        getView().onDriverBankCard(bankCardBeanList);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    /**
     * 查询司机充值（提现）次数
     */
    @Override
    public void getDriverRechargeNumber() {
        // Takes no arguments and hands the view a single Integer.
        mApi.getDriverRechargeNumber()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Integer>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(Integer number) {
                        getView().onDriverRechargeNumber(number);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    /**
     * Same request as RechargePresenter.driverRecharge (recordType 3, paymentAccount 1), with the
     * card's bank name and the driver's name added.
     */
    @Override
    public void driverRecharge(String accountNo, String pwd, String money, String bankName, String driverName) {
        // The map mixes value types. The password, amount, account, bank name and driver name go
        // in as strings, while recordType 3 and paymentAccount 1 go in as ints.
        Map<String, Object> map = new HashMap<>();
        map.put("payPassword", pwd);
        // The amount is sent as the caller's string with no parsing or range check in this method.
        map.put("recordMoney", money);
        map.put("recordType", 3);
        map.put("paymentAccount", 1);
        map.put("collectionAccount", accountNo);
        map.put("bankName", bankName);
        map.put("driverName", driverName);
        mApi.driverRecharge(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The response string is ignored. Success is signalled to the view without
                        // data.
                        getView().onDriverRecharge();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // 403: wrong pay password
                        if (e.getCode() == 403) {
                            getView().onPasswordError();
                        } else {
                            getView().showToast("请求失败：" + e.getMsg());
                        }
                    }
                });
    }
}
