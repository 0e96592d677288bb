/*
 * Loads one page of exception results for a waybill through the injected HomeApi and hands the
 * list to the attached view. The page size is fixed at 20, and the caller picks only the waybill
 * and the page number. Both callbacks reach the view through getView(), so a view must be attached
 * when the response arrives.
 */
package com.peldetix.cuohe_home.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.cuohe_home.constant.HomeApi;
import com.peldetix.cuohe_home.contract.ExceptionResultContract;
import com.peldetix.ziying_home.entity.ExceptionResultBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ExceptionResultPresenter extends BasePresenter<ExceptionResultContract.View> implements ExceptionResultContract.Presenter {

    private HomeApi mApi;

    @Inject
    public ExceptionResultPresenter(HomeApi api) {
        this.mApi = api;
    }

    /**
     * 异常结果列表
     */
    @Override
    public void getExceptionResultList(String waybillId, int page) {
        // The last argument, 20, is the fixed page size. The page number is passed on as given,
        // with no range check.
        mApi.getExceptionResultList(waybillId, page, 20)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<List<ExceptionResultBean>>() {
                    @Override
                    protected void onError(ApiException throwable) {
                        // Failure shows only the server message. No loading indicator is closed
                        // here, and the list callback is not made.
                        getView().showToast("请求失败：" + throwable.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<ExceptionResultBean> exceptionResultBeans) {
                        // The list goes to the view as received. No empty or null check is made,
                        // so the view decides what an empty page means.
                        getView().onExceptionResultList(exceptionResultBeans);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }
}
