/*
 * Defines the MVP roles for loading the details of one historical waybill. The presenter is asked
 * for details by order id, and the view receives a single details bean.
 */
package com.peldetix.chehuo_transport.contract;

import com.peldetix.chehuo_transport.entity.CheHuoWaybillDetailsBean;
import com.peldetix.commonlibrary.base.mvp.BaseContract;

public interface HistoricalWaybillDetailsContract {

    interface View extends BaseContract.IView {
        void onWaybillDetails(CheHuoWaybillDetailsBean detailsBean);
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getWaybillDetails(String orderId);
    }
}
