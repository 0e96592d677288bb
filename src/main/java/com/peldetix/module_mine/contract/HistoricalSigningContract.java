/*
 * Contract for sign history: the Presenter loads paged company and car-captain lists, and each
 * list is delivered to its own View callback. onRequestError takes no argument, so it does not say
 * which request failed.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.CarCaptainBean;
import com.peldetix.module_mine.entity.HistoricalSigningCompanyList;

import java.util.List;

/**
 * 历史签约 契约接口
 */
public interface HistoricalSigningContract {
    interface View extends BaseContract.IView {
        void onRequestError();
        void onHistoricalSigningCompanyList(List<HistoricalSigningCompanyList> list);
        void onHistoricalSignCarCaptainList(List<CarCaptainBean> list);
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<HistoricalSigningContract.View> {
        void getHistoricalSigningCompanyList(int page);
        void getHistoricalSignCarCaptainList(int page);
    }

}
