/*
 * Contract for the car-captain screens. The Presenter fetches an agreement URL, a paged sign list
 * and rescind records, and acts on a sign by deciding it or unbinding it. Five of its six calls
 * take a sign id as the key. Each result reaches the View through its own callback, and the two
 * actions get plain notifications.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.ApplyRescindRecordBean;
import com.peldetix.module_mine.entity.CarCaptainBean;
import com.peldetix.module_mine.entity.CompanyApplyRescindRecordBean;

import java.util.List;

/**
 * 车队长 契约接口
 */
public interface CarCaptainContract {
    interface View extends BaseContract.IView {
        void onCarCaptainAgreementUrl(String info);
        void onSignCarCaptainList(List<CarCaptainBean> list);
        void onDealCaptainSignByDriver();
        void onUnbindCarCaptain();
        void onApplyRescindRecord(List<ApplyRescindRecordBean> list);
        void onCompanyApplyRescindRecord(List<CompanyApplyRescindRecordBean> list);
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<CarCaptainContract.View> {
        void getCarCaptainAgreementUrl(String signId);
        /**
         * Takes both a page and a page size, while getCompanyApplyRescindRecord takes only a page.
         */
        void getSignCarCaptainList(int page, int pageSize);
        /**
         * The decision is an int while applyType is a String, and this interface fixes the
         * accepted values of neither.
         */
        void dealCaptainSignByDriver(String captainId, String signId, String applyType, int sign);
        void unbindCarCaptain(String signId, String reason);
        void getApplyRescindRecord(String signId);
        void getCompanyApplyRescindRecord(String signId,int page);
    }

}
