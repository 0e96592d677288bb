/*
 * Declares empty view, model and presenter interfaces that add nothing beyond the base MVP
 * contract types.
 */
package com.peldetix.chehuo_transport.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

public interface CommonContract {

    interface View extends BaseContract.IView {

    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {

    }
}
