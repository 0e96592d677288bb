/*
 * Contract for creating a sign: the View gets a car list paged by number and size, and the sign
 * itself is submitted as a map of string fields.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.CarListBean;

import java.util.HashMap;
import java.util.List;

/**
 * 创建签约
 */
public interface CreateSignContract {
    interface Model extends BaseContract.IModel {

    }
    interface View extends BaseContract.IView {
        void onCreateSign();
        void onCarList(List<CarListBean> list);
    }
    interface Presenter extends BaseContract.IPresenter<CreateSignContract.View> {

        /**
         * Takes a HashMap rather than a Map, so callers must pass that concrete type.
         */
        void createSign(HashMap<String,String> map);

        void getCarList(int pageNumber, int pageSize);
    }
}
