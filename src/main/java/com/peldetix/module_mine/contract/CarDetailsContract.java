/*
 * Contract for the vehicle detail screen: the Presenter loads details, removes a car, or updates
 * which company uses it, each keyed by car id. The update result returns as a boolean, while
 * removal only signals that it finished.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.CarDetailsBean;

/**
 * 车辆详情 契约接口
 */
public interface CarDetailsContract {
    interface View extends BaseContract.IView {
        void onCarDetails(CarDetailsBean bean);
        void onRemoveCar();
        void onUpdateCar(boolean isSuccess);
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<CarDetailsContract.View> {
        void getCarDetails(String carId);
        void removeCar(String carId);
        void updateCompanyUseCar(String carId,String companyId);
    }

}
