/*
 * MVP contract that lists a waybill's exception records one page at a time. The presenter takes
 * only pageNo, so it must supply the pageSize that HomeApi.getExceptionResultList also requires.
 */
package com.peldetix.module_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.ziying_home.entity.ExceptionResultBean;

import java.util.List;

public interface ExceptionResultContract {
    interface View extends BaseContract.IView {
        void onExceptionResultList(List<ExceptionResultBean> listBean);
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getExceptionResultList(String waybillId,int pageNo);
    }
}
