/*
 * Drives a message screen: it loads a list of messages of a given type, the unread count and the
 * details of one message, and marks every message read, each through one call on the injected
 * MainApi. The list request passes through the view's applySchedulersList transformer, the other
 * three through applySchedulersHasMap. Results go to matching view callbacks; on failure the first
 * three show a toast and call onRequestError, while marking all read only shows the toast. A view
 * must be attached before any method runs.
 */
package com.peldetix.module_main.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.contract.MessageContract;
import com.peldetix.module_message.entity.MessageBean;
import com.peldetix.module_main.entity.UnreadMessageCountBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class MessagePresenter extends BasePresenter<MessageContract.View> implements MessageContract.Presenter {

    private MainApi mApi;

    @Inject
    public MessagePresenter(MainApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getMessageList(int type) {
        // Only type comes from the caller; the other three arguments are fixed literals, so
        // repeated calls with the same type issue the same request.
        mApi.getMessageList(0,10,type,20)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<MessageBean>>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull List<MessageBean> list) {
                        // The whole list is handed over with no filtering or empty check in the
                        // presenter.
                        getView().onMessageList(list);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }

    @Override
    public void getUnreadMessageCount() {
        mApi.getUnreadMessageCount()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<UnreadMessageCountBean>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull UnreadMessageCountBean unreadMessageCountBean) {
                        getView().onUnreadMessageCount(unreadMessageCountBean);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }

    @Override
    public void getMessageDetails(String messageId) {
        // The id is passed straight to the API without checks, so a null or blank id is not
        // rejected here.
        mApi.getMessageDetails(messageId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<MessageBean>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull MessageBean messageBean) {
                        getView().onMessageDetails(messageBean);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }

    @Override
    public void readAllMessage() {
        mApi.readAllMessage()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    protected void onSuccess(@NonNull String result) {
                        // The server's reply string is ignored; the view is only told that the
                        // operation succeeded.
                        getView().onReadAllMessage();
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // Unlike the other three methods, failure here does not call
                        // onRequestError.
                        getView().showToast("请求失败：" + e.getMsg());
                    }
                });
    }
}
