/*
 * Contract for the car list screen: one paged call taking page and rows, answered by onCarList or
 * by the argument-free onRequestError.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.CarListBean;

import java.util.List;

/**
 * 我的车辆 契约接口
 */
public interface MineCarListContract {
    interface View extends BaseContract.IView {
        void onRequestError();
        void onCarList(List<CarListBean> list);
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<MineCarListContract.View> {
        void getCarList(int page,int rows);
    }

}
