/*
 * Both nested interfaces only inherit from BaseContract, so the home screen gets everything it
 * calls from the base types.
 */
package com.peldetix.module_main.contract.ziying;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * Contract with no methods, kept so the home screen fits the shared MVP base types.
 */
public interface HomeContract {
    interface View extends BaseContract.IView {

    }

    interface Presenter extends BaseContract.IPresenter<View> {

    }
}
