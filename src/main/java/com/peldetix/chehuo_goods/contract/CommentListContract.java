/*
 * Declares the view, model and presenter roles for a comment list screen. The presenter's
 * getCommentList takes a page number and three string filters, and the view receives a list of
 * comment beans through onCommentList.
 */
package com.peldetix.chehuo_goods.contract;

import com.peldetix.chehuo_goods.entity.CommentListBean;
import com.peldetix.commonlibrary.base.mvp.BaseContract;

import java.util.List;

/**
 * @describe CommentListContract 契约
 *         view和presenter接口
 *         model和Presenter接口
 * @package com.peldetix.chehuo_goods.contract
 */

public interface CommentListContract {

    interface View extends BaseContract.IView{

        void onCommentList(List<CommentListBean> mCommentListBeans);
    }


    interface Model extends BaseContract.IModel{

    }


    interface Presenter extends BaseContract.IPresenter<CommentListContract.View>{

        void getCommentList(int page,String type_id,String desc,String search);

    }



}
