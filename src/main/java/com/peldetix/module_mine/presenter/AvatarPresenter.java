/*
 * Uploads an avatar image and then saves the avatar value for a view, turning server replies into
 * toasts and view callbacks. Both methods build a string-keyed map and call the injected MineApi.
 * They then apply the view's applySchedulersHasMap transformer and subscribe with an
 * HttpRxObserver. An upload returns the stored URL through onUploadSuccess, and saveAvatar sends
 * the given avatar string and reports through onSaveSuccess.
 */
package com.peldetix.module_mine.presenter;

import android.os.Handler;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.AvatarContract;
import com.peldetix.module_mine.entity.UploadImageBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Keeps only the api reference, so requests do not share state between calls.
 */
public class AvatarPresenter extends BasePresenter<AvatarContract.View> implements AvatarContract.Presenter {

    private MineApi mApi;

    @Inject
    public AvatarPresenter(MineApi mineApi) {
        mApi = mineApi;
    }

    /**
     * On failure it shows the server message and closes loading. On success it shows a toast and
     * then calls onSaveSuccess.
     */
    @Override
    public void saveAvatar(String avatar) {
        Map<String, Object> map = new HashMap<>();
        map.put("avatar", avatar);
        mApi.saveAvatar(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable disposable) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().showToast("提交成功");
                        getView().onSaveSuccess();
                    }
                });
    }

    /**
     * Encoding and the timestamped file name happen at call time. For example, a call at
     * millisecond T produces avatarT.jpeg.
     */
    @Override
    public void uploadImage(String image, int delayInt) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("fileType", 1);
        map.put("filename", "avatar" + System.currentTimeMillis() + ".jpeg");
        map.put("image", BitmapUtils.bitmapToBase64(image));
        // The no-argument Handler requires a Looper on the calling thread. The request waits
        // delayInt ms before it starts, and delay(delayInt) postpones each result again. With
        // delayInt 200, a success arrives about 400 ms plus network time after the call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mApi.uploadImage(map)
                        .delay(delayInt, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<UploadImageBean>() {
                            @Override
                            protected void onStart(Disposable disposable) {

                            }

                            @Override
                            protected void onError(ApiException e) {
                                getView().showToast("请求失败：" + e.getMsg());
                                getView().onUploadError();
                            }

                            @Override
                            protected void onSuccess(UploadImageBean uploadImageBean) {
                                // Passes only the URL from the response to the view.
                                getView().onUploadSuccess(uploadImageBean.getUrl());
                            }
                        });
            }
        }, delayInt);
    }
}
