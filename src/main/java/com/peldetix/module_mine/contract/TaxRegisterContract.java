/*
 * Contract for tax registration: upload an image to get a URL, add or update a registration from a
 * map, or load the current one as a TaxRegisterBean.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.TaxRegisterBean;

import java.util.Map;

/**
 * 税务登记 契约接口
 */
public interface TaxRegisterContract {
    interface View extends BaseContract.IView {
        void onUploadSuccess(String url);
        void onUploadError();
        void onAddTaxRegister();
        void onTaxRegister(TaxRegisterBean bean);
        void onUpdateTaxRegister();
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<TaxRegisterContract.View> {
        void uploadImage(String filePath, int fileType);
        /**
         * Takes a raw Map, so the compiler checks neither key nor value types.
         */
        void addTaxRegister(Map params);
        void getTaxRegister();
        void updateTaxRegister(Map params );
    }

}
