/*
 * Drives a bank card binding screen: sending a verification code, checking the pay password,
 * loading bank names, uploading and recognising a card image, validating the card, and binding it.
 * Each method builds its parameters and calls the matching MineApi request. It then applies the
 * view's applySchedulersHasMap transformer and subscribes with an HttpRxObserver whose callbacks
 * report to the view. Only driverBindingBankCard and validationBankCard show a loading state, and
 * both close it on either outcome. The other calls report failures as toasts, except
 * verifyPayPassword, which reports a boolean instead. The presenter keeps no state between calls,
 * so the order of steps is up to the view.
 */
package com.peldetix.module_mine.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.BindingBankCardContract;
import com.peldetix.module_mine.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Its only field is the api, so all results travel through view callbacks rather than being stored
 * here.
 */
public class BindingBankCardPresenter extends BasePresenter<BindingBankCardContract.View> implements BindingBankCardContract.Presenter {
    private MineApi mApi;

    @Inject
    public BindingBankCardPresenter(MineApi mineApi) {
        mApi = mineApi;
    }

    /**
     * Sends the phone number with a fixed platformEnum value of "0". A failure shows only a toast,
     * so the view is told nothing beyond it. A success shows a toast and then calls
     * onSendCodeSuccess.
     */
    @Override
    public void getVerifyCode(String telephone) {
        Map<String, Object> map = new HashMap<>();
        map.put("telephone", telephone);
        map.put("platformEnum", "0");
        mApi.getVerifyCode(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().showToast("发送成功");
                        getView().onSendCodeSuccess();
                    }
                });
    }

    /**
     * Every error, whether from the server or the network, becomes onVerifyPayPassword(false) with
     * no toast. Any success becomes true. The view therefore cannot tell a wrong password from a
     * failed request.
     */
    @Override
    public void verifyPayPassword(String payPassword) {
        Map<String, Object> map = new HashMap<>();
        map.put("payPassword", payPassword);
        mApi.verifyPayPassword(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().onVerifyPayPassword(false);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onVerifyPayPassword(true);
                    }
                });
    }

    /**
     * Shows loading before the request. The map carries bankName and bankAcctId.
     */
    @Override
    public void driverBindingBankCard(String bankCardId, String bankAcctId, String bankName) {
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("bankName", bankName);
        map.put("bankAcctId", bankAcctId);
        mApi.driverBindingBankCard(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    // Loading is closed before the toast, so the error message appears after the
                    // indicator is gone.
                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    // The view is notified first and the loading state is closed afterwards, so
                    // onDriverBindingBankCard runs while loading is still showing.
                    @Override
                    protected void onSuccess(String s) {
                        getView().onDriverBindingBankCard();
                        getView().closeLoading();
                    }
                });
    }

    /**
     * Needs no parameters. It passes the list of maps through unchanged, and a failure shows only
     * a toast.
     */
    @Override
    public void getAllBankName() {
        mApi.getAllBankName()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<List<Map<String, Object>>>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<Map<String, Object>> list) {
                        getView().onAllBankName(list);
                    }
                });
    }

    /**
     * The image is Base64-encoded and the file name is stamped with the time at call time, before
     * the delay. The no-argument Handler needs a Looper on the calling thread. The request starts
     * after delayInt ms, and delay(delayInt) holds each result back again, so a delayInt of 500
     * means about 1000 ms plus network time.
     */
    @Override
    public void uploadImage(String image, int delayInt) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("fileType", 1);
        map.put("filename", "avatar" + System.currentTimeMillis() + ".jpeg");
        map.put("image", BitmapUtils.bitmapToBase64(image));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mApi.uploadImage(map)
                        .delay(delayInt, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            @Override
                            protected void onStart(Disposable disposable) {

                            }

                            @Override
                            protected void onError(ApiException e) {
                                getView().showToast("请求失败：" + e.getMsg());
                                getView().onUploadError();
                            }

                            @Override
                            protected void onSuccess(UploadImageBean uploadImageBean) {
                                // Only the URL from the response reaches the view.
                                getView().onUploadSuccess(uploadImageBean.getUrl());
                            }
                        });
            }
        }, delayInt);
    }

    /**
     * Unlike uploadImage, this passes the image string to the api as it is, with no Base64
     * conversion here. The resulting string map goes straight to onBankCardIdentification.
     */
    @Override
    public void bankcardIdentification(String image) {
        mApi.bankcardIdentification(image)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(Map<String, String> map) {
                        getView().onBankCardIdentification(map);
                    }
                });
    }

    /**
     * Sends the card id, account number and bank name. It shows loading first and closes it on
     * both outcomes. On success, onValidationBankCard runs before closeLoading, and on failure
     * loading is closed before the toast.
     */
    @Override
    public void validationBankCard(String bankCardId,String acctNo,String bankName){
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("bankCardId", bankCardId);
        map.put("acctNo", acctNo);
        map.put("bankName", bankName);
        mApi.validationBankCard(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onValidationBankCard();
                        getView().closeLoading();
                    }
                });
    }
}
