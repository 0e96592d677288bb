/*
 * Defines the MVP roles for posting an order comment. The presenter sends tags, content and score
 * as strings, and the view is told when the comment succeeds.
 */
package com.peldetix.chehuo_transport.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

public interface CommentContract {

    interface View extends BaseContract.IView {
        void onCommentSuccess();
    }

    interface Model extends BaseContract.IModel {

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void comment(String orderId,String tags,String content,String score);
    }
}
