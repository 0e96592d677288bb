/*
 * Presenter for a home screen that is built with an Api, an ACache and an AccountHelper and keeps
 * each in a field; it declares no request methods of its own.
 */
package com.peldetix.module_main.presenter.ziying;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.contract.ziying.HomeContract;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {
    private Api mApi;
    private ACache mACache;
    private AccountHelper mAccountHelper;

    @Inject
    public HomePresenter(Api api, ACache cache, AccountHelper helper) {
        mApi = api;
        mACache = cache;
        mAccountHelper = helper;
    }
}
