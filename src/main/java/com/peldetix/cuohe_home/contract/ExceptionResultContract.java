/*
 * Sets the roles for listing exception handling results: the presenter requests one page of
 * records for a waybill by page number, and the view receives that page as a list of result beans.
 */
package com.peldetix.cuohe_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.ziying_home.entity.ExceptionResultBean;

import java.util.List;

/**
 * 异常处理结果信息接口
 */
public interface ExceptionResultContract {

    /**
     * Model接口
     */
    interface Model extends BaseContract.IModel {

    }

    /**
     * View接口
     */
    interface View extends BaseContract.IView {

        void onExceptionResultList(List<ExceptionResultBean> resultBeanList);

    }

    /**
     * Presenter接口
     */
    interface Presenter extends BaseContract.IPresenter<View> {

        void getExceptionResultList(String waybillId, int pageNo);

    }

}
