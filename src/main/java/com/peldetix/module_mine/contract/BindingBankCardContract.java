/*
 * Contract for binding a bank card. The Presenter offers an image upload, a verification code
 * request, a pay-password check, card-number recognition and validation, the final bind call and a
 * bank-name list. Results come back only through View callbacks, with untyped maps for card
 * recognition and bank names.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

import java.util.List;
import java.util.Map;

/**
 * 绑定银行卡 契约接口
 */
public interface BindingBankCardContract {
    interface View extends BaseContract.IView {
        void onUploadSuccess(String url);
        void onUploadError();
        void onSendCodeSuccess();
        /**
         * Reports the password check as one boolean instead of separate success and failure
         * methods.
         */
        void onVerifyPayPassword(boolean isSuccess);
        void onBankCardIdentification(Map<String, String> info);
        void onValidationBankCard();
        void onDriverBindingBankCard();
        /**
         * Each map holds Object values, so callers must cast what they read.
         */
        void onAllBankName(List<Map<String, Object>> bandList);
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<BindingBankCardContract.View> {
        /**
         * 上传图片
         *
         * @param filePath 文件路径
         * @param fileType 文件类型
         */
        void uploadImage(String filePath, int fileType);
        void getVerifyCode(String phone);
        void verifyPayPassword(String pwd);
        void bankcardIdentification(String bankNo);
        void validationBankCard(String bankNo,String bankCardId , String idNum);
        void driverBindingBankCard(String bankNo,String bankCardId,String reservePhone);
        void getAllBankName();
    }

}
