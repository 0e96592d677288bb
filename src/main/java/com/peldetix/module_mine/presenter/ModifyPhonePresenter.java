/*
 * Backs a phone-number change flow: request a verification code, optionally check it, submit the
 * new number with the code, and log out. Each method sends one MineApi request with a HashMap body
 * and reports to the attached view, and every failure shows a toast built from the server message.
 * Only modifyPhone drives the loading indicator. Only logout changes local state, through
 * AccountHelper after the server confirms.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.ModifyPhoneContract;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import javax.inject.Inject;

public class ModifyPhonePresenter extends BasePresenter<ModifyPhoneContract.View> implements ModifyPhoneContract.Presenter {
    private MineApi mApi;

    @Inject
    public ModifyPhonePresenter(MineApi api) {
        this.mApi = api;
    }

    /**
     * The account is sent under the key telephone, with platformEnum fixed to the string "0".
     * Success shows a confirmation toast and then calls onSendCodeSuccess.
     */
    @Override
    public void getVerifyCode(String account) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("telephone", account);
        map.put("platformEnum", "0");
        mApi.getVerifyCode(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().showToast("发送成功");
                        getView().onSendCodeSuccess();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    /**
     * This check sends the account under the key phone, not telephone, together with the code.
     * Failure only shows the toast, with no view callback.
     */
    @Override
    public void checkVerifyCode(String account, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", account);
        map.put("code", code);
        mApi.checkVerifyCode(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onCheckVerifyCodeSuccess();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    /**
     * The new number goes under phone along with the code. showLoading precedes the request and
     * both callbacks call closeLoading, so the indicator is dismissed after either outcome.
     */
    @Override
    public void modifyPhone(String account, String code) {
        getView().showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", account);
        map.put("code", code);
        mApi.updatePhone(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // onModifyPhoneSuccess runs before closeLoading, while the indicator is
                        // still showing.
                        getView().onModifyPhoneSuccess();
                        getView().closeLoading();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    /**
     * The local login is cleared only after the server confirms the logout; on failure the user
     * stays logged in locally and just sees the toast.
     */
    @Override
    public void logout() {
        mApi.logout().compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // exitLogin runs before onLogoutSuccess, so the stored account is already
                        // cleared when the view reacts.
                        AccountHelper.getInstance().exitLogin();
                        getView().onLogoutSuccess();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }
}
