/*
 * Backs a GoodsDetailsContract.View with three Api requests: fetching one goods record by id,
 * fetching vehicle-source data, and applying for cooperation on a goods id. Each request is
 * adapted by the view's applySchedulersHasMap transformer and handled by an HttpRxObserver that
 * calls back into the view. The presenter stores no results, so the three calls are independent
 * and can run in any order.
 */
package com.peldetix.chehuo_goods.presenter;

import com.peldetix.chehuo_goods.constant.Api;
import com.peldetix.chehuo_goods.contract.GoodsDetailsContract;
import com.peldetix.chehuo_goods.entity.GoodsDetailsBean;
import com.peldetix.chehuo_goods.entity.VehicleSourceBean;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsContract.View> implements GoodsDetailsContract.Presenter {

    private Api mApi;

    @Inject
    public GoodsDetailsPresenter(Api mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getGoodsDetails(String id) {
        // The Api response is passed through the view's transformer before subscription. The
        // observer's onSuccess then forwards the bean as is, and onError shows a toast.
        mApi.getGoodsDetails(id)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<GoodsDetailsBean>() {

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(GoodsDetailsBean data) {
                        getView().onGoodsDetails(data);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    @Override
    public void getVehicleSource() {
        mApi.getVehicleSource()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<VehicleSourceBean>() {

                    @Override
                    protected void onError(ApiException e) {
                        // Error code 250 is silenced and leaves the view untouched with no toast.
                        // Every other code shows the failure message.
                        if (e.getCode() != 250) {
                            getView().showToast("请求失败：" + e.getMsg());
                        }
                    }

                    @Override
                    protected void onSuccess(VehicleSourceBean data) {
                        // A null payload is dropped here, so onVehicleSource is only ever called
                        // with a non-null bean.
                        if (data == null) {
                            return;
                        }
                        getView().onVehicleSource(data);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    @Override
    public void applyCooperation(String goodsId) {
        // showLoading is paired with closeLoading in both onSuccess and onError, so the indicator
        // closes whichever way the request ends.
        getView().showLoading();
        mApi.applyCooperation(goodsId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {

                    @Override
                    protected void onError(ApiException e) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String data) {
                        getView().closeLoading();
                        // The String payload is ignored; success is signalled only by calling
                        // onApplySuccess.
                        getView().onApplySuccess();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }
}
