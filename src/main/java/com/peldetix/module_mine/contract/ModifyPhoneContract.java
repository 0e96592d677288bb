/*
 * Contract for changing the phone number: send a code, check it, submit the new number with a
 * code, and log out, each with a success callback. No failure callback is declared.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

public interface ModifyPhoneContract {
    interface View extends BaseContract.IView {
        void onSendCodeSuccess();
        void onCheckVerifyCodeSuccess();
        void onModifyPhoneSuccess();
        void onLogoutSuccess();
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<ModifyPhoneContract.View> {
        void getVerifyCode(String phone);
        void checkVerifyCode(String phone,String code);
        void modifyPhone(String newPhone,String code);
        void logout();
    }
}
