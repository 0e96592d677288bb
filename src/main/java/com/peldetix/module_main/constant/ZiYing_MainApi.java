/*
 * Declares the Retrofit endpoints of a business line with two waybill families: the api/v2/waybill
 * calls and the v3/pounds calls, each with its own detail type and state update. Methods return
 * Observables that send the request when subscribed. Image upload, contract and state calls all
 * post raw Map bodies.
 */
package com.peldetix.module_main.constant;

import com.peldetix.commonlibrary.http.server.HttpResponse;
import com.peldetix.ziying_home.entity.DiBang_WaybillDetailsBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * No method here pages its results; detail calls take the waybill id as a query parameter, and
 * state changes post a Map body instead.
 */
public interface ZiYing_MainApi {
    //运单详情
    @GET("api/v2/waybill/waybillDetailForDriver")
    Observable<HttpResponse<WaybillDetailsBean>> getWaybillDetails(@Query("waybillId") String waybillId);

    //运单-更新运单状态（取消，到达装货地，到达卸货地，完成订单）
    @POST("api/v2/waybill/driverWaybillState")
    Observable<HttpResponse<String>> updateWaybillState(@Body Map params);

    //图片上传
    @POST("api/v2/common/uploadImage")
    Observable<HttpResponse<Map<String,String>>> uploadImage(@Body Map params);

    //生成合同
    @POST("v3/contract/electronicContract/createContract")
    Observable<HttpResponse<Map<String,String>>> createContract(@Body Map params);

    //获取合同地址
    @GET("v3/contract/electronicContract/getPreviewURL")
    Observable<HttpResponse<Map<String,String>>> getContractUrl(@Query("account") String userAccount, @Query("contractNum") String contractNum);

    //获取轻资产运单类型（货找车或车找货）
    @GET("v3/pounds/waybill/driverGetWaybillType")
    Observable<HttpResponse<String>> getWaybillType();

    //地磅运单详情
    @GET("v3/pounds/waybill/waybillDetailForDriver")
    Observable<HttpResponse<DiBang_WaybillDetailsBean>> getDiBangWaybillDetails(@Query("waybillId") String waybillId);

    //地磅运单-更新运单状态
    @POST("v3/pounds/waybill/waybillStateDriver")
    Observable<HttpResponse<String>> acceptingDiBangWaybill(@Body Map params);

    //地磅运单-更新运单图片
    @POST("v3/pounds/waybill/updateDbWaybillPicture")
    Observable<HttpResponse<String>> updateDiBangWaybillPic(@Body Map params);

    /**
     * Same path as getDriverState in CuoHe_MainApi and MainApi, with the state returned as a bare
     * String rather than a typed bean.
     */
    @GET("api/v2/driver/getDriverState")
    Observable<HttpResponse<String>> getDriverState();
}
