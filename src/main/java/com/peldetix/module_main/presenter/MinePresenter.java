/*
 * Loads a profile screen from two requests on the injected MainApi: the driver's info and the
 * driver's account map. A successful info response triggers the account request, so calling
 * getDriverInfo alone fetches both, while getDriverAccount can also be called on its own. The info
 * result is pushed to the view, and its name, avatar and undesensitized phone number are written
 * into AccountHelper. Errors on either request only show a toast.
 */
package com.peldetix.module_main.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.contract.MineContract;
import com.peldetix.module_mine.entity.DriverInfoBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    private MainApi mApi;

    private AccountHelper mAccountHelper;

    @Inject
    public MinePresenter(MainApi mApi,AccountHelper mAccountHelper) {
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
                        // The account request is started before the view gets the info and
                        // completes on its own; its result arrives later through onDriverAccount.
                        getDriverAccount();
                        getView().onDriverInfo(driverInfoBean);
                        mAccountHelper.setUserData(driverInfoBean.getName(),driverInfoBean.getAvatar(),driverInfoBean.getPhoneWithoutDesensitization());
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    @Override
    public void getDriverAccount() {
        mApi.getDriverAccount()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<HashMap<String, Object>>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull HashMap<String, Object> map) {
                        // The raw key-value map from the server is handed over; which keys it
                        // holds is decided by the API and read by the view.
                        getView().onDriverAccount(map);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

}
