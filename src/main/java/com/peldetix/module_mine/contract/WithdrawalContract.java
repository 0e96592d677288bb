/*
 * Defines the MVP contract for withdrawing money to a bank card. The presenter fetches the
 * driver's cards and a numeric state, then submits amount, card and account numbers, bank id and
 * pay password. The view has a callback for each result, plus onPasswordError.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.BankCardBean;

import java.util.List;

/**
 * 提现相关
 */
public interface WithdrawalContract {
    interface View extends BaseContract.IView {
        void onDriverBankCard(List<BankCardBean> bankCard);

        void onDriverRechargeNumber(int state);

        void onPasswordError();
        void onDriverRecharge();
    }

    interface Presenter extends BaseContract.IPresenter<WithdrawalContract.View> {
        void getDriverBankCard();

        void getDriverRechargeNumber();

        void driverRecharge(String amount, String cardNo,String accountNo,String bankId,String payPassword);
    }

    interface Model extends BaseContract.IModel {
    }
}
