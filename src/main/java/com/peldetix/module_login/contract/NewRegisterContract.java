/*
 * Pairs a presenter call that fetches driver details with the View callback that receives them as
 * a DriverInfoBean; the model interface adds nothing.
 */
package com.peldetix.module_login.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_login.entity.DriverInfoBean;

public interface NewRegisterContract {
    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getDriverInfo();
    }

    interface View extends BaseContract.IView {
        void onDriverInfo(DriverInfoBean bean);
    }
}
