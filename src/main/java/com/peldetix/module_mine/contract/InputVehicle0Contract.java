/*
 * Contract that loads an existing car's details for editing: the Presenter takes a car id and the
 * View receives a CarDetailsBean.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.CarDetailsBean;

/** 邀请输入车辆信息 契约接口 */
public interface InputVehicle0Contract {
    interface View extends BaseContract.IView {
        void onCarDetailsEdit(CarDetailsBean carDetails);
    }

    interface Model extends BaseContract.IModel {}

    interface Presenter extends BaseContract.IPresenter<InputVehicle0Contract.View> {
        void getCarDetailsEdit(String carId);
    }
}
