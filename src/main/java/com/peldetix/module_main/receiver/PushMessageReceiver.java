package com.peldetix.module_main.receiver;

import android.content.Context;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.peldetix.module_main.constant.CommonEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送: a notification from the push service is a new message; the message tab, the message list
 * and the unread count reload on CommonEvent.sMessageReceiver.
 */
public class PushMessageReceiver extends MessageReceiver {

    @Override
    protected void onNotification(Context context, String title, String summary) {
        EventBus.getDefault().post(CommonEvent.sMessageReceiver);
    }
}
