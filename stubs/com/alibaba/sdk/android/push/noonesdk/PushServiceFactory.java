// Stand-in for the push service SDK's PushServiceFactory. The push service is not rebuilt here:
// there is nothing to set up, and the service it hands out registers with nothing and sends nothing.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {
    private static final CloudPushService sCloudPushService = new CloudPushService() {
        // Answers success at once, unlike the real SDK, which first registers the device with its
        // push server before calling back.
        @Override
        public void register(Context context, CommonCallback callback) {
            // No device is registered anywhere; the caller is told registration went through.
            callback.onSuccess("stand-in: no push service");
        }
    };

    public static void init(Context context) {
        // Nothing to set up: no connection is made.
    }

    public static CloudPushService getCloudPushService() {
        return sCloudPushService;
    }
}
