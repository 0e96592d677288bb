/*
 * Drives the settings screen's server calls: ending the session and fetching agreement links. Each
 * public method sends one request through the injected MineApi and runs it on the view's
 * schedulers via applySchedulersHasMap. The result comes back to the view in an HttpRxObserver
 * callback, and on failure the view gets a toast with the error's message. A successful logout
 * clears the stored login through AccountHelper before telling the view, so the view already sees
 * the account as signed out.
 */
package com.peldetix.module_mine.presenter;

import android.util.Log;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.SettingContract;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter{

    private MineApi mApi;
    /**
     * Built by SettingPresenter_Factory, which passes in the api taken from its provider.
     */
    @Inject
    public SettingPresenter(MineApi api) {
        this.mApi = api;
    }

    @Override
    public void logout() {
        // The local sign-out runs only after the server accepts the logout; on error the stored
        // login stays and only a toast is shown.
        mApi.logout()
            .compose(getView().applySchedulersHasMap())
            .subscribe(new HttpRxObserver<String>() {
                @Override
                protected void onStart(Disposable d) {
                }

                @Override
                protected void onError(ApiException e) {
                    Log.d("HMin66", "onError: ");
                    getView().showToast("请求失败："+e.getMsg());
                }

                @Override
                protected void onSuccess(String s) {
                    AccountHelper.getInstance().exitLogin();
                    getView().onLogoutSuccess();
                }
            });
    }

    @Override
    public void driverGetAgreement(String type) {
        // type goes to the server and is handed back to onDriverGetAgreement together with the
        // reply's "url" value, so the view can tell which agreement a reply belongs to; a reply
        // map without "url" yields null.
        mApi.driverGetAgreement(type)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(Map<String, String> stringStringMap) {
                        getView().onDriverGetAgreement(stringStringMap.get("url"), type);
                    }
                });
    }

    @Override
    public void driverAllAgreement() {
        // Always asks with the fixed argument "1", and the view gets only the "url" entry of the
        // reply map, or null if it is absent.
        mApi.driverAllAgreement("1")
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(Map<String, String> stringStringMap) {
                        getView().onDriverAllAgreement(stringStringMap.get("url"));
                    }
                });
    }

}
