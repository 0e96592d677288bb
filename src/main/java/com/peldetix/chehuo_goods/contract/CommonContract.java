/*
 * Declares view, model and presenter roles that add nothing to the base contract types; only the
 * presenter is tied to this contract's view type.
 */
package com.peldetix.chehuo_goods.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * @describe CommonContract 契约
 *         view和presenter接口
 *         model和Presenter接口
 * @package com.peldetix.chehuo_goods.contract
 */
public interface CommonContract {

    interface View extends BaseContract.IView{

    }


    interface Model extends BaseContract.IModel{

    }


    interface Presenter extends BaseContract.IPresenter<CommonContract.View>{

    }
}
