/*
 * Loads data for a main screen: the driver's profile, the unread message count and the app version
 * string, each by one request on the injected MainApi. Every call runs the API observable through
 * the view's scheduler transformer and reports back through the view's callbacks; errors only
 * raise a toast here, with no separate error callback. The profile call also copies the name,
 * avatar and undesensitized phone number into AccountHelper, so code reading the helper sees the
 * latest values. getView() is used while the chain is set up, so a view must already be attached.
 */
package com.peldetix.module_main.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.contract.MainContract;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_main.entity.UnreadMessageCountBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    private MainApi mApi;

    private AccountHelper mAccountHelper;

    @Inject
    public MainPresenter(MainApi mApi,AccountHelper mAccountHelper) {
        this.mApi = mApi;
        this.mAccountHelper = mAccountHelper;
    }

    @Override
    public void getDriverInfo() {
        mApi.getDriverInfo()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<DriverInfoBean>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull DriverInfoBean driverInfoBean) {
                        // A null body ends the callback early, so neither the view nor
                        // AccountHelper is touched for that response.
                        if (driverInfoBean == null)
                            return;
                        getView().onDriverInfo(driverInfoBean);
                        // Runs after the view update; only these three fields of the bean are
                        // passed to the helper.
                        mAccountHelper.setUserData(driverInfoBean.getName(),driverInfoBean.getAvatar(),driverInfoBean.getPhoneWithoutDesensitization());
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void getUnReadMessageNum() {
        mApi.getUnreadMessageCount()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<UnreadMessageCountBean>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull UnreadMessageCountBean unreadMessageCountBean) {
                        // The bean is forwarded as is; reading the count out of it is left to the
                        // view.
                        getView().onUnReadMessageNum(unreadMessageCountBean);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void getAppVersion() {
        mApi.getAppVersion()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull String version) {
                        // The version string goes to the view unchanged; no comparison with the
                        // installed version happens in this presenter.
                        getView().onAppVersion(version);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }
}
