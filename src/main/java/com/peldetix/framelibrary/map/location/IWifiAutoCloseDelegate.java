package com.peldetix.framelibrary.map.location;

import android.content.Context;

/**
 * <pre>
 *       描述 : 是否使用wifi智能关闭的逻辑代理
 * </pre>
 */
public interface IWifiAutoCloseDelegate {

    /**
     * @return true 启用wifi智能关闭
     */
    boolean isUseful(Context context);

    /**
     * 服务启动时调用，这里可以初始化一些字段
     */
    void initOnServiceStarted(Context context);

    /**
     * 定位成功，调用这里
     *
     * @param isCache 是否是缓存定位,true 是的
     * @param isFirst 是否是第一次定位,true 是的
     */
    void onLocateSuccess(Context context, boolean isCache, boolean isFirst);

    /**
     * 定位失败，调用这里
     *
     * @param errorCode 失败返回的错误码
     * @param isFirst   是否是第一次定位,true 是的
     * @param isCache   是否是缓存定位,true 是的
     */
    void onLocateFail(Context context, int errorCode, boolean isFirst, boolean isCache);

}
