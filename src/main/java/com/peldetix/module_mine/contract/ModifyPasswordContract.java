/*
 * Contract for changing the password. The Presenter sends a code to a phone, checks that code,
 * changes the password from the old entry and two new entries, and logs out. Each of these four
 * calls has its own success callback.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * 修改密码
 */
public interface ModifyPasswordContract {
    interface View extends BaseContract.IView {
        void onSendCodeSuccess();
        void onCheckVerifyCodeSuccess();
        void onModifyPasswordSuccess();
        void onLogoutSuccess();
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<ModifyPasswordContract.View> {
        void getVerifyCode(String phone);
        void checkVerifyCode(String phone,String code);
        void modifyPassword(String oldPassword,String newPassword,String newPasswordAgain);
        void logout();
    }
}
