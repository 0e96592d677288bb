/*
 * Presenter for the payment-password screen. It requests a verification code for a phone number,
 * checks the driver by name and ID card, checks the current pay password, and submits a new
 * password with a code. Each request is a small map sent through the view's applySchedulersHasMap
 * transformer. All requests except getVerifyCode call showLoading first and closeLoading in both
 * the success and the error callback.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.SetPaymentPasswordContract;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SetPaymentPasswordPresenter extends BasePresenter<SetPaymentPasswordContract.View>
        implements SetPaymentPasswordContract.Presenter{

    private MineApi mApi;

    @Inject
    public SetPaymentPasswordPresenter(MineApi api) {
        mApi = api;
    }

    /**
     * No loading indicator is shown for this request. The fixed platformEnum "0" goes along with
     * the phone number.
     */
    @Override
    public void getVerifyCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("telephone", phone);
        map.put("platformEnum", "0");
        mApi.getVerifyCode(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The toast comes first, then onSendCodeSuccess.
                        getView().showToast("发送成功");
                        getView().onSendCodeSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void updateDriverPayPassword(String code, String pwd) {
        // showLoading runs before the request is built, and each callback below closes it so the
        // indicator cannot stay on after either outcome.
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("password", pwd);
        mApi.updateDriverPayPassword(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    // The string returned on success is ignored, and only the fact of success
                    // reaches the view.
                    @Override
                    protected void onSuccess(String token) {
                        getView().onUpdateDriverPayPasswordSuccess();
                        getView().closeLoading();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }
                });
    }

    /**
     * Reports the result as a boolean through onCheckDriver. Any error, whatever its code, becomes
     * false with no toast, so the view cannot tell a mismatch from a failed request.
     */
    @Override
    public void checkDriver(String username, String idCard) {
        getView().showLoading();
        Map<String,Object> map = new HashMap<>();
        map.put("name",username);
        map.put("idCard",idCard);
        mApi.checkDriver(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onCheckDriver(true);
                        getView().closeLoading();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().onCheckDriver(false);
                        getView().closeLoading();
                    }
                });
    }

    /**
     * Only success reaches onCheckPayPassword, while an error shows the server message and closes
     * the loading indicator.
     */
    @Override
    public void checkPayPassword(String payPassword) {
        getView().showLoading();
        Map<String,Object> map = new HashMap<>();
        map.put("payPassword",payPassword);
        mApi.checkPayPassword(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onCheckPayPassword();
                        getView().closeLoading();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }
                });
    }
}
