/*
 * Presenter for CommonContract that keeps the injected Api in mApi. It declares nothing beyond its
 * constructor and what BasePresenter supplies.
 */
package com.peldetix.chehuo_goods.presenter;

import com.peldetix.chehuo_goods.constant.Api;
import com.peldetix.chehuo_goods.contract.CommonContract;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;

import javax.inject.Inject;

public class CommonPresenter extends BasePresenter<CommonContract.View> implements CommonContract.Presenter {

    private Api mApi;

    @Inject
    public CommonPresenter(Api mApi) {
        this.mApi = mApi;
    }
}
