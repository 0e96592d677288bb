/*
 * Declares empty View, Model and Presenter interfaces that only inherit the BaseContract members,
 * with the Presenter typed to this View.
 */
package com.peldetix.ziying_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * 首页契约类
 */

public interface HomeContract {

    interface View extends BaseContract.IView{

    }

    interface Model extends BaseContract.IModel{

    }

    interface Presenter extends BaseContract.IPresenter<HomeContract.View> {

    }

}
