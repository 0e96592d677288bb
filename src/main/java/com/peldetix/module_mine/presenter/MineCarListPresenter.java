/*
 * Loads a paged car list for the attached view: getCarList sends one MineApi request and reports
 * either the list or a failure back to the view.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.MineCarListContract;
import com.peldetix.module_mine.entity.CarListBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class MineCarListPresenter extends BasePresenter<MineCarListContract.View> implements MineCarListContract.Presenter{
    private MineApi mMineApi;

    @Inject
    public MineCarListPresenter(MineApi api) {
        this.mMineApi = api;
    }

    /**
     * The API takes pageNumber first and type second, the reverse of this method's parameter
     * order, followed by a page size fixed at 20. A failure shows a toast and then calls
     * onRequestError.
     */
    @Override
    public void getCarList(int type,int pageNumber) {
        mMineApi.getCarList(pageNumber, type, 20)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<CarListBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败："+e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(List<CarListBean> result) {
                        getView().onCarList(result);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }
}
