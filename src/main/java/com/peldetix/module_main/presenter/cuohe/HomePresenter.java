/*
 * Presenter for the home view. As shown, it only receives an Api, an ACache and an AccountHelper
 * through constructor injection and keeps them in fields. It sends no requests and calls no view
 * methods.
 */
package com.peldetix.module_main.presenter.cuohe;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.contract.cuohe.HomeContract;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    private Api mApi;
    private ACache mACache;
    private AccountHelper mAccountHelper;

    @Inject
    public HomePresenter(Api api, ACache ACache, AccountHelper accountHelper) {
        mApi = api;
        mACache = ACache;
        mAccountHelper = accountHelper;
    }

}
