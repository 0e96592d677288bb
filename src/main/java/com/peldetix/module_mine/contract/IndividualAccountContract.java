/*
 * Contract for the personal account screen. Three Presenter calls with no arguments load the
 * account, driver info and bank cards, and each result lands in its own View callback. The account
 * arrives as a HashMap of Object values, so readers must cast its entries.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.BankCardBean;
import com.peldetix.module_mine.entity.DriverInfoBean;

import java.util.HashMap;
import java.util.List;

/**
 * 个人账户 契约接口
 */
public interface IndividualAccountContract {
    interface View extends BaseContract.IView {
        void onDriverAccount(HashMap<String, Object> account);
        /**
         * Receives a single DriverInfoBean, not a card list, whatever the parameter name says.
         */
        void onDriverInfo(DriverInfoBean bankCards);
        void onDriverBankCard(List<BankCardBean>  bankCards);
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<IndividualAccountContract.View> {
        void getDriverAccount();
        void getDriverInfo();
        void getDriverBankCard();
    }

}
