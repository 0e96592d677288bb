/*
 * Presenter for the common contract that only stores the injected Api. This class issues no
 * requests and has no methods beyond its constructor.
 */
package com.peldetix.chehuo_vehicle.presenter;

import com.peldetix.chehuo_vehicle.constant.Api;
import com.peldetix.chehuo_vehicle.contract.CommonContract;
import com.peldetix.commonlibrary.base.mvp.BasePresenter;

import javax.inject.Inject;

public class CommonPresenter extends BasePresenter<CommonContract.View> implements CommonContract.Presenter {

    private Api mApi;

    @Inject public CommonPresenter(Api api) {
        mApi = api;
    }


}
