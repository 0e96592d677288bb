/*
 * Fetches the exception result list for a platform order through HomeApi and passes it to the
 * attached view. A failed request shows a toast with the server's message and sends nothing else
 * to the view.
 */
package com.peldetix.ziying_home.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.ziying_home.constant.HomeApi;
import com.peldetix.ziying_home.contract.ExceptionResultContract;
import com.peldetix.ziying_home.entity.ExceptionResultBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ExceptionResultPresenter extends BasePresenter<ExceptionResultContract.View> implements ExceptionResultContract.Presenter {

    /**
     * Injected through the constructor and used for every request this presenter makes.
     */
    private HomeApi mApi;

    @Inject
    public ExceptionResultPresenter(HomeApi api) {
        mApi = api;
    }

    /**
     * 获取异常结果列表
     */
    @Override
    public void getExceptionResultList(String platformOrderId, int type) {
        // The third argument is always 20. getView() is read when the chain is built and again
        // inside each callback, so a view is needed for the whole life of the request.
        mApi.getExceptionResultList(platformOrderId, type, 20)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<List<ExceptionResultBean>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(List<ExceptionResultBean> bean) {
                        getView().onExceptionResultList(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });

    }
}
