/*
 * Contract for settings: fetch one agreement by URL, fetch all agreements as a raw JSON string,
 * and log out. onDriverGetAgreement also delivers a type string that driverGetAgreement does not
 * take.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/** 设置 契约接口 */
public interface SettingContract {
    interface View extends BaseContract.IView {
        void onDriverGetAgreement(String url, String type);

        void onDriverAllAgreement(String json);

        void onLogoutSuccess();
    }

    interface Model extends BaseContract.IModel {}

    interface Presenter extends BaseContract.IPresenter<SettingContract.View> {
        void driverGetAgreement(String url);

        void driverAllAgreement();

        void logout();
    }
}
