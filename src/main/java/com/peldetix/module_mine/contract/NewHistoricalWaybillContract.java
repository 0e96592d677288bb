/*
 * Contract for the waybill history screen, with five list queries (CheHuo, ShangHun, ZiYingDiBang,
 * ZiYing and CuoHe). Each query is answered by its own View callback carrying an
 * HttpListResponse.DataBean of that family's bean list. All five share page, start and end dates,
 * send, recive, status and rows, and the two ZiYing queries add a platform string before rows.
 * onRequestError has no argument, so it does not say which query failed.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.module_mine.entity.CheHuoHistoricalWaybillBean;
import com.peldetix.module_mine.entity.CuoHeHistoricalWaybillBean;
import com.peldetix.module_mine.entity.ShangHunHistoricalWaybillBean;
import com.peldetix.module_mine.entity.ZiYingDiBangHistoricalWaybillBean;
import com.peldetix.module_mine.entity.ZiYingHistoricalWaybillBean;

import java.util.List;

/**
 * 新版历史运单 契约接口
 */
public interface NewHistoricalWaybillContract {
    interface View extends BaseContract.IView {
        void onRequestError();
        void onCheHuoHistoricalWaybillList(HttpListResponse.DataBean<List<CheHuoHistoricalWaybillBean>> data);
        void onShangHunHistoricalWaybillList(HttpListResponse.DataBean<List<ShangHunHistoricalWaybillBean>> data);
        void onZiYingDiBangHistoricalWaybillList(HttpListResponse.DataBean<List<ZiYingDiBangHistoricalWaybillBean>> data);
        void onZiYingHistoricalWaybillList(HttpListResponse.DataBean<List<ZiYingHistoricalWaybillBean>> data);
        void onCuoHeHistoricalWaybillList(HttpListResponse.DataBean<List<CuoHeHistoricalWaybillBean>> data);
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<NewHistoricalWaybillContract.View> {
        /**
         * page comes first and rows last, so page number and page size sit apart. The dates are
         * Strings whose format this interface does not fix.
         */
        void getCheHuoHistoricalWaybillList(int page, String startDate, String endDate , String send, String recive,String status , int rows);
        void getShangHunHistoricalWaybillList(int page, String startDate, String endDate , String send, String recive,String status , int rows);
        void getZiYingDiBangHistoricalWaybillList(int page, String startDate, String endDate , String send, String recive,String status ,String platform, int rows);
        void getZiYingHistoricalWaybillList(int page, String startDate, String endDate , String send, String recive,String status ,String platform, int rows);
        void getCuoHeHistoricalWaybillList(int page, String startDate, String endDate , String send, String recive,String status , int rows);
    }

}
