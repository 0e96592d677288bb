// Stand-in for the push service SDK's receiver base class. The push service is not rebuilt here:
// nothing arrives by itself; a notification handed to the app as the broadcast ACTION (with its
// "title" and "summary" extras) reaches onNotification.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.alibaba.sdk.android.push.RECEIVE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION.equals(intent.getAction())) {
            onNotification(context, intent.getStringExtra("title"), intent.getStringExtra("summary"));
        }
    }

    protected abstract void onNotification(Context context, String title, String summary);
}
