/*
 * Pairs getDriverInfo with onDriverInfo and getDriverAccount with onDriverAccount; this view has
 * no error callback.
 */
package com.peldetix.module_main.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.DriverInfoBean;

import java.util.HashMap;

/**
 * Contract of the "mine" page: the driver profile and the driver account.
 */
public interface MineContract {
    interface View extends BaseContract.IView {
        void onDriverInfo(DriverInfoBean driverInfoBean);

        /**
         * The account arrives as an untyped String-to-Object map, so the view must check each key
         * and cast each value itself.
         */
        void onDriverAccount(HashMap<String, Object> map);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getDriverInfo();

        void getDriverAccount();
    }
}
