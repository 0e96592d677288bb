/*
 * Loads one page of comments through Api and passes the resulting list to the bound
 * CommentListContract.View. Failures are reported to the user as a toast.
 */
package com.peldetix.chehuo_goods.presenter;

import com.peldetix.chehuo_goods.constant.Api;
import com.peldetix.chehuo_goods.contract.CommentListContract;
import com.peldetix.chehuo_goods.entity.CommentListBean;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class CommentListPresenter extends BasePresenter<CommentListContract.View> implements CommentListContract.Presenter {

    private Api mApi;

    @Inject
    public CommentListPresenter(Api api) {
        mApi = api;
    }

    @Override
    public void getCommentList(int page, String status, String goodOwnerId, String hmGoodsId) {
        // The page number is sent as text and the page size is fixed at 20, so getCommentList(3,
        // ...) requests "3" and "20". status, goodOwnerId and hmGoodsId pass through unchanged.
        mApi.getCommentList(page + "","20",status,goodOwnerId,hmGoodsId)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<CommentListBean>>() {

                    @Override
                    protected void onError(ApiException e) {
                        // A failure reaches the user only as a toast: the request-failed prefix
                        // followed by the exception message. The view's list is not updated.
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<CommentListBean> data) {
                        getView().onCommentList(data);
                    }

                    // Nothing is done with the Disposable, so this presenter keeps no handle to
                    // cancel the request.
                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }
}
