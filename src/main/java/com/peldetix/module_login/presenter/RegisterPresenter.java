/*
 * Drives the registration screen: each public method sends one request through the injected
 * LoginApi, passes the stream through the view's applySchedulersHasMap transformer, and reports
 * back to the RegisterContract.View through loading, toast and result callbacks. Every method that
 * shows the loading indicator closes it in both onError and onSuccess, so the two paths must stay
 * paired when either is edited. The presenter keeps no request state of its own and reads
 * getView() again inside the callbacks, so the view must still be attached when a response
 * arrives. Every failure toast uses the same prefix followed by the message carried by
 * ApiException.
 */
package com.peldetix.module_login.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.module_login.constant.LoginApi;
import com.peldetix.module_login.contract.RegisterContract;
import com.peldetix.module_login.entity.DriverLicenseIdentifyBean;
import com.peldetix.module_login.entity.IDCardIdentifyBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 注册
 */
public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    /**
     * The presenter's only dependency, set once by the constructor and never reassigned.
     */
    private LoginApi mApi;

    /**
     * Constructor injection; RegisterPresenter_Factory calls this with a LoginApi taken from its
     * provider.
     */
    @Inject
    public RegisterPresenter(LoginApi api) {
        this.mApi = api;
    }

    @Override
    public void getNationalList() {
        // Fetches the nationality list and hands the raw list of string maps to the view
        // unchanged; no loading indicator is shown for this call.
        mApi.getNationalList()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<List<Map<String, String>>>() {
                    // The Disposable is not kept, so the request cannot be cancelled from this
                    // presenter.
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<Map<String, String>> bean) {
                        getView().onNationalList(bean);
                    }
                });
    }

    @Override
    public void getVerifyCode(String telephone, String idCard, String name) {
        // Request body keyed by the three names the endpoint reads; a null argument is stored as a
        // null value, since HashMap accepts nulls.
        Map<String, String> pmp = new HashMap<>();
        pmp.put("telephone", telephone);
        pmp.put("idCard", idCard);
        pmp.put("name", name);
        mApi.getRegisterVerifyCode(pmp)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(Map<String, String> bean) {
                        // The response map is forwarded untouched; this call never shows the
                        // loading indicator, so neither path closes it.
                        getView().showToast("发送成功");
                        getView().onSendCodeSuccess(bean);
                    }
                });
    }

    @Override
    public void addDriver(Map<String, String> map) {
        // Loading is shown before subscribing, and onError and onSuccess each close it.
        getView().showLoading();
        mApi.addDriver(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String bean) {
                        getView().closeLoading();
                        // The String body is ignored; only the fact of success reaches the view.
                        getView().onAddDriver();
                    }
                });
    }

    /**
     * Uploads one local image as base64 in a map and returns the server URL to the view tagged
     * with imageType, so one callback can serve several image slots. delayNum is applied twice:
     * the Handler sends the request about delayNum ms after the call, and delay() holds a
     * successful response back a further delayNum ms, while this delay overload passes errors on
     * at once. With delayNum = 300, a success reaches the view about 600 ms plus network time
     * after the call.
     */
    @Override
    public void uploadImage(String bitmapPath, int delayNum, int imageType) {
        getView().showLoading();
        final Map<String, Object> pmp = new HashMap<>();
        pmp.put("fileType", 1);
        // File name made distinct by the current time in milliseconds.
        pmp.put("filename", "register" + System.currentTimeMillis() + ".jpeg");
        // The image is encoded now, on the calling thread, before the delay starts; the map is
        // final so the Runnable below can capture it.
        pmp.put("image", BitmapUtils.bitmapToBase64(bitmapPath));
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, normally the main thread; otherwise the constructor throws.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mApi.uploadImage(pmp)
                        .delay(delayNum, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<Map<String, String>>() {
                            @Override
                            protected void onStart(Disposable d) {
                            }

                            @Override
                            protected void onError(ApiException e) {
                                getView().closeLoading();
                                getView().showToast("请求失败：" + e.getMsg());
                            }

                            @Override
                            protected void onSuccess(Map<String, String> bean) {
                                getView().closeLoading();
                                // Only the "url" entry of the response is used; if it is absent
                                // the view receives null.
                                getView().onUploadSuccess(bean.get("url"), imageType);
                            }
                        });
            }
        }, delayNum);

    }

    /**
     * Sends the two values given for the ID card sides for recognition; on failure the view gets
     * onUploadError as well as the toast, and on success the parsed IDCardIdentifyBean.
     */
    @Override
    public void getIDCardIdentify(String cardFace, String cardNationalEmblem) {
        getView().showLoading();
        Map<String, String> pmp = new HashMap<>();
        pmp.put("cardFace", cardFace);
        pmp.put("cardNationalEmblem", cardNationalEmblem);
        mApi.getIDCardIdentify(pmp)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<IDCardIdentifyBean>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onUploadError();
                    }

                    @Override
                    protected void onSuccess(IDCardIdentifyBean bean) {
                        getView().closeLoading();
                        getView().onIDCardIdentify(bean);
                    }
                });
    }

    /**
     * Same pattern as getIDCardIdentify: onUploadError plus the toast on failure, the parsed
     * DriverLicenseIdentifyBean on success.
     */
    @Override
    public void getDriverLicenseIdentify(String cardFace, String cardNationalEmblem) {
        getView().showLoading();
        mApi.getDriverLicenseIdentify(cardFace)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<DriverLicenseIdentifyBean>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onUploadError();
                    }

                    @Override
                    protected void onSuccess(DriverLicenseIdentifyBean bean) {
                        getView().closeLoading();
                        getView().onDriverLicenseIdentify(bean);
                    }
                });
    }

    @Override
    public void updateDriver(Map<String, String> map) {
        // Mirrors addDriver against the update endpoint and reports onUpdateDriver on success.
        getView().showLoading();
        mApi.updateDriver(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String bean) {
                        getView().closeLoading();
                        getView().onUpdateDriver();
                    }
                });
    }

    /**
     * Uses the no-login signing endpoint and shows no loading indicator. type is final so the
     * callback can read it: "1" means the view receives the response's "url" entry as an agreement
     * link, while any other value, for example "2", only signals success.
     */
    @Override
    public void driverSignMultiplyContract(String driverId, final String type) {
        mApi.driverSignMultiplyContractNoLogin(driverId, type)

                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(Map<String, String> bean) {
                        if ("1".equals(type)) {
                            getView().onDriverSignAgreementUrl(bean.get("url"));
                        } else {
                            getView().onDriverSignMultiplyContractSuccess();
                        }
                    }
                });
    }
}
