/*
 * Contract for recharge: the Presenter loads bank cards and submits a recharge with amount, rate
 * and card id, all as Strings. The View hears of the cards, of success, or of a password error.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.BankCardBean;

import java.util.List;

/**
 * 充值 契约接口
 */
public interface RechargeContract {
    interface View extends BaseContract.IView {
        void onDriverBankCard(List<BankCardBean> list);
        void onDriverRecharge();
        void onPasswordError();
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<RechargeContract.View> {
        void getDriverBankCard();
        void driverRecharge(String amount,String rate,String bankCardId);
    }

}
