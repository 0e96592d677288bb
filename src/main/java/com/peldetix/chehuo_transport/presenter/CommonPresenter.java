/*
 * Presenter for CommonContract that only keeps the injected Api; it adds no request methods, so
 * its behavior is whatever BasePresenter supplies.
 */
package com.peldetix.chehuo_transport.presenter;

import com.peldetix.chehuo_transport.constant.Api;
import com.peldetix.chehuo_transport.contract.CommonContract;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;

import javax.inject.Inject;

public class CommonPresenter extends BasePresenter<CommonContract.View> implements CommonContract.Presenter {
    private Api mApi;
    @Inject
    public CommonPresenter(Api api) {
        mApi = api;
    }
}
