/*
 * Contract for the invoice list screen, covering the same four families as the detail contract.
 * Each family has a list call and an update call, and unlike the detail contract each also has its
 * own list and update callbacks. List results arrive as HttpListResponse.DataBean wrappers around
 * InvoiceBean lists. onRequestError carries no argument, so it does not say which call failed.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.module_mine.entity.InvoiceBean;

import java.util.HashMap;
import java.util.List;

/**
 * 发票管理 契约接口
 */
public interface InvoiceManagementContract {

    interface View extends BaseContract.IView {
        void onRequestError();
        void onDriverAccount(HashMap<String, Object> map);
        void onShangHunInvoiceList(HttpListResponse.DataBean<List<InvoiceBean>> data);
        void onUpdateShangHunInvoiceForDriver();
        void onZiYingInvoiceList(HttpListResponse.DataBean<List<InvoiceBean>> data);
        void onUpdateZiYingInvoiceForDriver();
        void onCuoHeInvoiceList(HttpListResponse.DataBean<List<InvoiceBean>> data);
        void onUpdateCuoHeInvoiceForDriver();
        void onLingSanInvoiceList(HttpListResponse.DataBean<List<InvoiceBean>> data);
        void onUpdateLingSanInvoiceForDriver();
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<InvoiceManagementContract.View> {
        void getDriverAccount();
        /**
         * The filters are Strings (state, dateType, search, orderBy) followed by a page number,
         * and no page size is passed.
         */
        void getShangHunInvoiceList(String state , String dateType,String search,String orderBy,int page);
        /**
         * Same signature as the detail contract's update: an id, an order number, an int state and
         * a remark.
         */
        void updateShangHunInvoiceForDriver(String id,String orderNo,int inputState,String remark);
        void getZiYingInvoiceList(String state , String dateType,String search,String orderBy,int page);
        void updateZiYingInvoiceForDriver(String id,String orderNo,int inputState,String remark);
        void getCuoHeInvoiceList(String state , String dateType,String search,String orderBy,int page);
        void updateCuoHeInvoiceForDriver(String id,String orderNo,int inputState,String remark);
        void getLingSanInvoiceList(String state , String dateType,String search,String orderBy,int page);
        void updateLingSanInvoiceForDriver(String id,String orderNo,int inputState,String remark);
    }

}
