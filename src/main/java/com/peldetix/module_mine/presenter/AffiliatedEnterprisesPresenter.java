/*
 * Connects a view to MineApi for company information, invitation and sign-list requests. Each
 * method starts one request, runs it through a scheduler transformer supplied by the view, and
 * subscribes with an HttpRxObserver whose callbacks report back to the view. Failures show a toast
 * made of a fixed failure prefix plus the ApiException message, except for the two server codes
 * handled separately. The three calls that change data (deleteSign, removeCompany and
 * handleCompanyInvitation) show a loading indicator first and close it on both success and
 * failure.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.AffiliatedEnterprisesContract;
import com.peldetix.module_mine.entity.CompanyInfoBean;
import com.peldetix.module_mine.entity.SignListBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class AffiliatedEnterprisesPresenter extends BasePresenter<AffiliatedEnterprisesContract.View>
        implements AffiliatedEnterprisesContract.Presenter {

    /**
     * This is the MineApi instance injected through the constructor; every request in this class
     * goes through it.
     */
    private MineApi mMineApi;

    @Inject
    public AffiliatedEnterprisesPresenter(MineApi api) {
        mMineApi = api;
    }

    @Override
    public void getCompanyInfoList(int page) {
        // A fixed 1 and 20 are passed alongside the caller's page, so only page varies between
        // calls.
        mMineApi.getCompanyInfo(1, page, 20)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<CompanyInfoBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<CompanyInfoBean> companyInfoList) {
                        // Loading is closed before the empty check, so both branches leave it
                        // closed. An empty list goes to onUnBinderCompany instead, which means
                        // onCompanyInfoList only ever receives a non-empty list.
                        getView().closeLoading();
                        if (companyInfoList.size() == 0) {
                            getView().onUnBinderCompany();
                            return;
                        }
                        getView().onCompanyInfoList(companyInfoList);
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }
                });
    }

    @Override
    public void getInvitationDetails(String invitationId) {
        // The result goes to onCompanyInfo without inspection, and no loading indicator is shown
        // or closed.
        mMineApi.getInvitationDetails(invitationId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<CompanyInfoBean>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onSuccess(CompanyInfoBean bean) {
                        getView().onCompanyInfo(bean);
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }
                });
    }

    @Override
    public void getSignList() {
        mMineApi.getSignList()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<SignListBean>() {
                    @Override
                    protected void onError(ApiException e) {
                        // 250: no sign list yet
                        if (e.getCode()==250) {
                            getView().onUnSignList();
                        } else {
                            getView().showToast("请求失败："+e.getMsg());
                        }
                    }

                    @Override
                    protected void onSuccess(SignListBean signListBean) {
                        // The whole SignListBean is passed through to onSignList as received.
                        getView().onSignList(signListBean);
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }
                });
    }

    @Override
    public void deleteSign(String signId) {
        // Loading is shown before the request and closed in both callbacks. On success,
        // onDeleteSign fires before closeLoading.
        getView().showLoading();
        mMineApi.deleteSign(signId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String info) {
                        getView().onDeleteSign();
                        getView().closeLoading();
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }
                });
    }

    @Override
    public void removeCompany(String enterId, String signId) {
        getView().showLoading();
        mMineApi.removeCompany(enterId, signId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        // Loading is closed first, so both error branches leave it closed. Code
                        // 403 goes to onUnRemoveCompany without a toast, and any other code shows
                        // the failure toast.
                        getView().closeLoading();
                        // 403: company cannot be removed
                        if (e.getCode()==403) {
                            getView().onUnRemoveCompany();
                        } else {
                            getView().showToast("请求失败："+e.getMsg());
                        }
                    }

                    @Override
                    protected void onSuccess(String enterpriseName) {
                        getView().onRemoveCompany();
                        getView().closeLoading();
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }
                });
    }

    @Override
    public void handleCompanyInvitation(String token, int status) {
        getView().showLoading();
        // token and status are forwarded unchanged, and this method gives status no meaning of its
        // own.
        mMineApi.handleCompanyInvitation(token, status)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String info) {
                        getView().onHandleCompanyInvitation();
                        getView().closeLoading();
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }
                });
    }

}
