/*
 * Each Presenter request is answered by the View callback of the same stem; all failures share
 * onRequestError.
 */
package com.peldetix.module_main.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_main.entity.UnreadMessageCountBean;
import com.peldetix.module_message.entity.MessageBean;

import java.util.List;

/**
 * Contract of the message page: the list, the unread count, one message's details and reading all.
 */
public interface MessageContract {
    interface View extends BaseContract.IView {
        void onMessageList(List<MessageBean> list);

        void onUnreadMessageCount(UnreadMessageCountBean unreadMessageCountBean);

        void onMessageDetails(MessageBean messageBean);

        void onReadAllMessage();

        void onRequestError();
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        /**
         * The int type picks which list is wanted; this interface does not fix its allowed values.
         */
        void getMessageList(int type);

        void getUnreadMessageCount();

        /**
         * The answer is one MessageBean, the same type the list holds, so the view can render it
         * with the list's rules.
         */
        void getMessageDetails(String messageId);

        /**
         * Its callback carries no count, so a view that shows the unread badge has to call
         * getUnreadMessageCount again to get the new number.
         */
        void readAllMessage();
    }
}
