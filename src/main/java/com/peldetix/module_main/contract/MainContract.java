/*
 * Pairs the three Presenter requests with the View callbacks of the same stem; profile and unread
 * count arrive as beans, the version as a plain String.
 */
package com.peldetix.module_main.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_main.entity.UnreadMessageCountBean;
import com.peldetix.module_mine.entity.DriverInfoBean;

/**
 * Contract of the main container: driver profile, unread message count and app version.
 */
public interface MainContract {
    interface View extends BaseContract.IView {
        void onDriverInfo(DriverInfoBean driverInfoBean);

        void onUnReadMessageNum(UnreadMessageCountBean unreadMessageCountBean);

        /**
         * Unlike several other contract views, this one has no error callback, so no method here
         * reports a failed request.
         */
        void onAppVersion(String version);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getDriverInfo();

        void getUnReadMessageNum();

        void getAppVersion();
    }
}
