/*
 * Contract for the invoice detail screen. Four invoice families, ShangHun, ZiYing, CuoHe and
 * LingSan, each have a get-details call and an update call with identical parameters. Details from
 * any family arrive in onInvoiceDetails and updates in onUpdateInvoiceForDriver, so the callback
 * alone does not tell the View which family answered.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.InvoiceDetailsBean;

import java.util.HashMap;

/**
 * 发票详情 契约接口
 */
public interface InvoiceDetailsContract {
    interface View extends BaseContract.IView {
        void onDriverAccount(HashMap<String, Object> map);
        void onInvoiceDetails(InvoiceDetailsBean infoBean);

        void onUpdateInvoiceForDriver();
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<InvoiceDetailsContract.View> {
        void getDriverAccount();
        void getShangHunInvoiceDetails(String id);
        /**
         * inputState is an int and remark a String, and this interface does not fix the allowed
         * state values.
         */
        void updateShangHunInvoiceForDriver(String id,String orderNo,int inputState,String remark);
        void getZiYingInvoiceDetails(String id);
        void updateZiYingInvoiceForDriver(String id,String orderNo,int inputState,String remark);
        void getCuoHeInvoiceDetails(String id);
        void updateCuoHeInvoiceForDriver(String id,String orderNo,int inputState,String remark);
        void getLingSanInvoiceDetails(String id);
        void updateLingSanInvoiceForDriver(String id,String orderNo,int inputState,String remark);

    }

}
