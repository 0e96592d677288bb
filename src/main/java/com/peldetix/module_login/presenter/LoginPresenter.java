/*
 * Presenter for the login-related screens. Each public method sends one request through the
 * injected LoginApi, runs it through the view's applySchedulersHasMap transformer, and subscribes
 * an HttpRxObserver whose onSuccess and onError report back to the view. Results therefore reach
 * callers only through view callbacks, never as return values. login and updatePassword open a
 * loading indicator first and close it on both outcomes; the four signing methods close it only on
 * failure, and the others do not touch it. getView() is called both when a request is built and
 * again inside its callbacks.
 */
package com.peldetix.module_login.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_login.constant.LoginApi;
import com.peldetix.module_login.contract.LoginContract;
import com.peldetix.module_login.entity.LoginBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    /**
     * Set once by the injected constructor and used by every request method.
     */
    private LoginApi mApi;

    @Inject
    public LoginPresenter(LoginApi api) {
        mApi = api;
    }

    /**
     * 用户登录
     *
     * @param telephone 电话
     * @param password  密码
     * @param pushToken 推送token
     */

    @Override
    public void login(String telephone, String password, String pushToken) {
        // Shown before the request; both onError and onSuccess close it, so any new outcome branch
        // must also call closeLoading.
        getView().showLoading();
        // Raw HashMap, so the compiler checks neither keys nor values. A null telephone, password
        // or pushToken is stored as a null value rather than rejected.
        HashMap params = new HashMap();
        params.put("usernameOrTelephone", telephone);
        params.put("password", password);
        params.put("platform", "2");
        params.put("push_token", pushToken);
        params.put("driverType", "2");
        mApi.login(params)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<LoginBean>() {
                    // onStart ignores the Disposable, so this presenter keeps no handle for
                    // cancelling the request; the same holds in every method below.
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(LoginBean result) {
                        getView().closeLoading();
                        // The LoginBean goes to the view unchanged, and nothing here stores it.
                        getView().onLoginSuccess(result);
                    }
                });
    }

    /**
     * 忘记密码
     * 获取验证码
     * @param telephone
     */
    @Override
    public void getVerifyCode(String telephone) {
        // The view gets no loading state while the code is sent. Success shows a toast and then
        // calls onSendCodeSuccess, while failure shows only the error toast.
        HashMap params = new HashMap();
        params.put("telephone", telephone);
        params.put("platformEnum", "0");
        mApi.getVerifyCode(params)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onSuccess(String result) {
                        getView().showToast("发送成功");
                        getView().onSendCodeSuccess();
                    }
                });
    }

    /**
     * 忘记密码
     * 根据验证码修改密码
     * @param telephone
     * @param password
     * @param code
     */
    @Override
    public void updatePassword(String telephone, String password, String code) {
        // Paired with closeLoading in both callbacks, as in login.
        getView().showLoading();
        HashMap params = new HashMap();
        params.put("telephone", telephone);
        params.put("password", password);
        params.put("code", code);
        mApi.updatePassword(params)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onSuccess(String result) {
                        getView().closeLoading();
                        getView().showToast("密码重置成功！");
                        getView().onUpdatePasswordSuccess();
                    }
                });
    }

    /**
     * 司机签署认证协议
     * @param type 1.生成文件直接返回文件
     */
    @Override
    public void driverSignAgreement(String type, String certificationType, String userId) {
        // type is sent as given and read again in onSuccess, which captures it from the parameter.
        // That capture is why the parameter must stay effectively final.
        mApi.driverSignAgreement(type, certificationType, userId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onError(ApiException e) {
                        // closeLoading runs only on this failure path, not on success.
                        // onRequireError then tells the view that the request failed, in addition
                        // to the toast.
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequireError();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(Map<String, String> map) {
                        // "1".equals(type) is null-safe: type "1" passes map.get("url") to the
                        // view, while null, "2" or any other value takes the success callback. If
                        // the response map lacks "url", null is passed on.
                        if ("1".equals(type)) {
                            getView().onDriverSignAgreementUrl(map.get("url"));
                        } else {
                            getView().onDriverSignAgreementSuccess();
                        }
                    }
                });
    }

    /**
     * 运输服务合同
     * 司机签署运输服务合同
     * @param type 1.生成文件直接返回文件
     *
     */
    @Override
    public void driverSignTransportationServiceContract(String type) {
        mApi.driverSignTransportationServiceContract(type)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequireError();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(Map<String, String> map) {
                        if ("1".equals(type)) {
                            // Reuses the same onDriverSignAgreementUrl callback as
                            // driverSignAgreement, so the view cannot tell from the callback alone
                            // which document the URL belongs to.
                            getView().onDriverSignAgreementUrl(map.get("url"));
                        } else {
                            getView().onDriverSignTransportationServiceContractSuccess();
                        }
                    }
                });
    }

    /**
     * 司机签署会员服务协议
     * @param type 1.生成文件直接返回文件
     */
    @Override
    public void driverSignMemberServiceAgreement(String type) {
        // Differs from driverSignTransportationServiceContract only in the API call and the
        // success callback.
        mApi.driverSignMemberServiceAgreement(type)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequireError();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(Map<String, String> map) {
                        if ("1".equals(type)) {
                            getView().onDriverSignAgreementUrl(map.get("url"));
                        } else {
                            getView().onDriverSignMemberServiceAgreementSuccess();
                        }
                    }
                });
    }

    /**
     * 司机签署合同
     * @param type 1.生成文件直接返回文件
     */
    @Override
    public void driverSignMultiplyContract(String type) {
        // Same pattern again: type "1" yields onDriverSignAgreementUrl(map.get("url")), and type
        // "0" yields onDriverSignMultiplyContractSuccess().
        mApi.driverSignMultiplyContract(type)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequireError();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(Map<String, String> map) {
                        if ("1".equals(type)) {
                            getView().onDriverSignAgreementUrl(map.get("url"));
                        } else {
                            getView().onDriverSignMultiplyContractSuccess();
                        }
                    }
                });
    }

    /**
     * 校验验证码，失败时提示错误信息和错误码
     */
    @Override
    public void checkVerifyCode(String phone, String code) {
        // Sends the number under the key "phone", unlike getVerifyCode and updatePassword, which
        // use "telephone".
        HashMap params = new HashMap();
        params.put("phone", phone);
        params.put("code", code);
        mApi.checkVerifyCode(params)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {

                        // Unlike the other error toasts, this one appends e.getCode(). There is no
                        // loading indicator to close and no error callback, so the view learns of
                        // failure only through the toast.
                        getView().showToast("请求失败：" + e.getMsg() + " ,错误码：" + e.getCode());
                    }

                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onSuccess(String result) {
                        getView().onCheckVerifyCodeSuccess();
                    }
                });
    }

    /**
     * 获取应用版本
     */
    @Override
    public void getAppVersion() {
        // Takes no parameters. The version arrives as a String and is passed to onAppVersion
        // without parsing or comparison, and failure produces only a toast.
        mApi.getAppVersion()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {

                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onSuccess(String version) {
                        getView().onAppVersion(version);
                    }
                });
    }

}
