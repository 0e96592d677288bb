/*
 * Built by Dagger through the @Inject constructor, which receives the @Singleton MessageApi from
 * MessageHttpModule. Its view type is the plain BaseContract.IView.
 */
package com.peldetix.module_message.presenter;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.module_message.constant.MessageApi;

import javax.inject.Inject;

/**
 * Presenter of the RFID binding screen. No binding request is known yet, so it only holds the api.
 */
public class BindingRFIDPresenter extends BasePresenter<BaseContract.IView> {

    private MessageApi mApi;

    @Inject
    public BindingRFIDPresenter(MessageApi api) {
        this.mApi = api;
    }
}
