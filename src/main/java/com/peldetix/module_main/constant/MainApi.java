/*
 * Declares the general Retrofit endpoints of the main module: version check, contracts, goods
 * types, messages, driver account and info, and waybill list, detail and state calls. Every method
 * returns an Observable that issues the HTTP request on subscription. Paged results come in
 * HttpListResponse and single results in HttpResponse. Map bodies are serialized by the converter
 * set on the Retrofit instance, so their keys must match what each endpoint expects.
 */
package com.peldetix.module_main.constant;

import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.http.server.HttpResponse;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_message.entity.MessageBean;
import com.peldetix.module_main.entity.UnreadMessageCountBean;
import com.peldetix.module_home.entity.WaybillDetailsBean;
import com.peldetix.module_main.entity.chehuo.CheHuoWaybillDetailsBean;
import com.peldetix.module_main.entity.chehuo.GoodsListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Some paths here also appear in the package's other interfaces, such as getDriverState and
 * getContractUrl, and produce the same request whichever interface is used, while each waybill
 * detail call points at its own business line's path. getAppVersion is the only path that starts
 * with a slash, so Retrofit resolves it against the host root and drops any path in the base URL:
 * for a base URL ending in /app/, the /app segment is lost. The primitive int query parameters of
 * getMessageList are always sent, because they cannot be null.
 */
public interface MainApi {
    //获取APP最新版本
    @GET("/api/v2/driver/getAppVersion")
    Observable<HttpResponse<String>> getAppVersion();

    //合同地址
    @GET("v3/contract/electronicContract/getPreviewURL")
    Observable<HttpResponse<Map<String,String>>> getContractUrl(@Query("account") String userAccount, @Query("contractNum") String contractNum);

    //货物类型
    @GET("api/v2/common/goodsCategoryItems")
    Observable<HttpResponse<List<HashMap<String, String>>>> getGoodsType();

    //获取消息列表
    @GET("v3/message/driver/message/getMessageList")
    Observable<HttpListResponse<List<MessageBean>>> getMessageList(@Query("type") int messageType, @Query("state") int readState, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //获取消息详情
    @GET("v3/message/driver/message/getMessageDetail")
    Observable<HttpResponse<MessageBean>> getMessageDetails(@Query("messageId")String messageId);

    //获取未读消息数量
    @GET("v3/message/driver/message/getUnReadMessageNum")
    Observable<HttpResponse<UnreadMessageCountBean>> getUnreadMessageCount();

    //全部已读
    @GET("v3/message/driver/message/readAllMessage")
    Observable<HttpResponse<String>> readAllMessage();

    //获取司机金额
    @GET("v3/pay/statistics/driverAccount")
    Observable<HttpResponse<HashMap<String, Object>>> getDriverAccount();

    //获取用户信息
    @GET("api/v2/driver/driverInfo")
    Observable<HttpResponse<DriverInfoBean>> getDriverInfo();

    //获取司机可接零散订单列表
    @POST("v3/retail/lsOrderForApp/getOrderListForApp")
    Observable<HttpListResponse<List<GoodsListBean>>> getGoodsList(@Body Map params);

    //运单详情
    @GET("v3/concrete/shzDriverWaybill/driverHiveWabill")
    Observable<HttpResponse<WaybillDetailsBean>> getWaybillDetails(@Query("waybillId") String waybillId);

    //运单-抢单
    @POST("v3/concrete/shzDriverWaybill/driverWaybillState")
    Observable<HttpResponse<String>> acceptingWaybill(@Body Map params);

    //运单-更新运单状态（取消，到达装货地，到达卸货地，完成订单）
    @POST("v3/retail/lsAppWaybill/driverWaybillState")
    Observable<HttpResponse<String>> updateOrderState(@Body Map params);

    //取消运单
    @POST("v3/retail/lsWaybill/cancelWaybillById")
    Observable<HttpResponse<String>> cancelWaybill(@Body Map params);

    //车货运单详情
    @GET("v3/retail/lsAppWaybill/waybillDetailForApp")
    Observable<HttpResponse<CheHuoWaybillDetailsBean>> getCheHuoWaybillDetails(@Query("waybillId") String waybillId);

    //获取司机状态
    @GET("api/v2/driver/getDriverState")
    Observable<HttpResponse<String>> getDriverState();

}
