/*
 * Drives the cooperation-application screen through three requests on the injected Api: a paged
 * list, handling one application, and fetching one application's details. Each request composes a
 * scheduler transformer supplied by the view, then subscribes with an HttpRxObserver. On success
 * the observer forwards the result to a view callback; on failure it shows a toast with the error
 * message. Only the handling request shows a loading indicator. Every callback dereferences
 * getView(), so a view must still be attached when the response arrives.
 */
package com.peldetix.chehuo_vehicle.presenter;

import com.peldetix.chehuo_vehicle.constant.Api;
import com.peldetix.chehuo_vehicle.contract.ApplyCooperationContract;
import com.peldetix.chehuo_vehicle.entity.ApplyCooperationDetailsBean;
import com.peldetix.chehuo_vehicle.entity.ApplyCooperationListBean;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.http.server.HttpListResponse;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ApplyCooperationPresenter extends BasePresenter<ApplyCooperationContract.View> implements ApplyCooperationContract.Presenter {

    /**
     * Set once by the injected constructor and used by every request. It must not be null, since
     * each method calls it directly.
     */
    private Api mApi;

    @Inject
    public ApplyCooperationPresenter(Api api) {
        mApi = api;
    }

     //获取合作申请列表
    @Override
    public void getApplyCooperationList(int belongTo, String releaseId, int pageNo) {

        // Every value is sent as a string: numbers become text by concatenation, so belongTo 1 and
        // pageNo 3 become "1" and "3". pageSize is fixed at 20, and releaseId goes in as given,
        // null included.
        HashMap<String, String> params = new HashMap<>();
        params.put("belongTo", belongTo + "");
        params.put("releaseId", releaseId);
        params.put("pageNo", pageNo + "");
        params.put("pageSize", "20");
        // Uses the list-data transformer because the result arrives as a DataBean wrapping the
        // list, unlike the two calls below.
        mApi.getApplyCooperationList(params)
                .compose(getView().applySchedulersListData())
                .subscribe(new HttpRxObserver<HttpListResponse.DataBean<List<ApplyCooperationListBean>>>() {
                    // The Disposable is ignored, so this presenter keeps no handle with which to
                    // stop the request.
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(HttpListResponse.DataBean<List<ApplyCooperationListBean>> listDataBean) {
                        getView().onApplyCooperationList(listDataBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    // 司机处理合作申请
    @Override
    public void handleApplyCooperation(String id, String driverIdCard, int handleState) {
        // The indicator is shown before the request, and both callbacks close it before any other
        // view call.
        getView().showLoading();
        mApi.handleApplyCooperation(id, driverIdCard, handleState)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String msg) {
                        getView().closeLoading();
                        getView().onHandleSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }

    // 获取司机端合作申请详情
    @Override
    public void getApplyCooperationDetails(String id) {
        // No loading indicator is shown here. A failure only shows a toast and leaves the view
        // without details.
        mApi.getApplyCooperationDetails(id)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<ApplyCooperationDetailsBean>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(ApplyCooperationDetailsBean bean) {
                        getView().onApplyCooperationDetails(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }
}
