/*
 * Declares an empty MVP contract of view, presenter and model that adds nothing to the base
 * interfaces.
 */
package com.peldetix.chehuo_vehicle.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

public interface CommonContract {
    interface View extends BaseContract.IView {

    }

    interface Presenter extends BaseContract.IPresenter<View> {

    }

    interface Model extends BaseContract.IModel {

    }
}
