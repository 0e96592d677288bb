/*
 * Contract for setting the payment password: send a code, check the driver by phone and code,
 * check a password, and update it from two entries. Only checkDriver reports a boolean; the other
 * callbacks only signal success.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

public interface SetPaymentPasswordContract {
    interface View extends BaseContract.IView {
        void onSendCodeSuccess();
        void onCheckDriver(boolean isSuccess);
        void onCheckPayPassword();
        void onUpdateDriverPayPasswordSuccess();
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<SetPaymentPasswordContract.View> {
        void getVerifyCode(String phone);
        void checkDriver(String phone,String code);
        void checkPayPassword(String pwd);
        void updateDriverPayPassword(String pwd,String pwdAgain);
    }
}
