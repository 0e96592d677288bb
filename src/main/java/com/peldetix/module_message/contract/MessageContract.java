/*
 * Pairs a screen for one message category with its presenter. The view asks for a page of messages
 * or for one message, and the presenter answers through onMessageList, onMessageDetails or
 * onRequestError.
 */
package com.peldetix.module_message.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_message.entity.MessageBean;

import java.util.List;

/**
 * Contract for the list of one message category.
 */
public interface MessageContract {

    interface Model extends BaseContract.IModel {

    }

    interface View extends BaseContract.IView {

        void onMessageList(List<MessageBean> list);

        void onMessageDetails(MessageBean bean);

        /**
         * Called after either request fails, without saying which one failed.
         */
        void onRequestError();
    }

    interface Presenter extends BaseContract.IPresenter<View> {

        void getMessageList(int messageType, int pageNo);

        void getMessageDetails(String messageId);
    }
}
