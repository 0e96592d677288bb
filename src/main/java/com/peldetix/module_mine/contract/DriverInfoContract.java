/*
 * Contract for the driver information screen: one Presenter call with no arguments, whose result
 * arrives as a DriverInfoBean through the single View callback.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.DriverInfoBean;

/**
 * 司机信息 契约接口
 */
public interface DriverInfoContract {
    interface View extends BaseContract.IView {
        void onDriverInfo(DriverInfoBean info);
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<DriverInfoContract.View> {
        /**
         * 获取司机信息
         */
        void getDriverInfo();
    }

}
