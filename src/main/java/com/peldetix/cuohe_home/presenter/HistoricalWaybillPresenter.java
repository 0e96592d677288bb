/*
 * Fetches pages of past waybills for a list view, filtered either by an integer type or by a
 * start-time string. Both overloads send the same fixed third argument of 20 and use the same
 * callbacks. The list goes to onHistoricalWaybillList. A failure shows "请求失败：" plus the server
 * message as a toast and then calls onRequestError. Neither overload opens or closes a loading
 * indicator.
 */
package com.peldetix.cuohe_home.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.cuohe_home.constant.HomeApi;
import com.peldetix.cuohe_home.contract.HistoricalWaybillContract;
import com.peldetix.cuohe_home.entity.HistoricalWaybillBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class HistoricalWaybillPresenter extends BasePresenter<HistoricalWaybillContract.View>
        implements HistoricalWaybillContract.Presenter {
    /**
     * The injected API client, set once in the constructor and used by both overloads.
     */
    private HomeApi mApi;

    @Inject
    public HistoricalWaybillPresenter(HomeApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getHistoricalWaybillList(int type, int pageNum) {
        // The third argument is fixed at 20, and pageNum is passed through unchanged. The result
        // goes through the view's list transformer, applySchedulersList.
        mApi.getHistoricalWaybillList(type, pageNum, 20)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<HistoricalWaybillBean>>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(List<HistoricalWaybillBean> data) {
                        getView().onHistoricalWaybillList(data);
                    }
                });
    }

    @Override
    public void getHistoricalWaybillList(String startTime, int pageNum) {
        // Java picks an overload by the static type of the first argument. Passing 2 selects the
        // int version above, while passing a String selects this one.
        mApi.getHistoricalWaybillList(startTime, pageNum, 20)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<HistoricalWaybillBean>>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(List<HistoricalWaybillBean> data) {
                        getView().onHistoricalWaybillList(data);
                    }
                });
    }
}
