package com.peldetix.cuohe_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * Home接口
 */
public interface HomeContract {

    /**
     * Model接口
     */
    interface Model extends BaseContract.IModel {

    }

    /**
     * View接口
     */
    interface View extends BaseContract.IView {

    }

    /**
     * Presenter接口
     */
    interface Presenter extends BaseContract.IPresenter<View> {

    }

}
