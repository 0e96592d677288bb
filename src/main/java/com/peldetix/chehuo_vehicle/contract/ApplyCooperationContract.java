package com.peldetix.chehuo_vehicle.contract;

import com.peldetix.chehuo_vehicle.entity.ApplyCooperationDetailsBean;
import com.peldetix.chehuo_vehicle.entity.ApplyCooperationListBean;
import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.commonlibrary.http.server.HttpListResponse;

import java.util.List;

/**
 * MVP contract for the cooperation-request list, detail and handling screens.
 */
public interface ApplyCooperationContract {
    interface View extends BaseContract.IView {
        /**
         * 申请合作 列表
         * @param data
         */
        void onApplyCooperationList(HttpListResponse.DataBean<List<ApplyCooperationListBean>> data);

        /**
         * 申请合作 详情
         * @param data
         */
        void onApplyCooperationDetails(ApplyCooperationDetailsBean data);


        /**
         * 处理申请合作 成功
         */
        void onHandleSuccess();

    }

    /**
     * Every request's result comes back through the matching View callback.
     */
    interface Presenter extends BaseContract.IPresenter<ApplyCooperationContract.View> {
        /**
         * 申请合作 列表
         *
         * @param pageIndex
         * @param statusType
         * @param userType
         */
        void getApplyCooperationList(final int pageIndex, String statusType, int userType);

        /**
         * 申请合作 详情
         * @param id
         */
        void getApplyCooperationDetails(String id);

        /**
         * 处理申请合作 请求
         * @param id
         * @param handleRemarks
         * @param status
         */
        void handleApplyCooperation(String id, String handleRemarks, int status);
    }

    /**
     * No methods yet; it exists to satisfy the BaseContract type parameters.
     */
    interface Model extends BaseContract.IModel {

    }
}
