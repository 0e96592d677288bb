/*
 * Declares the order details contract. The Presenter uploads images, stores picture links,
 * confirms loading, arrival and sign-for, resends a sign code and loads both order and waybill
 * details. The View receives matching success callbacks and the two detail beans, and Model is
 * empty.
 */
package com.peldetix.ziying_home.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.ziying_home.entity.OrderDetailsBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

/**
 * 运单详情契约类
 */

public interface OrderDetailsContract {

    interface View extends BaseContract.IView{
        void onUploadSuccess(String url);
        void onUploadError();
        void onUpdateOrderPic();  //上传图片后更新到服务器

        void onLoadingSuccess();  //确认装货成功
        void onSignForSuccess();  //确认签收成功

        void onOrderDetails(OrderDetailsBean orderDetailsBean);

        void onConfirmArrived();

        void onWaybillDetails(WaybillDetailsBean waybillDetailsBean);
    }

    interface Model extends BaseContract.IModel{

    }

    interface Presenter extends BaseContract.IPresenter<OrderDetailsContract.View> {

        void uploadImage(String imagePath, int imageType);

        void updateOrderPic(String orderId, String url, int imageType);  //先将图片上传服务器,然后再将图片链接上传到承运平台

        /**
         * Here loading is confirmed with a String code, whereas ConfirmLoadingContract takes a
         * picUrl; lon precedes lat in both.
         */
        void confirmLoading(String waybillId, String orderId, String code, double lon, double lat);

        /**
         * The third parameter here is named idCard, while ConfirmSignForContract uses code in the
         * same position.
         */
        void confirmSignFor(String waybillId, String orderId, String idCard, double lon, double lat);

        void getOrderDetails(String orderId);

        void resendSignCode(String waybillId);

        void getWaybillDetails(String waybillId);

        /**
         * Its result arrives through onConfirmArrived, which takes no arguments.
         */
        void confirmArrived(String waybillId, String orderId, double lon, double lat);
    }

}
