/*
 * Supports creating a signing: it lists cars page by page and submits the signing form. getCarList
 * requests pages of 20 and hands each page to the view. createSign shows a loading indicator,
 * sends the caller's parameter map unchanged and closes the indicator on either outcome. Failures
 * in both show a toast with the server message.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.CreateSignContract;
import com.peldetix.module_mine.entity.CarListBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CreateSignPresenter extends BasePresenter<CreateSignContract.View> implements CreateSignContract.Presenter {

    private MineApi mApi;

    @Inject
    public CreateSignPresenter(MineApi api) {
        this.mApi = api;
    }

    @Override
    public void getCarList(int pageIndex, int status) {
        // The API receives status first, then the page index, then the fixed size 20, which is not
        // the order of this method's parameters.
        mApi.getCarList(status, pageIndex, 20)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<CarListBean>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<CarListBean> data) {
                        getView().onCarList(data);
                    }
                });
    }

    @Override
    public void createSign(HashMap<String, String> params) {
        getView().showLoading();
        mApi.createSign(params)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // onCreateSign is called before closeLoading.
                        getView().onCreateSign();
                        getView().closeLoading();
                    }
                });
    }
}
