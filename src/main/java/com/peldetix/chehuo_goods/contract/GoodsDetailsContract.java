/*
 * Declares the view, model and presenter roles for a goods details screen. The presenter offers
 * three requests: loading details by an id, applying for cooperation by an id, and loading vehicle
 * sources. The view declares three callbacks that carry details, a success signal and vehicle
 * source data.
 */
package com.peldetix.chehuo_goods.contract;

import com.peldetix.chehuo_goods.entity.GoodsDetailsBean;
import com.peldetix.chehuo_goods.entity.VehicleSourceBean;
import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * @describe GoodsDetailsContract 契约
 *         view和presenter接口
 *         model和Presenter接口
 * @package com.peldetix.chehuo_goods.contract
 */

public interface GoodsDetailsContract {

    interface View extends BaseContract.IView{

        void onGoodsDetails(GoodsDetailsBean goodsDetails);

        void onApplySuccess();

        void onVehicleSource(VehicleSourceBean vehicleSource);
    }


    interface Model extends BaseContract.IModel{

    }


    interface Presenter extends BaseContract.IPresenter<GoodsDetailsContract.View>{

        void getGoodsDetails(String apiId);

        void applyCooperation(String id);

        void getVehicleSource();
    }



}
