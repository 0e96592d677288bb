/*
 * Sends a waybill rating and reports the outcome to the bound view. comment shows the loading
 * indicator first, then builds a map of the waybill id, score, remark and anonymity flag and sends
 * it. The indicator is closed on both success and failure. Success then calls onCommentSuccess,
 * and failure shows a toast with a fixed prefix and the server message.
 */
package com.peldetix.chehuo_transport.presenter;

import com.peldetix.chehuo_transport.constant.Api;
import com.peldetix.chehuo_transport.contract.CommentContract;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CommentPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter {
    private Api mApi;
    @Inject
    public CommentPresenter(Api api) {
        mApi = api;
    }

    @Override
    public void comment(String id, String star, String description, String anonymous) {
        getView().showLoading();
        // All four values are forwarded exactly as the strings received, with no parsing or
        // checks, so score and anonymity travel as text.
        Map<String,Object> map=new HashMap<>();
        map.put("waybillId",id);
        map.put("score",star);
        map.put("remark",description);
        map.put("isAnonymous",anonymous);
        mApi.comment(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {


                    @Override
                    protected void onError(ApiException e) {
                        // The toast is shown before the indicator is closed; both happen on every
                        // failure.
                        getView().showToast("请求失败："+e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The indicator is closed before onCommentSuccess, so the view's success
                        // handling starts with loading already dismissed.
                        getView().closeLoading();
                        getView().onCommentSuccess();
                    }
                });
    }
}
