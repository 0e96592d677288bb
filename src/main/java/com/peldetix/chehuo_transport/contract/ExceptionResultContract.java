/*
 * Defines the MVP roles for fetching an order's exception results page by page. The presenter
 * takes an order id and a page number, and the view receives the resulting list of beans.
 */
package com.peldetix.chehuo_transport.contract;

import com.peldetix.chehuo_transport.entity.ExceptionResultBean;
import com.peldetix.commonlibrary.base.mvp.BaseContract;

import java.util.List;

public interface ExceptionResultContract {

    interface View extends BaseContract.IView {
        void onExceptionResultList(List<ExceptionResultBean> results);
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getExceptionResultList(String orderId,int page);
    }
}
