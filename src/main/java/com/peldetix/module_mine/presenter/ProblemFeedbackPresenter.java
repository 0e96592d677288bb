/*
 * Presenter for the problem-feedback screen, which uploads images and submits a text description
 * with a list of image URLs. uploadImage reads the image file, encodes it as Base64, sends it
 * after a delay, and reports only the returned URL through onUploadSuccess. submitProblem wraps
 * the description and the URL list in a FeedbackBean and sends it in one request.
 */
package com.peldetix.module_mine.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.ProblemFeedbackContract;
import com.peldetix.module_mine.entity.FeedbackBean;
import com.peldetix.module_mine.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 问题反馈 Presenter
 */

public class ProblemFeedbackPresenter extends BasePresenter<ProblemFeedbackContract.View>
        implements ProblemFeedbackContract.Presenter {
    private MineApi mApi;

    @Inject
    public ProblemFeedbackPresenter(MineApi api) {
        mApi = api;
    }

    /**
     * On success it shows a toast and calls onSubmitSuccess. On failure it shows a toast and calls
     * closeLoading, and no other callback runs.
     */
    @Override
    public void submitProblem(String describe, List<String> urlList) {
        mApi.submitProblem(new FeedbackBean(describe, urlList))
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().showToast("提交成功");
                        getView().onSubmitSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }
                });
    }

    @Override
    public void uploadImage(String imagePath, final int delay) {
        // Declared final so that the anonymous Runnable below can capture it.
        final Map<String, Object> map = new HashMap<>();
        map.put("fileType", 2);
        // A millisecond timestamp in the name keeps the names different for calls made in
        // different milliseconds.
        map.put("filename", "problem" + System.currentTimeMillis() + ".jpeg");
        // The Base64 encoding runs at once on the calling thread, before the delayed post.
        map.put("image", BitmapUtils.bitmapToBase64(imagePath));

        // A Handler made with no arguments is bound to the calling thread's Looper, so the caller
        // must run on a Looper thread. The Runnable then runs on that thread after delay
        // milliseconds.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Rx delay holds back the emitted result by delay milliseconds again, after the
                // request has been subscribed.
                mApi.uploadImage(map)
                        .delay(delay, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            @Override
                            protected void onStart(Disposable d) {

                            }

                            @Override
                            protected void onSuccess(UploadImageBean uploadImageBean) {
                                // Only the URL from the response reaches the view, and the other
                                // fields of UploadImageBean are dropped here.
                                getView().onUploadSuccess(uploadImageBean.getUrl());
                            }

                            @Override
                            protected void onError(ApiException e) {
                                getView().showToast("请求失败：" + e.getMsg());
                                getView().onUploadError();
                            }
                        });
            }
        }, delay);
    }
}
