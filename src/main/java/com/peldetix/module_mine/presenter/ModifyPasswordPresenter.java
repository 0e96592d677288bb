/*
 * Backs a password-change flow: request a verification code for a telephone number, optionally
 * check it, submit the new password with the code, and log out. The presenter does not enforce
 * that order. Each method sends one MineApi request with a HashMap body and reports to the
 * attached view, and every failure shows a toast built from the server message. Only
 * modifyPassword drives the loading indicator. Only logout changes local state, clearing the
 * stored login through AccountHelper after the server confirms.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.ModifyPasswordContract;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import javax.inject.Inject;

public class ModifyPasswordPresenter extends BasePresenter<ModifyPasswordContract.View> implements ModifyPasswordContract.Presenter {
    private MineApi mApi;

    @Inject
    public ModifyPasswordPresenter(MineApi api) {
        this.mApi = api;
    }

    /**
     * The account is sent under the key telephone, with platformEnum fixed to the string "0". On
     * success the view gets a confirmation toast followed by onSendCodeSuccess.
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
     * Here the account is sent under the key phone, not telephone, together with the code. Only
     * success calls a view callback; failure just shows the toast.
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
     * showLoading comes before the request so the indicator is visible while it runs. Both
     * callbacks call closeLoading, so it is dismissed after either outcome. The body carries
     * telephone, password and code.
     */
    @Override
    public void modifyPassword(String account, String code, String password) {
        getView().showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("telephone", account);
        map.put("password", password);
        map.put("code", code);
        mApi.updatePassword(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The success callback runs before closeLoading, so the view handles
                        // onModifyPasswordSuccess while the indicator is still showing.
                        getView().onModifyPasswordSuccess();
                        getView().closeLoading();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    /**
     * Logs out on the server first. The local login is cleared only after a successful response;
     * on failure the user stays logged in locally and only sees the toast.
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
                        // gone when the view reacts.
                        AccountHelper.getInstance().exitLogin();
                        getView().onLogoutSuccess();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }
}
