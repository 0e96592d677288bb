/*
 * Empty View, Model and Presenter interfaces whose only role is to tie this screen into the base
 * MVP types.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

public interface MineContract {

    interface View extends BaseContract.IView {

    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<MineContract.View> {

    }
}
