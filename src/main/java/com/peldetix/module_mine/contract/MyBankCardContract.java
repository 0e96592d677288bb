/*
 * Contract for the bank card list: the Presenter loads cards filtered by an int status, removes a
 * card by id, and checks a pay password. The password result arrives as a boolean.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.BankCardBean;

import java.util.List;

/** 我的银行卡 契约接口 */
public interface MyBankCardContract {
    interface View extends BaseContract.IView {
        void onDriverBankCard(List<BankCardBean> list);

        void onDriverRemoveBankCard();

        void onVerifyPayPassword(boolean isSuccess);
    }

    interface Model extends BaseContract.IModel {}

    interface Presenter extends BaseContract.IPresenter<MyBankCardContract.View> {
        void getDriverBankCard(int status);

        void driverRemoveBankCard(String bankCardId);

        void verifyPayPassword(String pwd);
    }
}
