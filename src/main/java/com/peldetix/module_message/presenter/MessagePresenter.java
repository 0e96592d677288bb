/*
 * Turns the view's requests into MessageApi calls. Each call passes through a scheduler
 * transformer taken from the view and is unwrapped by HttpRxObserver, and the payload or the
 * failure goes back to the view. Both requests share the same failure path: a toast, then
 * onRequestError.
 */
package com.peldetix.module_message.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_message.constant.MessageApi;
import com.peldetix.module_message.contract.MessageContract;
import com.peldetix.module_message.entity.MessageBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the list of one message category and for opening a message.
 */
public class MessagePresenter extends BasePresenter<MessageContract.View> implements MessageContract.Presenter {

    private MessageApi mApi;

    @Inject
    public MessagePresenter(MessageApi api) {
        this.mApi = api;
    }

    @Override
    public void getMessageList(int messageType, int pageNo) {
        // The page size is fixed at 20 and pageNo is passed on unchanged, so tracking pages is up
        // to the caller.
        mApi.getMessageList(messageType, pageNo, 20)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<MessageBean>>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Shows the error's message after a fixed prefix, then tells the view the
                        // request failed.
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(List<MessageBean> list) {
                        // The list goes to the view as received; itemType is not set here.
                        getView().onMessageList(list);
                    }
                });
    }

    @Override
    public void getMessageDetails(String messageId) {
        // Uses the view's other transformer, because this response wraps one MessageBean rather
        // than a list.
        mApi.getMessageDetails(messageId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<MessageBean>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(MessageBean bean) {
                        getView().onMessageDetails(bean);
                    }
                });
    }
}
