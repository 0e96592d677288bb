/*
 * Declares the contract for viewing exception results: the Presenter requests the list for a
 * waybill, and the View receives it as a List of ExceptionResultBean. Model is empty.
 */
package com.peldetix.ziying_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.ziying_home.entity.ExceptionResultBean;

import java.util.List;

/**
 * 查看异常处理结果契约类
 */

public interface ExceptionResultContract {

    interface View extends BaseContract.IView{

        void onExceptionResultList(List<ExceptionResultBean> exceptionResultBeanList);

    }

    interface Model extends BaseContract.IModel{

    }

    interface Presenter extends BaseContract.IPresenter<ExceptionResultContract.View> {

        /**
         * diBangStatus is passed through as an int together with the waybill id.
         */
        void getExceptionResultList(String waybillId, int diBangStatus);

    }

}
