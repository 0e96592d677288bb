// Stand-in for the push service SDK's CloudPushService. The push service is not rebuilt here:
// register connects to nothing, sends nothing and answers at once through the callback.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);
}
