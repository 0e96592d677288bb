/*
 * Sets the roles for the order details screen: the presenter loads order and waybill details,
 * confirms arrival, loading and sign-for with the ids and a location, and can resend the sign
 * code, while the view gets the details and one callback for each confirmed step.
 */
package com.peldetix.cuohe_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.cuohe_home.entity.OrderDetailsBean;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

/**
 * 指令单详情接口
 */
public interface OrderDetailsContract {

    /**
     * Model接口
     */
    interface Model extends BaseContract.IModel {

    }

    /**
     * View接口
     */
    interface View extends BaseContract.IView {

        void onOrderDetails(OrderDetailsBean orderDetails);

        void onWaybillDetails(WaybillDetailsBean waybillDetails);

        void onConfirmArrived();

        void onLoadingSuccess();

        void onSignForSuccess();
    }

    /**
     * Presenter接口
     */
    interface Presenter extends BaseContract.IPresenter<View> {

        void getOrderDetails(String orderId);

        void getWaybillDetails(String waybillId);

        void confirmArrived(String waybillId, String orderId, double lat, double lng);

        /**
         * View declares no callback for a resent code, unlike the confirmation steps.
         */
        void resendSignCode(String orderId);

        void confirmLoading(String waybillId, String orderId, String imageUrl, double lat, double lng);

        void confirmSignFor(String waybillId, String orderId, String imageUrl, double lat, double lng);
    }

}
