/*
 * Sets out the MVP contract for publishing a vehicle source. The presenter loads the user's cars
 * by page, fetches the driver account and submits the form, and the view gets one callback for
 * each of these. The driver account comes back as a free-form map, and the request takes its
 * fields as a string map.
 */
package com.peldetix.chehuo_vehicle.contract;

import com.peldetix.module_mine.entity.CarListBean;
import com.peldetix.commonlibrary.base.mvp.BaseContract;

import java.util.HashMap;
import java.util.List;

public interface CreateVehicleSourceContract {
    interface View extends BaseContract.IView {
        /**
         * 获取车辆列表
         *
         * @param carList
         */
        void onCarList(List<CarListBean> carList);

        /**
         * 获取司机账户
         *
         * @param driverAccount
         */
        void onDriverAccount(HashMap<String, Object> driverAccount);

        /**
         * 发布车源
         */
        void onCreateVehicleSource();

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        /**
         * 获取车辆列表
         *
         * @param pageIndex
         * @param userType
         */
        void getCarList(final int pageIndex, int userType);

        /**
         * 获取司机账户
         */
        void getDriverAccount();

        /**
         * 发布车源
         *
         * @param mParams
         */
        void createVehicleSource(HashMap<String, String> mParams);
    }

    /**
     * The model adds nothing to the base model interface.
     */
    interface Model extends BaseContract.IModel {

    }
}
