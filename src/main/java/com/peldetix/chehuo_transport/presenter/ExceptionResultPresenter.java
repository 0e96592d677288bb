/*
 * Loads one page of abnormality results for a record and passes the list to the bound view. Page
 * size is fixed, and failures only show a toast, so the view gets no callback when a request
 * fails.
 */
package com.peldetix.chehuo_transport.presenter;

import com.peldetix.chehuo_transport.constant.Api;
import com.peldetix.chehuo_transport.contract.ExceptionResultContract;
import com.peldetix.chehuo_transport.entity.ExceptionResultBean;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ExceptionResultPresenter extends BasePresenter<ExceptionResultContract.View> implements ExceptionResultContract.Presenter {
    private Api mApi;
    @Inject
    public ExceptionResultPresenter(Api api) {
        mApi = api;
    }

    @Override
    public void getExceptionResultList(String id,int page) {
        // The page number is passed through as given and the page size is always 20, so page 2
        // asks for results 21 to 40 if the server counts pages from 1.
        mApi.getExceptionResultList(id,page, 20)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<List<ExceptionResultBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                            getView().showToast("请求失败："+e.getMsg());
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(List<ExceptionResultBean> list) {
                        // The list goes to the view exactly as received; appending or replacing is
                        // left to onExceptionResultList.
                        getView().onExceptionResultList(list);
                    }
                });
    }
}
