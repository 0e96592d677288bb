/*
 * getGoodsType answers through onGoodsType, and getGoodsList through onGoodsList.
 */
package com.peldetix.module_main.contract.chehuo;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_main.entity.chehuo.GoodsListBean;

import java.util.HashMap;
import java.util.List;

/**
 * Contract of the goods search page: the goods types and the filtered goods list.
 */
public interface LookingForGoodsContract {
    interface View extends BaseContract.IView {
        /**
         * Each goods type is a String-to-String map, so the keys a view reads are not fixed by
         * this interface.
         */
        void onGoodsType(List<HashMap<String, String>> dataList);

        void onGoodsList(List<GoodsListBean> list);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getGoodsType();

        /**
         * Filters go in as a String map whose keys and values this interface leaves open.
         */
        void getGoodsList(HashMap<String, String> params);
    }
}
