/*
 * Defines the MVP contract for the login screens. The Presenter takes user actions: fetching a
 * verification code, checking it, resetting a password, logging in, reading the app version and
 * signing driver agreements or contracts. The View receives the outcome of those actions through
 * its callbacks.
 */
package com.peldetix.module_login.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_login.entity.LoginBean;

public interface LoginContract {
    /**
     * Empty: the model side adds nothing beyond the base model interface.
     */
    interface Model extends BaseContract.IModel {
    }

    interface View extends BaseContract.IView {

        void onSendCodeSuccess();

        void onUpdatePasswordSuccess();

        void onLoginSuccess(LoginBean bean);

        /**
         * Takes no arguments, so this callback carries no detail about which request failed or
         * why.
         */
        void onRequireError();

        void onAppVersion(String version);

        void onCheckVerifyCodeSuccess();

        void onDriverSignAgreementUrl(String url);

        void onDriverSignAgreementSuccess();

        void onDriverSignMultiplyContractSuccess();

        void onDriverSignTransportationServiceContractSuccess();

        void onDriverSignMemberServiceAgreementSuccess();
    }

    /**
     * Typed to this contract's View, so a presenter implementing it attaches only to that View.
     */
    interface Presenter extends BaseContract.IPresenter<View> {

        void getVerifyCode(String phone);

        void updatePassword(String phone, String password, String code);

        void login(String phone, String password, String loginType);

        void getAppVersion();

        void checkVerifyCode(String phone, String verifyCode);

        void driverSignAgreement(String phone, String idCard, String name);

        void driverSignMultiplyContract(String contractCode);

        void driverSignTransportationServiceContract(String contractCode);

        void driverSignMemberServiceAgreement(String contractCode);
    }

}
