/*
 * Presenter requests feed View callbacks of the same stem, except getVehicleSource, which can end
 * in either onVehicleSource or onEmptyVehicleSource. The vehicleId taken by deleteVehicleSource
 * and getIntelligentMatchingList names one vehicle source.
 */
package com.peldetix.module_main.contract.chehuo;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_main.entity.chehuo.GoodsListBean;
import com.peldetix.module_main.entity.chehuo.VehicleSourceBean;
import com.peldetix.module_mine.entity.DriverInfoBean;

import java.util.HashMap;
import java.util.List;

/**
 * Contract of the vehicle source page: the driver's source, its matching goods and what is needed
 * to publish one (company, profile, account).
 */
public interface CreateVehicleSourceContract {
    interface View extends BaseContract.IView {
        /**
         * Gets only a yes or no for whether a company is bound, not the company details that
         * getCompanyInfo looks up by name.
         */
        void onCompanyInfo(boolean isBinderCompany);

        void onDriverInfo(DriverInfoBean driverInfoBean);

        void onDriverAccount(HashMap<String, Object> map);

        void onVehicleSource(VehicleSourceBean vehicleSourceBean);

        /**
         * Kept apart from onVehicleSource, so "no source" reaches the view without a bean to test.
         */
        void onEmptyVehicleSource();

        void onDeleteVehicleSource();

        /**
         * Delivers a list of the same GoodsListBean type that the goods search page uses.
         */
        void onIntelligentMatchingList(List<GoodsListBean> list);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getCompanyInfo(String companyName);

        void deleteVehicleSource(String vehicleId);

        void getVehicleSource();

        void getDriverInfo();

        void getDriverAccount();

        void getIntelligentMatchingList(String vehicleId);
    }
}
